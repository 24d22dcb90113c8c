/*
 * Reads and writes one HospitalInfoBean through the shared PreferenceStore singleton, under a
 * single key in the lkn_hospital_bean store. All three methods must keep the same key, class and
 * store name, or the getters will not see what the setter wrote.
 */
package app.settings.cache;

import com.valmelia.library.model.model.bean.HospitalInfoBean;

/**
 * Describe:医院信息缓存
 */
public class HospitalInfoCache {

    /**
     * Passes null as the third argument. What comes back when nothing is stored depends wholly on
     * PreferenceStore, and the result is only cast.
     */
    public static HospitalInfoBean getHospitalInfo() {
        return (HospitalInfoBean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, null, "lkn_hospital_bean");
    }

    /**
     * Same lookup, passing param as the fallback argument to PreferenceStore.get.
     */
    public static HospitalInfoBean getHospitalInfoOrDefault(HospitalInfoBean param) {
        return (HospitalInfoBean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", HospitalInfoBean.class, param, "lkn_hospital_bean");
    }

    public static void setHospitalInfo(HospitalInfoBean hospitalInfoBean) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.HospitalBean_hospitalInfoBean", hospitalInfoBean, HospitalInfoBean.class, "lkn_hospital_bean");
    }
}
