/*
 * Pairs a list of AppointmentBean with an int state code.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class AppointmentInfoBean {
    /**
     * The list is returned and replaced by reference, not copied, so edits to the list a caller
     * receives change this bean's list. It stays null, not empty, until set.
     */
    private List<AppointmentBean> appointmentInfos;
    private int state;

    public List<AppointmentBean> getAppointmentInfos() {
        return appointmentInfos;
    }

    public int getState() {
        return state;
    }

    public void setAppointmentInfos(List<AppointmentBean> appointmentInfos) {
        this.appointmentInfos = appointmentInfos;
    }

    public void setState(int state) {
        this.state = state;
    }
}
