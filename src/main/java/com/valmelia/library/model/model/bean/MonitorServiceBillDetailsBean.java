/*
 * Carries the details of one monitoring service bill: identifiers for the bill detail, order and
 * package, package type, code and name, quantities bought, used and settled, day counts, start and
 * stop times, amounts paid, charged and requested for refund, state codes, and nested user, order
 * and attribute data. Each field has a plain getter and setter that store and return the value
 * without checks or conversions, so the bean enforces no relation between fields, for example
 * between quantity, usedQuantity and balanceQuantity. Unset fields keep Java defaults: 0, 0.0,
 * false or null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * structure; adding, removing or retyping a field changes it, and copies serialized before the
 * change no longer deserialize. Serializing also requires the nested UserInfoBean,
 * OrderDetailsBean and the monitorAttributes list with its CategoryBean elements to be
 * serializable.
 */
public class MonitorServiceBillDetailsBean implements Serializable {

    /**
     * 账单明细Id
     */
    private int billDetailId;

    /**
     * 用户信息
     */
    private UserInfoBean userInfo;

    /**
     * 问题原因
     */
    private int constraint;

    /**
     * 订单Id
     */
    private int id;

    /**
     * 套餐类型
     */
    private int packageType;

    /**
     * 套餐编号
     */
    private int packageCode;

    /**
     * 状态
     */
    private int state;

    /**
     * 使用小时数
     */
    private long usedDays;

    /**
     * 审核状态
     */
    private int approveState;

    /**
     * 购买数量
     */
    private int quantity;

    /**
     * 套餐名称
     */
    private String packageName;

    //服务包所选中的类型
    private List<CategoryBean> monitorAttributes;

    /**
     * 套餐Id
     */
    private int packageId;

    /**
     * 结算数量
     */
    private int balanceQuantity;

    /**
     * 解约时间
     */
    private long stopDate;

    /**
     * 申请退款金额
     */
    private double refundAmount;

    /**
     * 封单时间
     */
    private long balanceMinute;

    /**
     * 使用数量
     */
    private int usedQuantity;

    /**
     * 是否同意预计退款金额
     */
    private boolean preComputeRefundAmount;

    /**
     * 订单信息
     */
    private OrderDetailsBean orderInfo;

    /**
     * 购买天数
     */
    private int days;

    /**
     * 计费方式
     */
    private int billingWay;

    /**
     * 是否提交申诉材料
     */
    private boolean isAppeal;

    /**
     * 实付金额
     */
    private double amountReal;

    /**
     * 开始时间
     */
    private long startDate;

    /**
     * 金额
     */
    private double amount;

    /**
     * 结算天数
     */
    private int balanceDays;

    public int getBillDetailId() {
        return billDetailId;
    }

    public void setBillDetailId(int billDetailId) {
        this.billDetailId = billDetailId;
    }

    /**
     * Returns the stored UserInfoBean reference itself, so changes a caller makes to it are
     * visible through this bill.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getConstraint() {
        return constraint;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUsedDays() {
        return usedDays;
    }

    public void setUsedDays(long usedDays) {
        this.usedDays = usedDays;
    }

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns the same list object passed to the setter, not a copy, and returns null until
     * setMonitorAttributes has been called.
     */
    public List<CategoryBean> getMonitorAttributes() {
        return monitorAttributes;
    }

    public void setMonitorAttributes(List<CategoryBean> monitorAttributes) {
        this.monitorAttributes = monitorAttributes;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getBalanceQuantity() {
        return balanceQuantity;
    }

    public void setBalanceQuantity(int balanceQuantity) {
        this.balanceQuantity = balanceQuantity;
    }

    public long getStopDate() {
        return stopDate;
    }

    public void setStopDate(long stopDate) {
        this.stopDate = stopDate;
    }

    /**
     * Money values refundAmount, amountReal and amount are stored as double exactly as given, with
     * no rounding or currency handling in this class.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public long getBalanceMinute() {
        return balanceMinute;
    }

    public void setBalanceMinute(long balanceMinute) {
        this.balanceMinute = balanceMinute;
    }

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

    /**
     * Defaults to false, the value a bill has until setPreComputeRefundAmount is called.
     */
    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    /**
     * Returns the nested OrderDetailsBean by reference, null until setOrderInfo runs.
     */
    public OrderDetailsBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailsBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    /**
     * The field is named isAppeal, so the accessors drop the is prefix: isAppeal() and setAppeal.
     */
    public boolean isAppeal() {
        return isAppeal;
    }

    public void setAppeal(boolean appeal) {
        isAppeal = appeal;
    }

    public double getAmountReal() {
        return amountReal;
    }

    public void setAmountReal(double amountReal) {
        this.amountReal = amountReal;
    }

    /**
     * startDate and stopDate are longs stored unchanged; the class does not check that stopDate
     * falls after startDate, and either is 0 until set.
     */
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getBalanceDays() {
        return balanceDays;
    }

    public void setBalanceDays(int balanceDays) {
        this.balanceDays = balanceDays;
    }
}
