/*
 * Holds one deposit entry: amount and price as doubles, int codes for goodsType, onlinePayState
 * and payWay, an id and a name, and three boolean flags. It implements Serializable. Every
 * accessor stores or returns its field unchanged, and nothing links amount to price or the flags
 * to one another.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DepositBean implements Serializable {
    /**
     * Amount and price are separate doubles with nothing derived between them. Double arithmetic
     * is binary, so 0.1 + 0.2, for example, gives 0.30000000000000004, and sums of these values
     * may need rounding before they are shown.
     */
    private double amount;
    /**
     * goodsType, onlinePayState and payWay are raw ints with no enum or range check; an unset
     * value reads 0.
     */
    private int goodsType;
    private boolean hasDeviceDeposit;
    private boolean hasMoreMonitorService;
    private boolean hasNormalDeposit;
    private int id;
    private String name;
    private int onlinePayState;
    private int payWay;
    private double price;

    public double getAmount() {
        return amount;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public boolean isHasDeviceDeposit() {
        return hasDeviceDeposit;
    }

    public boolean isHasMoreMonitorService() {
        return hasMoreMonitorService;
    }

    public boolean isHasNormalDeposit() {
        return hasNormalDeposit;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOnlinePayState() {
        return onlinePayState;
    }

    public int getPayWay() {
        return payWay;
    }

    public double getPrice() {
        return price;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHasDeviceDeposit(boolean hasDeviceDeposit) {
        this.hasDeviceDeposit = hasDeviceDeposit;
    }

    public void setHasMoreMonitorService(boolean hasMoreMonitorService) {
        this.hasMoreMonitorService = hasMoreMonitorService;
    }

    public void setHasNormalDeposit(boolean hasNormalDeposit) {
        this.hasNormalDeposit = hasNormalDeposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlinePayState(int onlinePayState) {
        this.onlinePayState = onlinePayState;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
