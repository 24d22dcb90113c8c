/*
 * Holds an appointment request: the asking user's id, its text, a coupon id, attached files as one
 * string, whether the hospital was visited, and a work schedule id.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class DoctorAppointmentBody implements Serializable {
    private int askUserId;
    private String content;
    /**
     * An int with no null form, so an unset coupon reads as 0.
     */
    private int couponId;
    /**
     * All files travel in this one string; the class does not split or join them.
     */
    private String files;
    /**
     * Reads 0 when never set, which is not one of the three listed values.
     */
    private int hospitalVisitState;//是否到访过医院 1 否，2 是，3未咨询
    private int workScheduleId;

    public int getAskUserId() {
        return askUserId;
    }

    public String getContent() {
        return content;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getFiles() {
        return files;
    }

    public int getHospitalVisitState() {
        return hospitalVisitState;
    }

    public int getWorkScheduleId() {
        return workScheduleId;
    }

    public void setAskUserId(int askUserId) {
        this.askUserId = askUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setHospitalVisitState(int hospitalVisitState) {
        this.hospitalVisitState = hospitalVisitState;
    }

    public void setWorkScheduleId(int workScheduleId) {
        this.workScheduleId = workScheduleId;
    }
}
