/*
 * Groups a device return payment, a deposit and user info for one refund; each is a plain
 * reference field, null until its setter runs, and the getters return the same objects the setters
 * stored. It does not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

public class MultiRefundBean {

    private PaymentBean deviceReturnInfo;
    private DepositBean icterusDeposit;
    private UserInfoBean userInfo;

    public PaymentBean getDeviceReturnInfo() {
        return deviceReturnInfo;
    }

    public void setDeviceReturnInfo(PaymentBean deviceReturnInfo) {
        this.deviceReturnInfo = deviceReturnInfo;
    }

    public DepositBean getIcterusDeposit() {
        return icterusDeposit;
    }

    public void setIcterusDeposit(DepositBean icterusDeposit) {
        this.icterusDeposit = icterusDeposit;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
