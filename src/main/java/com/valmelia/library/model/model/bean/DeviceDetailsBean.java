/*
 * Holds one record's data as mutable fields: approveId and recordId, int codes for approval
 * strategy, state, submitter and type, a type name, a creation time, refund and nurse-submit
 * amounts, and three nested beans (OrderDetailsBean, RecordInfoBean and UserInfoBean). Accessors
 * only store and return values. The class computes nothing and is not Serializable.
 */
package com.valmelia.library.model.model.bean;

public class DeviceDetailsBean {
    /**
     * approveId and recordId are plain ints. Setting recordId never touches recordInfo, so the two
     * stay in step only through whatever code fills them.
     */
    private int approveId;
    private int approveStrategy;
    private long createTime;
    /**
     * nurseSubmit and nurseSubmitAmount are independent: the amount reads 0.0 when unset, whether
     * or not the flag is true.
     */
    private boolean nurseSubmit;
    private double nurseSubmitAmount;
    private OrderDetailsBean orderDetail;
    private int recordId;
    private RecordInfoBean recordInfo;
    /**
     * A double like nurseSubmitAmount, and neither amount is derived from orderDetail.
     */
    private double refundAmount;
    private int state;
    /**
     * submitterType, type and state are raw int codes. typeName is a separate String that is not
     * derived from type.
     */
    private int submitterType;
    private int type;
    private String typeName;
    private UserInfoBean userInfo;

    public int getApproveId() {
        return approveId;
    }

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getNurseSubmitAmount() {
        return nurseSubmitAmount;
    }

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }

    public int getRecordId() {
        return recordId;
    }

    public RecordInfoBean getRecordInfo() {
        return recordInfo;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getState() {
        return state;
    }

    public int getSubmitterType() {
        return submitterType;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isNurseSubmit() {
        return nurseSubmit;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNurseSubmit(boolean nurseSubmit) {
        this.nurseSubmit = nurseSubmit;
    }

    public void setNurseSubmitAmount(double nurseSubmitAmount) {
        this.nurseSubmitAmount = nurseSubmitAmount;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordInfo(RecordInfoBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubmitterType(int submitterType) {
        this.submitterType = submitterType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
