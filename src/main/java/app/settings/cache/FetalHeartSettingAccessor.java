/*
 * Stores a set of fetal heart parameters, all of them ints, through the PreferenceStore singleton.
 * Every method here passes one file name, which differs from the file name used by
 * DeviceSettingAccessor. Each parameter has a setter calling put and two getters calling get, one
 * with null in the default slot and one with the caller's bValue there. Keys are the bean class
 * name, an underscore and the parameter name. Each getter casts the result to Integer and unboxes
 * it, so a null or non-Integer result throws instead of returning.
 */
package app.settings.cache;

import storage.PreferenceStore;

// FetalHeartSettingBean
/**
 * @Description: 胎心设置静态存储类
 */
public class FetalHeartSettingAccessor {

    /**
     * minClickTime and maxClickTime are stored under separate keys; nothing here keeps the minimum
     * at or below the maximum.
     */
    public static void setMinClickTime(int minClickTime) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", minClickTime, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getMinClickTime() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Defaulted read: the boxed bValue goes to get in the slot where getMinClickTime() passes
     * null.
     */
    public static int getMinClickTime(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    public static void setMaxClickTime(int maxClickTime) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", maxClickTime, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getMaxClickTime() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getMaxClickTime(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * clickScale is written as a plain int; no range or zero check is made before storing.
     */
    public static void setClickScale(int clickScale) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", clickScale, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickScale() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickScale(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * minFHR and maxFHR are also independent keys, so writing min 160 and max 110 is accepted
     * here.
     */
    public static void setMinFHR(int minFHR) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", minFHR, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getMinFHR() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getMinFHR(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    public static void setMaxFHR(int maxFHR) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", maxFHR, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Unboxes the store's result for maxFHR; a null result throws NullPointerException.
     */
    public static int getMaxFHR() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getMaxFHR(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * The key for this value ends in "_n"; the getters below must use that same suffix to read it.
     */
    public static void setN(int n) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", n, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getN() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getN(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Stored under the key ending "_t", with int.class as the type tag, like every setter in this
     * class.
     */
    public static void setT(int t) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", t, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getT() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getT(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * clickNumb is an int written as given; a negative value is not rejected.
     */
    public static void setClickNumb(int clickNumb) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", clickNumb, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickNumb() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickNumb(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Stored under the key ending "_b"; the name bValue used by the defaulted getters is only a
     * parameter name and does not refer to this value.
     */
    public static void setB(int b) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", b, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getB() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getB(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * deviation may be negative or zero, since nothing here checks it.
     */
    public static void setDeviation(int deviation) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", deviation, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getDeviation() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int getDeviation(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }

    /**
     * timeOut is stored as a bare int, with no unit conversion applied.
     */
    public static void setTimeOut(int timeOut) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", timeOut, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static int getTimeOut() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Like every defaulted getter here, it passes the boxed bValue as the default, so it never
     * sends null in that slot.
     */
    public static int getTimeOut(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", int.class, bValue, "lkn_multi_fetal_heart_bean");
    }
}
