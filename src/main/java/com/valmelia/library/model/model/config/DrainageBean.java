/*
 * Serializable set of three service flags plus a hospital reference, held inside the user switch.
 * ConfigDataUtils reads the flags through isDeliveryService, isOnlineCustomerService and
 * isRecommendService, and each gives false when this bean or its parent is absent.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class DrainageBean implements Serializable {

    private boolean delivery;
    private boolean onlineCustomerService;
    private boolean recommend;
    /**
     * ConfigDataUtils does not read this field; callers reach it through getDrainageBean.
     */
    private HospitalBean hospital;

    public HospitalBean getHospital() {
        return hospital;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public boolean isOnlineCustomerService() {
        return onlineCustomerService;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public void setHospital(HospitalBean hospital) {
        this.hospital = hospital;
    }

    public void setOnlineCustomerService(boolean onlineCustomerService) {
        this.onlineCustomerService = onlineCustomerService;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
