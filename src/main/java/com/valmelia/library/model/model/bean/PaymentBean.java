/*
 * Holds one payment record as plain fields filled by setters and read by getters, with no logic
 * between them. Nothing is computed: amount, price and refundAmount are stored independently, so
 * any sum or difference between them has to be kept by whoever fills the bean. Unset numbers read
 * as 0 and unset strings as null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PaymentBean  implements Serializable {

    private double amount;//支付金额
    private long createTime;//支付时间
    private int monitorServiceBillId;
    private String name;//套餐名称
    /**
     * An unset bean reads 0 here, which is none of the listed codes, so a reader should treat 0 as
     * unknown.
     */
    private int payWay;//1微信 2 支付宝  4 线下支付
    private double price;//金额
    private double refundAmount;//退款金额
    /**
     * Also defaults to 0, outside the listed states.
     */
    private int refundState;// [整数] 退款状态 1 成功 2 拒绝 3 审批中 4 退款中
    private String remark;//备注

    public double getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMonitorServiceBillId() {
        return monitorServiceBillId;
    }

    public String getName() {
        return name;
    }

    public int getPayWay() {
        return payWay;
    }

    public double getPrice() {
        return price;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMonitorServiceBillId(int monitorServiceBillId) {
        this.monitorServiceBillId = monitorServiceBillId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
