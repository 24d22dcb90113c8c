/*
 * Pairs two refund results: changeReturn, typed only as Object so callers must cast or inspect it,
 * and icterusReturn, a MultiRefundBean; both start null and are stored by reference.
 */
package com.valmelia.library.model.model.bean;

public class MultiDepositRefundBean {

    private Object changeReturn;
    private MultiRefundBean icterusReturn;

    public Object getChangeReturn() {
        return changeReturn;
    }

    public void setChangeReturn(Object changeReturn) {
        this.changeReturn = changeReturn;
    }

    public MultiRefundBean getIcterusReturn() {
        return icterusReturn;
    }

    public void setIcterusReturn(MultiRefundBean icterusReturn) {
        this.icterusReturn = icterusReturn;
    }
}
