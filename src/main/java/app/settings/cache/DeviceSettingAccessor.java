/*
 * Persists a flat set of device settings through the shared PreferenceStore singleton instead of
 * holding them in fields; every setting is an int except scene, which is a String. Each setting
 * has three static methods: a setter that calls put, a getter that calls get with null in the
 * default slot, and a getter that passes the caller's bValue in that slot. All of them use the
 * same file name argument and a key made of the bean class name, an underscore and the setting
 * name. A write and a later read therefore meet only when key, type tag and file name all match.
 * The class keeps no state of its own, so any sharing between callers goes through the store.
 */
package app.settings.cache;

import storage.PreferenceStore;

// DeviceSettingBean
/**
 * @Description: 设备设置静态存储类
 */
public class DeviceSettingAccessor {

    /**
     * Writes under the afmStatus key with int.class as the type tag; both getAfmStatus overloads
     * must pass the same key, tag and file name, or they look up a different entry.
     */
    public static void setAfmStatus(int afmStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", afmStatus, int.class, "lkn_device_setting_bean");
    }

    /**
     * Passes null as the default, then casts the store's result to Integer and unboxes it to int,
     * so this call completes only when the store hands back a non-null Integer.
     */
    public static int getAfmStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Sends the same key, tag and file as the no-argument form, but bValue takes the default slot
     * where that form passes null; for example getAfmStatus(0) sends 0 there.
     */
    public static int getAfmStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * The int is passed to put as given, with no range check here, so a volume of -5 or 1000 is
     * written unchanged.
     */
    public static void setAlarmVolume(int alarmVolume) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", alarmVolume, int.class, "lkn_device_setting_bean");
    }

    /**
     * If the store returns null for this key, unboxing the Integer to int throws
     * NullPointerException instead of returning a value.
     */
    public static int getAlarmVolume() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * bValue is an int, so it is boxed before the call and this overload never sends null as the
     * default.
     */
    public static int getAlarmVolume(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Each setter issues its own put, so updating several alarm settings means several separate
     * writes with nothing grouping them.
     */
    public static void setAlarmStatus(int alarmStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", alarmStatus, int.class, "lkn_device_setting_bean");
    }

    /**
     * The cast is to Integer although int.class is the type tag; if the store returns some other
     * type for this key, the cast throws ClassCastException.
     */
    public static int getAlarmStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getAlarmStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * The key string is repeated literally in all three methods of this group; renaming alarmLevel
     * in only one of them puts reads and writes on different keys.
     */
    public static void setAlarmLevel(int alarmLevel) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", alarmLevel, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmLevel() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * Same pattern as the other defaulted getters: the key and file match setAlarmLevel, and only
     * the default slot differs from getAlarmLevel().
     */
    public static int getAlarmLevel(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * No unit or bounds are applied here; the int goes to the store exactly as passed.
     */
    public static void setAlarmDelay(int alarmDelay) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", alarmDelay, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmDelay() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, null, "lkn_device_setting_bean");
    }

    public static int getAlarmDelay(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * alarmHigh and alarmLower are separate keys written by separate calls; nothing here keeps
     * alarmHigh above alarmLower, so writing high 100 and low 120 is accepted.
     */
    public static void setAlarmHigh(int alarmHigh) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", alarmHigh, int.class, "lkn_device_setting_bean");
    }

    public static int getAlarmHigh() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, null, "lkn_device_setting_bean");
    }

    public static int getAlarmHigh(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Writes only the lower bound; a caller changing both bounds must make two calls, and the
     * store sees them one at a time.
     */
    public static void setAlarmLower(int alarmLower) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", alarmLower, int.class, "lkn_device_setting_bean");
    }

    /**
     * Returns whatever the store gives for the alarmLower key, unboxed to int, with no comparison
     * against alarmHigh.
     */
    public static int getAlarmLower() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, null, "lkn_device_setting_bean");
    }

    public static int getAlarmLower(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Stored as a plain int under the autoTime key, with no conversion of units.
     */
    public static void setAutoTime(int autoTime) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", autoTime, int.class, "lkn_device_setting_bean");
    }

    public static int getAutoTime() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", int.class, null, "lkn_device_setting_bean");
    }

    public static int getAutoTime(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_autoTime", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * tocoStatus has its own key, distinct from tocoReset's, so the two are written and read
     * independently.
     */
    public static void setTocoStatus(int tocoStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", tocoStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getTocoStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * The defaulted form for tocoStatus; calling getTocoStatus(1) sends the boxed value 1 in the
     * default slot.
     */
    public static int getTocoStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * The mode is kept as an int code; this class does not check the code against any set of
     * allowed values.
     */
    public static void setBluetoothMode(int bluetoothMode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", bluetoothMode, int.class, "lkn_device_setting_bean");
    }

    public static int getBluetoothMode() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, null, "lkn_device_setting_bean");
    }

    public static int getBluetoothMode(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * A count stored as int; a negative value is accepted, since nothing here checks it.
     */
    public static void setFmCount(int fmCount) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", fmCount, int.class, "lkn_device_setting_bean");
    }

    public static int getFmCount() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, null, "lkn_device_setting_bean");
    }

    public static int getFmCount(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * currentStatus is written and read like the other int settings: one put, one key, one shared
     * file name.
     */
    public static void setCurrentStatus(int currentStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", currentStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getCurrentStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getCurrentStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * tocoReset is stored as an int rather than a boolean, so any int value is accepted.
     */
    public static void setTocoReset(int tocoReset) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", tocoReset, int.class, "lkn_device_setting_bean");
    }

    public static int getTocoReset() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, null, "lkn_device_setting_bean");
    }

    public static int getTocoReset(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * jaundiceUnit and jaundiceStandard use two keys and are stored separately, with no link kept
     * between them here.
     */
    public static void setJaundiceUnit(int jaundiceUnit) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", jaundiceUnit, int.class, "lkn_device_setting_bean");
    }

    public static int getJaundiceUnit() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", int.class, null, "lkn_device_setting_bean");
    }

    public static int getJaundiceUnit(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceUnit", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Written as given; nothing here checks it against jaundiceUnit.
     */
    public static void setJaundiceStandard(int jaundiceStandard) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", jaundiceStandard, int.class, "lkn_device_setting_bean");
    }

    public static int getJaundiceStandard() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", int.class, null, "lkn_device_setting_bean");
    }

    public static int getJaundiceStandard(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_jaundiceStandard", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Same int pattern; the key ends in curveIntervalStatus, and the getters below must use that
     * exact spelling.
     */
    public static void setCurveIntervalStatus(int curveIntervalStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", curveIntervalStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getCurveIntervalStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getCurveIntervalStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * Unlike the other settings, scene is tagged String.class, and a null scene is passed straight
     * to put without a check.
     */
    public static void setScene(String scene) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", scene, String.class, "lkn_device_setting_bean");
    }

    /**
     * The result is only cast to String, with no unboxing, so a null from the store reaches the
     * caller as null instead of throwing.
     */
    public static String getScene() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, null, "lkn_device_setting_bean");
    }

    /**
     * bValue may itself be null, in which case this overload sends exactly the same arguments as
     * getScene().
     */
    public static String getScene(String bValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * factoryMode is an int like the others, not a boolean, so any int value is written.
     */
    public static void setFactoryMode(int factoryMode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", factoryMode, int.class, "lkn_device_setting_bean");
    }

    public static int getFactoryMode() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, null, "lkn_device_setting_bean");
    }

    public static int getFactoryMode(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * interfaceSettingsStatus follows the same key rule: the bean class name, an underscore, then
     * the setting name.
     */
    public static void setInterfaceSettingsStatus(int interfaceSettingsStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", interfaceSettingsStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getInterfaceSettingsStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getInterfaceSettingsStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * onlineStatus is only as current as the last call to this setter; this class does not refresh
     * it on its own.
     */
    public static void setOnlineStatus(int onlineStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", onlineStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getOnlineStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getOnlineStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * mhrStatus is stored as an int code under its own key in the shared device-setting file.
     */
    public static void setMhrStatus(int mhrStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", mhrStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getMhrStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getMhrStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * singleDoubleStatus is one int, so callers encode the choice as a number; no allowed set is
     * checked here.
     */
    public static void setSingleDoubleStatus(int singleDoubleStatus) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", singleDoubleStatus, int.class, "lkn_device_setting_bean");
    }

    public static int getSingleDoubleStatus() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, null, "lkn_device_setting_bean");
    }

    public static int getSingleDoubleStatus(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, bValue, "lkn_device_setting_bean");
    }

    /**
     * monitoringTheLength is written as given, with no unit conversion or bounds check.
     */
    public static void setMonitoringTheLength(int monitoringTheLength) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", monitoringTheLength, int.class, "lkn_device_setting_bean");
    }

    public static int getMonitoringTheLength() {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * The defaulted read for monitoringTheLength; like the other int getters, it unboxes the
     * store's result, so a null result throws NullPointerException.
     */
    public static int getMonitoringTheLength(int bValue) {
        return (Integer) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, bValue, "lkn_device_setting_bean");
    }
}
