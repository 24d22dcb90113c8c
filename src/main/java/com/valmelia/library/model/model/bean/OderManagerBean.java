/*
 * Holds one order's flat record as mutable fields behind getters and setters: numeric ids and
 * state codes, two order number strings, a total, a creation timestamp and three text fields. No
 * method checks or derives a value, so callers must set each field themselves. Until then, an
 * unset int or double reads 0, the long reads 0 and a String reads null.
 */
package com.valmelia.library.model.model.bean;

public class OderManagerBean {

    /**
     * orderId and userId are primitive ints, so an id that was never set reads 0 and cannot be
     * told apart from a real id of 0.
     */
    private int orderId;
    private String orderNo;
    /**
     * orderState and deliveryState are bare int codes, and no setter checks their range, so any
     * int is accepted and stored.
     */
    private int orderState;
    private int deliveryState;
    private int userId;
    private String platformOrderNo;
    /**
     * totalAmount is a binary double, so a sum computed as 0.1 + 0.2 and stored here reads back as
     * 0.30000000000000004, not 0.3.
     */
    private double totalAmount;
    private long createTime;
    private String title;
    private String phone;
    private String name;

    public long getCreateTime() {
        return createTime;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
