/*
 * Serializable record for the bound user: device serial, due date, fetal count, hospital id,
 * category, monitor state and mode codes, plus the list of children. ConfigDataUtils reads and
 * writes it through ConfigStore, and its child list is the one that getBabyInfo and setBabyInfo
 * work on.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户绑定人信息
 */
public class ClientUserInfoBean implements Serializable {
    private int id;
    private int fetalQuantity;
    private String dueDate;
    private String deviceSn;
    private int category;//设备类型
    private int hospitalId;
    private int monitorState;//监护状态
    /**
     * ConfigDataUtils.getBabyInfo returns the first element of this list. setBabyInfo may replace
     * or append elements in this same list object before it stores the bean again.
     */
    private List<BabyInfoBean> childInfos;
    private int businessModel;//业务模式
    private int clientUseMode;

    public int getBusinessModel() {
        return businessModel;
    }

    public int getCategory() {
        return category;
    }

    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public int getClientUseMode() {
        return clientUseMode;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public int getId() {
        return id;
    }

    public int getMonitorState() {
        return monitorState;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Stores the reference as given, so a caller that later edits its own list also changes this
     * bean.
     */
    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public void setClientUseMode(int clientUseMode) {
        this.clientUseMode = clientUseMode;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorState(int monitorState) {
        this.monitorState = monitorState;
    }
}
