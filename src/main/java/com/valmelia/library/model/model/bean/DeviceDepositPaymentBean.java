/*
 * Bundles a PaymentInfoListBean, a DepositBean and a UserInfoBean for one response. Each is held
 * by reference and stays null until set.
 */
package com.valmelia.library.model.model.bean;

public class DeviceDepositPaymentBean {
    private PaymentInfoListBean paymentList;
    private DepositBean userDeviceDeposit;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Declared below the accessors that use it, which Java allows; its placement has no effect on
     * behavior.
     */
    private UserInfoBean userInfo;

    public PaymentInfoListBean getPaymentList() {
        return paymentList;
    }

    public DepositBean getUserDeviceDeposit() {
        return userDeviceDeposit;
    }

    public void setPaymentList(PaymentInfoListBean paymentList) {
        this.paymentList = paymentList;
    }

    public void setUserDeviceDeposit(DepositBean userDeviceDeposit) {
        this.userDeviceDeposit = userDeviceDeposit;
    }
}
