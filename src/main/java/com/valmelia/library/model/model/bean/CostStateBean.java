/*
 * Holds four independent boolean flags, each read through an isHas getter and written through a
 * setHas setter. All four start false on a new instance, so an unset flag reads the same as one
 * explicitly set false. Nothing ties one flag to another.
 */
package com.valmelia.library.model.model.bean;

public class CostStateBean {

    private boolean hasDeviceActivate;

    private boolean hasMonitorDeviceDeposit;

    private boolean hasMonitorService;

    private boolean hasMoreMonitorService;


    public boolean isHasDeviceActivate() {
        return hasDeviceActivate;
    }

    public boolean isHasMonitorDeviceDeposit() {
        return hasMonitorDeviceDeposit;
    }

    public boolean isHasMonitorService() {
        return hasMonitorService;
    }

    public boolean isHasMoreMonitorService() {
        return hasMoreMonitorService;
    }

    public void setHasDeviceActivate(boolean hasDeviceActivate) {
        this.hasDeviceActivate = hasDeviceActivate;
    }

    public void setHasMonitorDeviceDeposit(boolean hasMonitorDeviceDeposit) {
        this.hasMonitorDeviceDeposit = hasMonitorDeviceDeposit;
    }

    public void setHasMonitorService(boolean hasMonitorService) {
        this.hasMonitorService = hasMonitorService;
    }

    public void setHasMoreMonitorService(boolean hasMoreMonitorService) {
        this.hasMoreMonitorService = hasMoreMonitorService;
    }
}
