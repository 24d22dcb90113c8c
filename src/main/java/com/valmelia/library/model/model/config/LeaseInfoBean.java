/*
 * Read-only snapshot of a lease: its package, state and type codes, the days and quantity used
 * next to their limits, and a stop time. Nothing in this class assigns any field, so each getter
 * returns the Java default until the fields are filled from outside.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.MonitorPackageBean;

import java.io.Serializable;

/**
 * The current lease of a monitoring service.
 */
public class LeaseInfoBean implements Serializable {
    /**
     * Stays null when the lease data carried no package, because no default object is created
     * here.
     */
    private MonitorPackageBean monitorPackage;
    private int state;
    private int monitorType;
    private int fetalPackageType;
    private int days;
    /**
     * Each counter is paired with a limit, but nothing here compares them; callers decide what
     * exceeding a limit means.
     */
    private int limitDays;
    private int quantity;
    private int limitQuantity;
    private long stopTime;

    public MonitorPackageBean getMonitorPackage() {
        return monitorPackage;
    }

    public int getState() {
        return state;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public int getFetalPackageType() {
        return fetalPackageType;
    }

    public int getDays() {
        return days;
    }

    public int getLimitDays() {
        return limitDays;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public long getStopTime() {
        return stopTime;
    }
}
