/*
 * Carries four values for one collected event: an order number, a service URL, a hospital id and
 * an int for the entry that was clicked.
 */
package com.valmelia.library.model.model.bean;

public class EventCollectBean {
    private String orderNo; //订单号
    private String serviceUrl;
    /**
     * An int here, while GravidBean keeps hospitalId as a String, so passing one to the other
     * needs a conversion.
     */
    private int hospitalId; //医院id
    private int triggerEntry; //点击的入口

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getTriggerEntry() {
        return triggerEntry;
    }

    public void setTriggerEntry(int triggerEntry) {
        this.triggerEntry = triggerEntry;
    }
}
