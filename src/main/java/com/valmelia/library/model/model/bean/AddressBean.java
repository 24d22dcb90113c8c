/*
 * Holds an address record: name, phone, phone area code, region, region text and address strings,
 * plus int id, order id and default state. Every getter returns its field as stored and every
 * setter overwrites it, with no validation or derived values. It implements Serializable, so an
 * instance can be written whole with its String fields.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String address;
    /**
     * Primitive int, so a value that was never set reads 0 rather than null; the same holds for id
     * and orderId.
     */
    private int defaultState;
    private int id;
    private String name;
    private int orderId;
    private String phone;
    private String phoneAreaCode;
    private String region;
    private String regionText;

    public String getAddress() {
        return address;
    }

    public int getDefaultState() {
        return defaultState;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionText() {
        return regionText;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    /**
     * Declared apart from the other fields; its getter isChoice() and setter setChoice(boolean)
     * drop the field's is prefix, and it starts false on every new instance.
     */
    private boolean isChoice;
    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setDefaultState(int defaultState) {
        this.defaultState = defaultState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionText(String regionText) {
        this.regionText = regionText;
    }
}
