/*
 * Holds one service line of an order: counts and days, both bought and used, pricing figures,
 * refund state and amount, two pairs of time bounds, an approval strategy and a selection flag. It
 * implements Serializable, so the nested MonitorPackageBean must be serializable at run time for
 * an instance to be written. Every value is set from outside, and no method computes remaining
 * quantity, remaining days or a refund from the stored numbers.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderMonitorServiceInfoBean implements Serializable {

    private int quantity;
    /**
     * days is an int while usedDays is a long, so days minus usedDays yields a long and needs a
     * cast to fit back into an int.
     */
    private int days;
    private String name;
    private int state;
    private int usedQuantity;
    private long usedDays;
    private MonitorPackageBean monitorPackage;
    /**
     * amount, price, realAmount and deviceDeposit are independent doubles; nothing here derives
     * amount from price times quantity or enforces any relation between them.
     */
    private double amount;
    private double price;
    private double realAmount;
    private double deviceDeposit;

    private int refundState;
    private double refundAmount;

    /**
     * Two pairs of long bounds exist, startDate/stopDate and serviceStartTime/serviceStopTime.
     * Each field is set on its own, and no check keeps a start before its stop.
     */
    private long startDate;
    private long stopDate;

    private long serviceStartTime;
    private long serviceStopTime;
    private int detailId;
    private int approveStrategy;
    private boolean hasApprove;
    /**
     * The explicit false is the same as the default for a boolean field. Under JavaBeans naming,
     * isChecked() and setChecked expose this field as the property checked, not isChecked.
     */
    private boolean isChecked = false;
    /**
     * preComputeRefundAmount, refundable and hasApprove are read through is-prefixed getters,
     * carry no logic here and default to false.
     */
    private boolean preComputeRefundAmount;
    private boolean refundable;
    private String reason;

    public double getAmount() {
        return amount;
    }

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public int getDays() {
        return days;
    }

    public int getDetailId() {
        return detailId;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public MonitorPackageBean getMonitorPackage() {
        return monitorPackage;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public String getReason() {
        return reason;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public long getServiceStartTime() {
        return serviceStartTime;
    }

    public long getServiceStopTime() {
        return serviceStopTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public long getStopDate() {
        return stopDate;
    }

    public long getUsedDays() {
        return usedDays;
    }

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isHasApprove() {
        return hasApprove;
    }

    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    /**
     * The field is written without this. because the parameter name checked differs from the field
     * name isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setHasApprove(boolean hasApprove) {
        this.hasApprove = hasApprove;
    }

    public void setMonitorPackage(MonitorPackageBean monitorPackage) {
        this.monitorPackage = monitorPackage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public void setServiceStartTime(long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setServiceStopTime(long serviceStopTime) {
        this.serviceStopTime = serviceStopTime;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStopDate(long stopDate) {
        this.stopDate = stopDate;
    }

    public void setUsedDays(long usedDays) {
        this.usedDays = usedDays;
    }

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }
}
