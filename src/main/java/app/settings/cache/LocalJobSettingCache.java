/*
 * Persists seven local job settings, one int and six booleans, as separate entries in the
 * lkn_local_job_setting_bean store of PreferenceStore. Each setting has a plain getter, an
 * OrDefault getter that passes its argument to the store, and a setter. All three use the same key
 * string and primitive class. Writing one setting touches only its own key.
 */
package app.settings.cache;

/**
 * Describe:本地任务设置
 */
public class LocalJobSettingCache {

    public static int getCategoryLevel() {
        // The result is cast to Integer and then unboxed to int. If the store returns null, the
        // unboxing throws NullPointerException rather than yielding 0.
        return (Integer) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", int.class, null, "lkn_local_job_setting_bean");
    }

    /**
     * The int argument is boxed to Integer when handed to the store. Whatever comes back is
     * unboxed the same way as in the plain getter.
     */
    public static int getCategoryLevelOrDefault(int param) {
        return (Integer) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", int.class, param, "lkn_local_job_setting_bean");
    }

    public static void setCategoryLevel(int param) {
        // Passes int.class, matching the class both getters use for this key.
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", param, int.class, "lkn_local_job_setting_bean");
    }

    public static boolean isForceNotice() {
        // Same unboxing rule as getCategoryLevel: a null from the store becomes a
        // NullPointerException here, not false.
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean isForceNoticeOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", boolean.class, param, "lkn_local_job_setting_bean");
    }

    public static void setForceNotice(boolean param) {
        // Writes only the isForceNotice key, and the boolean is boxed to Boolean for the store
        // call.
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", param, boolean.class, "lkn_local_job_setting_bean");
    }

    public static boolean isHideAi() {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean isHideAiOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", boolean.class, param, "lkn_local_job_setting_bean");
    }

    public static void setHideAi(boolean param) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", param, boolean.class, "lkn_local_job_setting_bean");
    }

    /**
     * Named with a get prefix rather than is, but stored and unboxed exactly like the is-prefixed
     * flags above.
     */
    public static boolean getShowVisit() {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean getShowVisitOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", boolean.class, param, "lkn_local_job_setting_bean");
    }

    public static void setShowVisit(boolean param) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", param, boolean.class, "lkn_local_job_setting_bean");
    }

    public static boolean getStateAi() {
        // The three state flags stateAi, stateDoctor and stateMy live under distinct keys, so each
        // can be true or false independently of the others.
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean getStateAiOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", boolean.class, param, "lkn_local_job_setting_bean");
    }

    public static void setStateAi(boolean param) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", param, boolean.class, "lkn_local_job_setting_bean");
    }

    public static boolean getStateDoctor() {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean getStateDoctorOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", boolean.class, param, "lkn_local_job_setting_bean");
    }

    /**
     * The key must match the one in getStateDoctor and getStateDoctorOrDefault character for
     * character, or those getters will not see the value written here.
     */
    public static void setStateDoctor(boolean param) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", param, boolean.class, "lkn_local_job_setting_bean");
    }

    public static boolean getStateMy() {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", boolean.class, null, "lkn_local_job_setting_bean");
    }

    public static boolean getStateMyOrDefault(boolean param) {
        return (Boolean) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", boolean.class, param, "lkn_local_job_setting_bean");
    }

    public static void setStateMy(boolean param) {
        // A new setting needs its own key with this same store name, plus a getter, a default
        // getter and a setter that all share that key.
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", param, boolean.class, "lkn_local_job_setting_bean");
    }
}
