/*
 * Keeps a second list of LeaseInfoBean in PreferenceStore. It uses its own key and the
 * lkn_lease_multi_list_bean store, apart from the key and store that LeaseListCache uses.
 */
package app.settings.cache;

import com.valmelia.library.model.model.config.LeaseInfoBean;

import java.util.List;

/**
 * Describe:多租赁设备
 */
public class LeaseMultiListCache {

    public static List<LeaseInfoBean> getLeaseMultiList() {
        // The raw List cast is unchecked, so elements are only type-checked when a caller reads
        // them as LeaseInfoBean.
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", null, null, "lkn_lease_multi_list_bean");
    }

    public static List<LeaseInfoBean> getLeaseMultiListOrDefault(List<LeaseInfoBean> list) {
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", null, list, "lkn_lease_multi_list_bean");
    }

    public static void setLeaseMultiList(List<LeaseInfoBean> bean) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LeaseMultiListBean_leaseInfoList", bean, null, "lkn_lease_multi_list_bean");
    }
}
