/*
 * Saves and reads a list of LeaseInfoBean through PreferenceStore under one key in the
 * lkn_lease_list_bean store. All three calls pass null as the class argument.
 */
package app.settings.cache;

import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

/**
 * Describe:租赁设备
 */
public class LeaseListCache {

    public static List<LeaseInfoBean> getLeaseList() {
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, null, "lkn_lease_list_bean");
    }

    public static List<LeaseInfoBean> getLeaseListOrDefault(List<LeaseInfoBean> list) {
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", null, list, "lkn_lease_list_bean");
    }

    /**
     * Writes under the same key and store the getters read. Editing either string in one method
     * alone would split reads from writes.
     */
    public static void setLeaseList(List<LeaseInfoBean> bean) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LeaseListBean_leaseInfoList", bean, null, "lkn_lease_list_bean");
    }
}
