/*
 * Holds a device's deviceId, deviceName, deviceNo and deviceSetting as strings, plus int
 * monitorType and type codes. It implements Serializable and has only direct accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    /**
     * A String here, while DeviceInfoBean declares deviceId as an int, so moving a value between
     * the two needs an explicit conversion.
     */
    private String deviceId;
    private String deviceName;
    private String deviceNo;
    private String deviceSetting;
    private int monitorType;
    private int type;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDeviceSetting() {
        return deviceSetting;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public int getType() {
        return type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDeviceSetting(String deviceSetting) {
        this.deviceSetting = deviceSetting;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
