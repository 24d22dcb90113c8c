/*
 * Wraps a single DeviceInfoBean, which stays null until setDeviceInfo runs and is returned as that
 * same object.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class SaveDeviceInfoBean implements Serializable {

    private DeviceInfoBean deviceInfo;

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
