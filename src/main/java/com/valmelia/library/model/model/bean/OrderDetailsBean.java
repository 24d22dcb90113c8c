/*
 * Holds the full details of one order: ids and state codes, payment fields, two amounts, three
 * timestamps, nested beans for deposit, delivery and device info, and three lists of goods and
 * service lines. It implements Serializable, so Java serialization of an instance succeeds only if
 * every nested bean and list element present at run time is serializable too. Setters store the
 * given references as they are, so a list handed in stays shared with the caller, and later
 * changes on either side are seen by both.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime computes one from the class shape, so adding,
 * removing or retyping a field changes it, and an instance serialized before that change then
 * fails to deserialize.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * Two integer identifiers exist, orderId and id. Both default to 0, and nothing here keeps
     * them equal or related.
     */
    private int orderId;
    private String orderNo;
    private int orderState;
    private int payWay;
    private int goodsType;
    private int payUserId;
    private int payUserType;
    private String payUserName;
    private String platformOrderNo;
    /**
     * The nested beans stay null until set, so callers of getIcterusDeviceDeposit,
     * getOrderDelivery or getOrderDeviceInfo must handle a missing section.
     */
    private DepositBean icterusDeviceDeposit;
    /**
     * totalAmount and refundAmount are independent doubles, and nothing here relates one to the
     * other or keeps either non-negative.
     */
    private double totalAmount;
    private double refundAmount;
    /**
     * createTime, payTime and updateTime are plain longs with no ordering kept between them, and
     * an unset one reads 0.
     */
    private long createTime;
    private long payTime;
    private long updateTime;
    private int id;
    private DeliveryBean orderDelivery;
    private DeviceInfoBean orderDeviceInfo;
    /**
     * The three lists are null until their setters run, and to code that iterates them a null list
     * and an empty list are different states.
     */
    private List<GoodsListBean> goodsList;
    private List<OrderGoodInfoBean> orderGoodInfo;
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;

    public long getCreateTime() {
        return createTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public DepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public int getId() {
        return id;
    }

    public DeliveryBean getOrderDelivery() {
        return orderDelivery;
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

    public long getPayTime() {
        return payTime;
    }

    public int getPayUserId() {
        return payUserId;
    }

    public String getPayUserName() {
        return payUserName;
    }

    public int getPayUserType() {
        return payUserType;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setIcterusDeviceDeposit(DepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderDelivery(DeliveryBean orderDelivery) {
        this.orderDelivery = orderDelivery;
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

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayUserId(int payUserId) {
        this.payUserId = payUserId;
    }

    public void setPayUserName(String payUserName) {
        this.payUserName = payUserName;
    }

    public void setPayUserType(int payUserType) {
        this.payUserType = payUserType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
