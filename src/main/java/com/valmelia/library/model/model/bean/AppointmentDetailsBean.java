/*
 * Groups three objects for one response: an AppointmentBean, an OrderDetailsBean and a
 * UserInfoBean. Each is stored and returned by reference and stays null until set. The class does
 * not implement Serializable, although its AppointmentBean member does.
 */
package com.valmelia.library.model.model.bean;

public class AppointmentDetailsBean {
    private AppointmentBean appointmentInfo;
    private OrderDetailsBean orderInfo;
    private UserInfoBean userInfo;


    public AppointmentBean getAppointmentInfo() {
        return appointmentInfo;
    }

    public OrderDetailsBean getOrderInfo() {
        return orderInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setAppointmentInfo(AppointmentBean appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
    }

    public void setOrderInfo(OrderDetailsBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
