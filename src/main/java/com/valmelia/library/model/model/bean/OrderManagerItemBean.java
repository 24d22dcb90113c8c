/*
 * Holds one row of an order listing: the user, the order id, state and delivery codes, the order
 * number and creation time, plus deposit, device info, goods and service beans of the same types
 * OrderDetailsBean carries. Unlike OrderDetailsBean it does not implement Serializable, so it
 * cannot be written with Java object serialization as it stands. Setters keep the caller's
 * references without copying.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class OrderManagerItemBean {

    /**
     * userInfo is null until set, so a caller reading through getUserInfo() must check for null
     * first.
     */
    private UserInfoBean userInfo;
    private int orderId;
    private int orderState;
    /**
     * deliveryState and orderState are two separate int codes, set independently and never checked
     * against each other.
     */
    private int deliveryState;
    private String orderNo;
    private long createTime;
    private DepositBean icterusDeviceDeposit;
    private DeviceInfoBean orderDeviceInfo;
    /**
     * Lists are stored by reference, so a later change to the list passed to setOrderGoodInfo or
     * setOrderMonitorServiceInfo also shows in what the getters return.
     */
    private List<OrderGoodInfoBean> orderGoodInfo;
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;

    public long getCreateTime() {
        return createTime;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public DepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public DeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    public List<OrderGoodInfoBean> getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public int getOrderId() {
        return orderId;
    }

    public List<OrderMonitorServiceInfoBean> getOrderMonitorServiceInfo() {
        return orderMonitorServiceInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public void setIcterusDeviceDeposit(DepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public void setOrderDeviceInfo(DeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }

    public void setOrderGoodInfo(List<OrderGoodInfoBean> orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderMonitorServiceInfo(List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo) {
        this.orderMonitorServiceInfo = orderMonitorServiceInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
