/*
 * Holds a delivery number, query URL, state, remark and a recipient stored as an AddressBean
 * reference. It is not Serializable itself, although AddressBean is.
 */
package com.valmelia.library.model.model.bean;

public class DeliveryBean {
    private String deliveryNo;
    private String deliveryQueryUrl;
    /**
     * A boxed Integer, unlike the int state fields in the other beans, so it can be null.
     * Assigning getDeliveryState() to an int while it is null throws NullPointerException.
     */
    private Integer deliveryState;
    private AddressBean recipient;
    private String remark;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getDeliveryQueryUrl() {
        return deliveryQueryUrl;
    }

    public Integer getDeliveryState() {
        return deliveryState;
    }

    public AddressBean getRecipient() {
        return recipient;
    }

    public String getRemark() {
        return remark;
    }


    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryQueryUrl(String deliveryQueryUrl) {
        this.deliveryQueryUrl = deliveryQueryUrl;
    }

    public void setDeliveryState(Integer deliveryState) {
        this.deliveryState = deliveryState;
    }

    public void setRecipient(AddressBean recipient) {
        this.recipient = recipient;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
