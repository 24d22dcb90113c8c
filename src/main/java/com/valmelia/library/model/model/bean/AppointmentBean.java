/*
 * Carries one appointment as flat mutable fields: date and time strings, long time values, doctor
 * and order identifiers, price, int state codes and a nested AppraiseBean. Each getter returns its
 * field as stored and each setter replaces it. Nothing is computed, checked or kept consistent
 * between related fields. With no serialVersionUID declared, the runtime derives one from the
 * class's members, so adding, removing or retyping a field makes previously serialized instances
 * unreadable.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Serializable so an appointment can be handed across screens, with its AppraiseBean.
 */
public class AppointmentBean implements Serializable{
    /**
     * Dates and times appear in two forms: appointmentDate, startTime and endTime are Strings,
     * while date, createTime, startDateTime and endDateTime are longs. Setting one form never
     * updates the other, so both have to be set wherever both are read.
     */
    private String appointmentDate;
    private int appraiseState;
    private String avatar;
    private String chatId;
    private int couponId;
    private long createTime;
    private long date;
    private int doctorId;
    private String doctorName;
    private long endDateTime;
    private String endTime;
    /**
     * This hasAppraise and the hasAppraise inside the appraise field's AppraiseBean are separate
     * booleans. Neither accessor reads the other, so the two can disagree.
     */
    private boolean hasAppraise;
    private int id;
    private int orderId;
    private String orderNo;
    /**
     * Held as a double, so arithmetic on it follows binary floating point: 0.1 + 0.2, for example,
     * gives 0.30000000000000004 rather than 0.3.
     */
    private double price;
    private int remainingTime;
    private String serviceTel;
    private long startDateTime;
    private String startTime;
    private int state;
    private int timeLong;
    /**
     * Accessed through isHideDetails() and setHideDetails(boolean). Like every boolean and numeric
     * field here it starts false or 0 on a new instance, while String and object fields start
     * null.
     */
    private boolean isHideDetails;
    /**
     * AppraiseBean implements Serializable, which serializing an appointment requires whenever
     * this field is non-null; a null appraise is simply written as null.
     */
    private AppraiseBean appraise;

    public String getAppointmentDate() {
        return appointmentDate;
    }
    public int getAppraiseState() {
        return appraiseState;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }

    public int getCouponId() {
        return couponId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDate() {
        return date;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getTimeLong() {
        return timeLong;
    }
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }
    public void setAppraiseState(int appraiseState) {
        this.appraiseState = appraiseState;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public boolean isHideDetails() {
        return isHideDetails;
    }

    public void setHideDetails(boolean hideDetails) {
        isHideDetails = hideDetails;
    }

    public AppraiseBean getAppraise() {
        return appraise;
    }

    public void setAppraise(AppraiseBean appraise) {
        this.appraise = appraise;
    }
}
