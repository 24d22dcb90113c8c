/*
 * Represents one entry in an order list: id, number, state, amount, creation time, goods type,
 * refund flag, and the order's contents split into monitoring service packages, goods, a deposit,
 * a device and a separate goods list. Fields are stored and returned by plain accessors with no
 * checks, so the class does not keep the lists consistent with goodsType or orderAmount. It does
 * not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MyOrderItemBean {
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;//服务包
    private List<OrderGoodInfoBean> orderGoodInfo;//商品
    private DepositBean icterusDeviceDeposit;//押金
    private DeviceInfoBean orderDeviceInfo;//设备
    private boolean isRefund;//是否退款
    private int orderId;
    private int orderState;
    private double orderAmount;
    private String orderNo;
    private long createTime;
    //    "goodsType": 5（1：扭蛋服务包 2：换新服务包 3：调理套餐 4：一次性购买 5：混合订单 6：首次赠送）",
    private int goodsType;
    private List<GoodsListBean> goodsList;


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returned as stored; the comment above the field lists codes 1 to 6, with 5 for a mixed
     * order, but any int is accepted and 0 is returned before setGoodsType runs.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The isRefund field gives accessors isRefund() and setRefund; it is false until set.
     */
    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    /**
     * Each list getter returns the stored list itself, or null if it was never set, so callers
     * must handle a null list before iterating.
     */
    public List<OrderMonitorServiceInfoBean> getOrderMonitorServiceInfo() {
        return orderMonitorServiceInfo;
    }

    public void setOrderMonitorServiceInfo(List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo) {
        this.orderMonitorServiceInfo = orderMonitorServiceInfo;
    }

    public List<OrderGoodInfoBean> getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public void setOrderGoodInfo(List<OrderGoodInfoBean> orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }

    public DepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public void setIcterusDeviceDeposit(DepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public DeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    public void setOrderDeviceInfo(DeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }


    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
