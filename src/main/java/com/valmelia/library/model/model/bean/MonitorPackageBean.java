/*
 * Has no setters or constructor, so values arrive only through deserialization; an absent int
 * reads as 0 and an absent name as null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A monitoring service package.
 */
public class MonitorPackageBean implements Serializable {
    private int constraintValue;
    private int billingWay;
    private String packageName;

    public int getConstraintValue() {
        return constraintValue;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public String getPackageName() {
        return packageName;
    }
}
