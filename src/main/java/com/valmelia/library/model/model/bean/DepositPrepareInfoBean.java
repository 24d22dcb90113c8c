/*
 * Pairs the payPayment flag with a PayInfoBean payResult imported from the pay package. The flag
 * defaults to false and payResult to null until set, and nothing keeps the two consistent.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.pay.PayInfoBean;

public class DepositPrepareInfoBean {
    private boolean payPayment;//是否在线支付

    private PayInfoBean payResult;

    public PayInfoBean getPayResult() {
        return payResult;
    }

    public boolean isPayPayment() {
        return payPayment;
    }

    public void setPayPayment(boolean payPayment) {
        this.payPayment = payPayment;
    }

    public void setPayResult(PayInfoBean payResult) {
        this.payResult = payResult;
    }
}
