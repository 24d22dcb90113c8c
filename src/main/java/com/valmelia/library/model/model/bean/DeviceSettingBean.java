/*
 * Holds one set of device settings as public fields covering recording time, audio and interface
 * status, alarm volume, state, thresholds, level and delay, single or twin status, unit, scene,
 * fmCount, afmStatus, toco values, jaundice standard and unit, Bluetooth mode, network status,
 * curve interval, monitoring length and factory mode. Each field also has a getter and setter that
 * read or write it directly, so direct field access and accessor calls change the same storage,
 * and neither path checks the value. No constructor is declared, so a new instance starts with
 * every int at 0 and scene at null.
 */
package com.valmelia.library.model.model.bean;

/**
 * Every field except scene is an int; scene is a String, so it is the only one that can be null,
 * even though the key list below shows it as 0.
 */
public class DeviceSettingBean {

    /**
     * autoTime : 0
     * mhrStatus : 0
     * interfaceSettingsStatus : 0
     * alarmVolume : 0
     * alarmStatus : 0
     * alarmLower : 0
     * alarmHigh : 0
     * alarmLevel : 0
     * alarmDelay : 0
     * singleDoubleStatus : 0
     * currentStatus : 0
     * scene : 0
     * fmCount : 0
     * afmStatus : 0
     * tocoStatus : 0
     * tocoReset : 0
     * jaundiceStandard : 0
     * jaundiceUnit : 0
     * bluetoothMode : 0
     * onlineStatus : 0
     * curveIntervalStatus : 0
     * monitoringTheLength : 0
     * factoryMode : 0
     */

    /**
     * 记录时间（分钟）
     */
    public int autoTime;

    /**
     * mhr音频状态
     */
    public int mhrStatus;
    /**
     * 界面设置
     */
    public int interfaceSettingsStatus;
    /**
     * 报警音量
     */
    public int alarmVolume;
    /**
     * 报警状态
     */
    public int alarmStatus;
    /**
     * 报警下阈值
     */
    public int alarmLower;
    /**
     * 报警上阈值
     */
    public int alarmHigh;
    /**
     * 报警性质
     */
    public int alarmLevel;
    /**
     * 报警延时
     */
    public int alarmDelay;

    /**
     * 单双胎状态
     */
    public int singleDoubleStatus;
    /**
     * 当前单位
     */
    public int currentStatus;
    /**
     * 场景
     */
    public String scene;
    /**
     * 自动tfe
     */
    public int fmCount;
    /**
     * 自动afm
     */
    public int afmStatus;
    /**
     * tocoStatus
     */
    public int tocoStatus;
    /**
     * 宫缩零点
     */
    public int tocoReset;

    /**
     * 黄疸标准和单位
     */
    public int jaundiceStandard;
    /**
     * Has no comment of its own; the one above jaundiceStandard names both the standard and the
     * unit, which are kept as two separate ints that change independently.
     */
    public int jaundiceUnit;

    /**
     * 蓝牙模式
     */
    public int bluetoothMode;

    /**
     * 联网状态
     */
    public int onlineStatus;

    /**
     * 宫缩曲线时间间隔
     */
    public int curveIntervalStatus;

    /**
     * hrv监视长度
     */
    public int monitoringTheLength;

    /**
     * 厂家模式
     */
    public int factoryMode;

    /**
     * Each getter returns its public field as is, so a value assigned straight to the field,
     * without the setter, is what the getter reports.
     */
    public int getAutoTime() {
        return autoTime;
    }

    public int getMhrStatus() {
        return mhrStatus;
    }

    public int getInterfaceSettingsStatus() {
        return interfaceSettingsStatus;
    }

    public int getAlarmVolume() {
        return alarmVolume;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    /**
     * alarmLower and alarmHigh are separate values; no code here keeps the lower threshold below
     * the upper one.
     */
    public int getAlarmLower() {
        return alarmLower;
    }

    public int getAlarmHigh() {
        return alarmHigh;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }

    public int getSingleDoubleStatus() {
        return singleDoubleStatus;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Returns null until a scene is assigned, because no initializer or constructor sets it.
     */
    public String getScene() {
        return scene;
    }

    public int getFmCount() {
        return fmCount;
    }

    public int getAfmStatus() {
        return afmStatus;
    }

    public int getTocoStatus() {
        return tocoStatus;
    }

    public int getTocoReset() {
        return tocoReset;
    }

    public int getJaundiceStandard() {
        return jaundiceStandard;
    }

    public int getJaundiceUnit() {
        return jaundiceUnit;
    }

    public int getBluetoothMode() {
        return bluetoothMode;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getCurveIntervalStatus() {
        return curveIntervalStatus;
    }

    public int getMonitoringTheLength() {
        return monitoringTheLength;
    }

    public int getFactoryMode() {
        return factoryMode;
    }

    /**
     * Setters copy the argument into the field with no range check; for example setAlarmLower(120)
     * then setAlarmHigh(100) leaves lower above high, and getAlarmLower() still returns 120.
     */
    public void setAutoTime(int autoTime) {
        this.autoTime = autoTime;
    }

    public void setMhrStatus(int mhrStatus) {
        this.mhrStatus = mhrStatus;
    }

    public void setInterfaceSettingsStatus(int interfaceSettingsStatus) {
        this.interfaceSettingsStatus = interfaceSettingsStatus;
    }

    public void setAlarmVolume(int alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setAlarmLower(int alarmLower) {
        this.alarmLower = alarmLower;
    }

    public void setAlarmHigh(int alarmHigh) {
        this.alarmHigh = alarmHigh;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setAlarmDelay(int alarmDelay) {
        this.alarmDelay = alarmDelay;
    }

    public void setSingleDoubleStatus(int singleDoubleStatus) {
        this.singleDoubleStatus = singleDoubleStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Accepts null, which getScene then returns unchanged.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public void setAfmStatus(int afmStatus) {
        this.afmStatus = afmStatus;
    }

    public void setTocoStatus(int tocoStatus) {
        this.tocoStatus = tocoStatus;
    }

    public void setTocoReset(int tocoReset) {
        this.tocoReset = tocoReset;
    }

    public void setJaundiceStandard(int jaundiceStandard) {
        this.jaundiceStandard = jaundiceStandard;
    }

    public void setJaundiceUnit(int jaundiceUnit) {
        this.jaundiceUnit = jaundiceUnit;
    }

    public void setBluetoothMode(int bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setCurveIntervalStatus(int curveIntervalStatus) {
        this.curveIntervalStatus = curveIntervalStatus;
    }

    public void setMonitoringTheLength(int monitoringTheLength) {
        this.monitoringTheLength = monitoringTheLength;
    }

    /**
     * Stores the value like every other setter, with no check; reading factoryMode through the
     * field or through getFactoryMode gives the same int.
     */
    public void setFactoryMode(int factoryMode) {
        this.factoryMode = factoryMode;
    }
}
