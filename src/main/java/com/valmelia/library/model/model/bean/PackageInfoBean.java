/*
 * Holds one purchasable package: ids and codes, pricing, days and quantity, text content and
 * product name, plus two parallel groups of fields, one prefixed days and one prefixed times, each
 * with its own name, content, id and price. The booleans isDays, isTimes, isFree and isChoice are
 * set only from outside and read through is-prefixed getters. The class implements Serializable,
 * so every CategoryBean in monitorAttributes must be serializable at run time for an instance to
 * be written.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class PackageInfoBean implements Serializable {

    private int packageId;
    private int packageCode;
    private int id;
    private String orderNo;
    private double price;
    private int settingState;
    /**
     * constraint, settingState, billingWay and goodType are bare int codes with no range check,
     * and an unset one reads 0.
     */
    private int constraint;
    /**
     * The int field days and the boolean field isDays are different values. setDays(int) writes
     * days and setDays(boolean) writes isDays, while getDays() reads the int and isDays() reads
     * the boolean.
     */
    private int days;
    private String content;
    private String name;
    /**
     * quantity and numb are two separate int counts, each defaulting to 0 and set on its own.
     */
    private int quantity;
    private int billingWay;
    private int numb;
    /**
     * totalPrice is stored, not computed, so setting price or quantity leaves it unchanged until
     * setTotalPrice is called.
     */
    private double totalPrice;
    private double deviceDepositPrice;
    private int goodType;
    private String priceContent;

    /**
     * Under JavaBeans naming, isChoice() and setChoice expose this field as the property choice.
     * The same rule maps isDays/setDays(boolean) and getDays/setDays(int) both to the property
     * name days.
     */
    private boolean isChoice;

    private boolean isDays;
    private boolean isTimes;
    private boolean isFree;
    private String daysName;
    private String timesName;
    private String daysContent;
    private String timesContent;
    private String choiceText;
    /**
     * daysId, timesId, daysPrice and timesPrice default to 0 and 0.0, so a group never filled in
     * looks the same as one with id 0 and price 0.0.
     */
    private int daysId;
    private int timesId;
    private double daysPrice;
    private double timesPrice;

    private String productName;
    /**
     * monitorAttributes is null until set and is stored by reference, so a later change to the
     * passed list shows in what getMonitorAttributes returns.
     */
    private List<CategoryBean> monitorAttributes;

    public int getBillingWay() {
        return billingWay;
    }

    public String getChoiceText() {
        return choiceText;
    }

    public int getConstraint() {
        return constraint;
    }

    public String getContent() {
        return content;
    }

    public int getDays() {
        return days;
    }

    public String getDaysContent() {
        return daysContent;
    }

    public int getDaysId() {
        return daysId;
    }

    public String getDaysName() {
        return daysName;
    }

    public double getDaysPrice() {
        return daysPrice;
    }

    public double getDeviceDepositPrice() {
        return deviceDepositPrice;
    }

    public int getGoodType() {
        return goodType;
    }

    public int getId() {
        return id;
    }

    public List<CategoryBean> getMonitorAttributes() {
        return monitorAttributes;
    }

    public String getName() {
        return name;
    }

    public int getNumb() {
        return numb;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public int getPackageId() {
        return packageId;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceContent() {
        return priceContent;
    }

    public String getProductName() {
        return productName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSettingState() {
        return settingState;
    }

    public String getTimesContent() {
        return timesContent;
    }

    public int getTimesId() {
        return timesId;
    }

    public String getTimesName() {
        return timesName;
    }

    public double getTimesPrice() {
        return timesPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isDays() {
        return isDays;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isTimes() {
        return isTimes;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDays(boolean days) {
        isDays = days;
    }

    public void setDaysContent(String daysContent) {
        this.daysContent = daysContent;
    }

    public void setDaysId(int daysId) {
        this.daysId = daysId;
    }

    public void setDaysName(String daysName) {
        this.daysName = daysName;
    }

    public void setDaysPrice(double daysPrice) {
        this.daysPrice = daysPrice;
    }

    public void setDeviceDepositPrice(double deviceDepositPrice) {
        this.deviceDepositPrice = deviceDepositPrice;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorAttributes(List<CategoryBean> monitorAttributes) {
        this.monitorAttributes = monitorAttributes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumb(int numb) {
        this.numb = numb;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceContent(String priceContent) {
        this.priceContent = priceContent;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSettingState(int settingState) {
        this.settingState = settingState;
    }

    public void setTimes(boolean times) {
        isTimes = times;
    }

    public void setTimesContent(String timesContent) {
        this.timesContent = timesContent;
    }

    public void setTimesId(int timesId) {
        this.timesId = timesId;
    }

    public void setTimesName(String timesName) {
        this.timesName = timesName;
    }

    public void setTimesPrice(double timesPrice) {
        this.timesPrice = timesPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * This int overload sits apart from setDays(boolean). The argument's type picks the overload:
     * an int or Integer argument reaches this one, and a boolean or Boolean reaches the other.
     */
    public void setDays(int days) {
        this.days = days;
    }
}
