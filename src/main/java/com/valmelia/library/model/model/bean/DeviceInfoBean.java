/*
 * Holds one device entry with its deposit and refund figures: identifiers and names, hospital id
 * and name, connect time, several double amounts, refund and approval int codes, a refundable flag
 * and an isChecked flag. It implements Serializable. Every accessor reads or writes exactly one
 * field, so paired amounts such as deductAmount and realDeductAmount, or returnAmount and
 * realReturnAmount, are never computed from each other.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {
    /**
     * A String kept separate from the int deviceId and from the serial-number strings.
     */
    private String code;
    /**
     * Accessed as isChecked() and setChecked(boolean). It starts false on every new instance and
     * is independent of refundable.
     */
    private boolean isChecked;
    /**
     * Each amount field is a double that reads 0.0 when unset. Sums of them follow binary floating
     * point, so 0.1 + 0.2, for example, gives 0.30000000000000004.
     */
    private double deductAmount;
    private int detailId;
    private long deviceConnectTime;
    private double deviceDeposit;
    /**
     * An int here, while DeviceBean declares deviceId as a String; a value never set reads 0.
     */
    private int deviceId;
    private String deviceName;
    /**
     * deviceSN and deviceSn are two distinct fields that differ only in case, each with its own
     * getter and setter (getDeviceSN and getDeviceSn). Writing one leaves the other untouched, so
     * code must read the one that was actually set.
     */
    private String deviceSN;
    private String deviceSn;
    private String deviceVersion;
    private int hospitalId;
    private String hospitalName;
    private double realAmount;
    private double realDeductAmount;
    private double realReturnAmount;
    private double refundAmount;
    /**
     * refundState and state are separate int codes, and refundable is a boolean not derived from
     * either.
     */
    private int refundState;
    private boolean refundable;
    /**
     * A third serial-number string, unrelated in code to deviceSN or deviceSn.
     */
    private String replaceDeviceSn;
    private double returnAmount;
    private int state;
    /**
     * Declared last among the fields, with its accessors placed first in the class; it defaults to
     * 0 when unset.
     */
    private int approveStrategy;

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public String getCode() {
        return code;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public int getDetailId() {
        return detailId;
    }

    public long getDeviceConnectTime() {
        return deviceConnectTime;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getRealDeductAmount() {
        return realDeductAmount;
    }

    public double getRealReturnAmount() {
        return realReturnAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getReplaceDeviceSn() {
        return replaceDeviceSn;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public int getState() {
        return state;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDeviceConnectTime(long deviceConnectTime) {
        this.deviceConnectTime = deviceConnectTime;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealDeductAmount(double realDeductAmount) {
        this.realDeductAmount = realDeductAmount;
    }

    public void setRealReturnAmount(double realReturnAmount) {
        this.realReturnAmount = realReturnAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setReplaceDeviceSn(String replaceDeviceSn) {
        this.replaceDeviceSn = replaceDeviceSn;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setState(int state) {
        this.state = state;
    }
}
