/*
 * Mutable holder of four ints filled through one of the constructors or the setters; unlike the
 * two beans above it does not implement Serializable, so it cannot be written with Java
 * serialization.
 */
package com.valmelia.library.share.model.event;

public class LeaseEvent {
    private int id;
    private int serviceState;
    private int monitorType;
    private int fetalPackageType;

    public LeaseEvent() {
    }

    /**
     * Sets only monitorType; id, serviceState and fetalPackageType stay 0.
     */
    public LeaseEvent(int monitorType) {
        this.monitorType = monitorType;
    }


    /**
     * Fields a constructor does not take stay 0, for example new LeaseEvent(7, 1) leaves
     * monitorType and fetalPackageType at 0, the same as an explicit 0.
     */
    public LeaseEvent(int id, int serviceState) {
        this.id = id;
        this.serviceState = serviceState;
    }

    public LeaseEvent(int id, int serviceState, int monitorType) {
        this.id = id;
        this.serviceState = serviceState;
        this.monitorType = monitorType;
    }

    public LeaseEvent(int id, int serviceState, int monitorType, int fetalPackageType) {
        this.id = id;
        this.serviceState = serviceState;
        this.monitorType = monitorType;
        this.fetalPackageType = fetalPackageType;
    }

    public int getFetalPackageType() {
        return fetalPackageType;
    }


    public void setFetalPackageType(int fetalPackageType) {
        this.fetalPackageType = fetalPackageType;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }
}
