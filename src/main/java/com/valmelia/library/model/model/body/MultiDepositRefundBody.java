/*
 * Carries one deposit refund request: the expected amount, the hospital, the reason and the
 * guardian id, each set and read as is.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Describe:押金退款
 */
public class MultiDepositRefundBody implements Serializable {

    /**
     * A double with no check here against any paid deposit, so any value, including 0 or a
     * negative amount, is stored as set.
     */
    private double expectRefundAmount;// 退款金额
    private int hospitalId;// 医院id
    private String refundReason;// 退款原因
    private int userId;// 监护人id

    public double getExpectRefundAmount() {
        return expectRefundAmount;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getUserId() {
        return userId;
    }

    public void setExpectRefundAmount(double expectRefundAmount) {
        this.expectRefundAmount = expectRefundAmount;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
