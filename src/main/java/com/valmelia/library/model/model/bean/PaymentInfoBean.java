/*
 * Pairs one PaymentBean with one PaymentOrderBean; each is null until its setter runs, and each
 * getter hands back the stored object itself.
 */
package com.valmelia.library.model.model.bean;

public class PaymentInfoBean {
    private PaymentBean payment;
    private PaymentOrderBean paymentOrder;

    public PaymentBean getPayment() {
        return payment;
    }

    public PaymentOrderBean getPaymentOrder() {
        return paymentOrder;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setPaymentOrder(PaymentOrderBean paymentOrder) {
        this.paymentOrder = paymentOrder;
    }
}
