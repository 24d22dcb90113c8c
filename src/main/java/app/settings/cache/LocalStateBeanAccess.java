/*
 * Persists and reads the fields of a local state bean as separate entries in one named preference
 * store, "lkn_local_bean", through the PreferenceStore singleton. Each field gets three static
 * methods. The setter calls put with a key, the value, a class token and the store name. The two
 * getters call get with the same key, class and store, then cast the returned Object back to the
 * field's type. Every key is the bean's fully qualified class name, an underscore and the field
 * name, so a setter and its getters stay paired only while their key strings match exactly.
 */
package app.settings.cache;

import com.valmelia.library.model.model.bean.CategoryBean;

import storage.PreferenceStore;

import java.util.List;

// Typed accessors for the LocalStateBean fields kept in the "lkn_local_bean" store.
public class LocalStateBeanAccess {
    /**
     * Boxes the flag to Boolean and stores it under the key ending in "_isAgreement". The key
     * keeps the field's "is" prefix even though the method name drops it, so any new accessor for
     * this flag must spell the key with "isAgreement".
     */
    public static void setAgreement(boolean isAgreement) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", isAgreement, boolean.class, "lkn_local_bean");
    }

    /**
     * The caller's fallback goes to get as its third argument. The (boolean) cast is done by Java
     * as a cast to Boolean followed by unboxing, so the stored object must be a Boolean or the
     * call throws ClassCastException.
     */
    public static boolean getAgreement(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Passes null as the default, so the primitive return depends on the store producing a Boolean
     * itself. A null result would make the unboxing cast throw NullPointerException, so the
     * one-argument form is the one to use when the key may not have been written yet.
     */
    public static boolean getAgreement() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Writes under "_isCaringMode". Every accessor for this flag passes boolean.class, so put and
     * get hand the store the same type token for the key.
     */
    public static void setCaringMode(boolean isCaringMode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", isCaringMode, boolean.class, "lkn_local_bean");
    }

    public static boolean getCaringMode(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getCaringMode() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The key suffix "_isDangerOff" follows the parameter name, not the method name. Renaming the
     * method or the parameter leaves stored data reachable, but editing the literal in only one of
     * the three methods would split reads from writes.
     */
    public static void setDangerOff(boolean isDangerOff) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", isDangerOff, boolean.class, "lkn_local_bean");
    }

    public static boolean getDangerOff(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getDangerOff() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The prefix "com.valmelia.library.model.model.bean.LocalStateBean_" is repeated as a literal
     * in every method rather than held in a constant. A change to it must be applied to all of
     * them together, or values already written under the old key are no longer found.
     */
    public static void setGravidTips(boolean isGravidTips) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isGravidTips", isGravidTips, boolean.class, "lkn_local_bean");
    }

    public static boolean getGravidTips(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isGravidTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getGravidTips() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isGravidTips", boolean.class, null, "lkn_local_bean");
    }

    public static void setHideHot(boolean isHideHot) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", isHideHot, boolean.class, "lkn_local_bean");
    }

    public static boolean getHideHot(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getHideHot() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", boolean.class, null, "lkn_local_bean");
    }

    /**
     * This trio and the next one have keys that differ only in "Deposit" versus "Service".
     * Swapping the literals between them would make each flag read the other's stored value.
     */
    public static void setHideJaundiceDepositNotTip(boolean isHideJaundiceDepositNotTip) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", isHideJaundiceDepositNotTip, boolean.class, "lkn_local_bean");
    }

    public static boolean getHideJaundiceDepositNotTip(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getHideJaundiceDepositNotTip() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", boolean.class, null, "lkn_local_bean");
    }

    public static void setHideJaundiceServiceNotTip(boolean isHideJaundiceServiceNotTip) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", isHideJaundiceServiceNotTip, boolean.class, "lkn_local_bean");
    }

    public static boolean getHideJaundiceServiceNotTip(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getHideJaundiceServiceNotTip() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", boolean.class, null, "lkn_local_bean");
    }

    public static void setMonitorServiceTips(boolean isMonitorServiceTips) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", isMonitorServiceTips, boolean.class, "lkn_local_bean");
    }

    /**
     * For example, getMonitorServiceTips(true) hands true to the store as the fallback for
     * "_isMonitorServiceTips", and the Object that comes back is unboxed to boolean.
     */
    public static boolean getMonitorServiceTips(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getMonitorServiceTips() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", boolean.class, null, "lkn_local_bean");
    }

    public static void setMultiServiceTip(boolean isMultiServiceTip) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", isMultiServiceTip, boolean.class, "lkn_local_bean");
    }

    public static boolean getMultiServiceTip(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getMultiServiceTip() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Stores under "_isNotTipDoctorReply". Like the other boolean setters, it does not read the
     * old value first, so writing the same value twice just repeats the put.
     */
    public static void setNotTipDoctorReply(boolean isNotTipDoctorReply) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", isNotTipDoctorReply, boolean.class, "lkn_local_bean");
    }

    public static boolean getNotTipDoctorReply(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getNotTipDoctorReply() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", boolean.class, null, "lkn_local_bean");
    }

    public static void setNotTipSwitchService(boolean isNotTipSwitchService) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", isNotTipSwitchService, boolean.class, "lkn_local_bean");
    }

    public static boolean getNotTipSwitchService(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Like the other no-argument getters, this returns a primitive from a null default, so it is
     * only usable once the flag has a stored Boolean or the store supplies one.
     */
    public static boolean getNotTipSwitchService() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", boolean.class, null, "lkn_local_bean");
    }

    public static void setPermission(boolean isPermission) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", isPermission, boolean.class, "lkn_local_bean");
    }

    public static boolean getPermission(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getPermission() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Unlike the earlier flags, this key uses the plain field name, ending in
     * "LocalStateBean_privacy" with no "is" prefix. The same holds for drainageSwitch, guide and
     * record below.
     */
    public static void setPrivacy(boolean privacy) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_privacy", privacy, boolean.class, "lkn_local_bean");
    }

    public static boolean getPrivacy(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getPrivacy() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The boolean put pattern under "_isUrinalysisTips". It is separate from the
     * urinalysisLastDeviceAddress entry further down, which holds a String.
     */
    public static void setUrinalysisTips(boolean isUrinalysisTips) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", isUrinalysisTips, boolean.class, "lkn_local_bean");
    }

    public static boolean getUrinalysisTips(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getUrinalysisTips() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The int is autoboxed to Integer and stored with int.class. Reading it back through the (int)
     * cast requires the stored object to be an Integer, so a value written under this key as a
     * Long or String would make the getters throw ClassCastException.
     */
    public static void setAreaCode(int areaCode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", areaCode, int.class, "lkn_local_bean");
    }

    public static int getAreaCode(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * With a null default, a missing entry yields a usable int only if the store substitutes one.
     * Otherwise unboxing null throws NullPointerException.
     */
    public static int getAreaCode() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", int.class, null, "lkn_local_bean");
    }

    /**
     * Key ends in "_drainageSwitch", without the "is" prefix, matching the field name.
     */
    public static void setDrainageSwitch(boolean drainageSwitch) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", drainageSwitch, boolean.class, "lkn_local_bean");
    }

    public static boolean getDrainageSwitch(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getDrainageSwitch() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The String is passed to put unchanged with String.class. A null address is forwarded as it
     * is, and what storing null means is decided by PreferenceStore.
     */
    public static void setFetalLastDeviceAddress(String fetalLastDeviceAddress) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", fetalLastDeviceAddress, String.class, "lkn_local_bean");
    }

    public static String getFetalLastDeviceAddress(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The cast to String accepts null, so unlike the primitive getters this one does not throw
     * when the store returns null. Callers must handle a null address themselves.
     */
    public static String getFetalLastDeviceAddress() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * An int entry under "_fetalMonitorId". No range check is applied before put, so zero or
     * negative ids are stored as given.
     */
    public static void setFetalMonitorId(int fetalMonitorId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", fetalMonitorId, int.class, "lkn_local_bean");
    }

    public static int getFetalMonitorId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getFetalMonitorId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", int.class, null, "lkn_local_bean");
    }

    /**
     * Boolean entry under "_guide", with no "is" prefix in the key.
     */
    public static void setGuide(boolean guide) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_guide", guide, boolean.class, "lkn_local_bean");
    }

    public static boolean getGuide(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_guide", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getGuide() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_guide", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Each device kind has its own address key: heart here, and fetal, jaundice and urinalysis
     * elsewhere in this class. Writing one never touches another.
     */
    public static void setHeartLastDeviceAddress(String heartLastDeviceAddress) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", heartLastDeviceAddress, String.class, "lkn_local_bean");
    }

    public static String getHeartLastDeviceAddress(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    public static String getHeartLastDeviceAddress() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    public static void setJaundiceLastDeviceAddress(String jaundiceLastDeviceAddress) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", jaundiceLastDeviceAddress, String.class, "lkn_local_bean");
    }

    public static String getJaundiceLastDeviceAddress(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    public static String getJaundiceLastDeviceAddress() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * The meaning of each int value is not defined here. Whatever number is given is handed to put
     * without validation, for example setLoginChoiceState(-1) passes -1 through.
     */
    public static void setLoginChoiceState(int loginChoiceState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", loginChoiceState, int.class, "lkn_local_bean");
    }

    public static int getLoginChoiceState(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getLoginChoiceState() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", int.class, null, "lkn_local_bean");
    }

    /**
     * Like loginChoiceState, stored as a plain int under its own key, "_loginType". The two are
     * independent entries, and setting one does not reset the other.
     */
    public static void setLoginType(int loginType) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_loginType", loginType, int.class, "lkn_local_bean");
    }

    public static int getLoginType(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getLoginType() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType", int.class, null, "lkn_local_bean");
    }

    /**
     * Int entry under "_monitorType". Reading it with the one-argument getter and a default such
     * as 0 avoids the unboxing of null described for the no-argument form.
     */
    public static void setMonitorType(int monitorType) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", monitorType, int.class, "lkn_local_bean");
    }

    public static int getMonitorType(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getMonitorType() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", int.class, null, "lkn_local_bean");
    }

    /**
     * Stored with long.class, so a full 64-bit value such as 1L << 40 is kept without narrowing.
     * The boxed Long cannot be read back through an (int) cast, so only the long getters below fit
     * this key.
     */
    public static void setRecommendDate(long recommendDate) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", recommendDate, long.class, "lkn_local_bean");
    }

    public static long getRecommendDate(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", long.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Returns a primitive long from a null default and so needs a stored Long. A missing value
     * that the store returns as null throws NullPointerException on unboxing.
     */
    public static long getRecommendDate() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", long.class, null, "lkn_local_bean");
    }

    /**
     * Boolean entry under "_record", again without an "is" prefix.
     */
    public static void setRecord(boolean record) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_record", record, boolean.class, "lkn_local_bean");
    }

    public static boolean getRecord(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_record", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getRecord() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_record", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The float is autoboxed to Float with float.class. A literal argument needs the f suffix, as
     * in setScaledSize(1.15f), because Java does not narrow the double 1.15 to float implicitly.
     */
    public static void setScaledSize(float scaledSize) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", scaledSize, float.class, "lkn_local_bean");
    }

    public static float getScaledSize(float defaultValue) {
        return (float) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", float.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The cast needs a stored Float. A Double under this key would throw ClassCastException, and a
     * null result would throw NullPointerException.
     */
    public static float getScaledSize() {
        return (float) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", float.class, null, "lkn_local_bean");
    }

    /**
     * Writes a long under "_serialVersionUID" like any other field. This method only stores a
     * preference entry and takes no part in Java serialization of any object.
     */
    public static void setSerialVersionUID(long serialVersionUID) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", serialVersionUID, long.class, "lkn_local_bean");
    }

    public static long getSerialVersionUID(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", long.class, defaultValue, "lkn_local_bean");
    }

    public static long getSerialVersionUID() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", long.class, null, "lkn_local_bean");
    }

    /**
     * Stores the count as an int under "_umengMsgNumb". There is no increment method, so a caller
     * that adds to the count must read with a default, add and write back, and those are separate
     * calls, not one atomic step.
     */
    public static void setUmengMsgNumb(int umengMsgNumb) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", umengMsgNumb, int.class, "lkn_local_bean");
    }

    public static int getUmengMsgNumb(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getUmengMsgNumb() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", int.class, null, "lkn_local_bean");
    }

    public static void setUrinalysisLastDeviceAddress(String urinalysisLastDeviceAddress) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", urinalysisLastDeviceAddress, String.class, "lkn_local_bean");
    }

    public static String getUrinalysisLastDeviceAddress(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    public static String getUrinalysisLastDeviceAddress() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * Int entry under "_useMode", following the same put pattern as the other int fields.
     */
    public static void setUseMode(int useMode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_useMode", useMode, int.class, "lkn_local_bean");
    }

    public static int getUseMode(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getUseMode() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode", int.class, null, "lkn_local_bean");
    }

    /**
     * The class token is null here, so the store receives no type for this value. How a List of
     * CategoryBean is written is decided inside PreferenceStore, and the list reference is passed
     * on without a copy made in this method.
     */
    public static void setUserCategoryList(List<CategoryBean> userCategoryList) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", userCategoryList, null, "lkn_local_bean");
    }

    /**
     * The cast to List<CategoryBean> is unchecked. Because of type erasure only the List type is
     * checked at runtime, so an element of the wrong type would raise ClassCastException only when
     * that element is used.
     */
    public static List<CategoryBean> getUserCategoryList(List<CategoryBean> defaultValue) {
        return (List<CategoryBean>) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", null, defaultValue, "lkn_local_bean");
    }

    /**
     * Both the type token and the default are null. The reference cast accepts null, so callers
     * must treat a null result as no stored list.
     */
    public static List<CategoryBean> getUserCategoryList() {
        return (List<CategoryBean>) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", null, null, "lkn_local_bean");
    }
}
