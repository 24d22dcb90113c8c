/*
 * Carries one boolean flag, false by default. Only the one-argument constructor and
 * setStartDepositRefund change it.
 */
package com.valmelia.library.model.model.event;

public class DepositRefundEvent {

    private boolean isStartDepositRefund;

    public DepositRefundEvent() {
    }

    public boolean isStartDepositRefund() {
        return isStartDepositRefund;
    }

    public void setStartDepositRefund(boolean startDepositRefund) {
        isStartDepositRefund = startDepositRefund;
    }

    public DepositRefundEvent(boolean startDepositRefund) {
        isStartDepositRefund = startDepositRefund;
    }
}
