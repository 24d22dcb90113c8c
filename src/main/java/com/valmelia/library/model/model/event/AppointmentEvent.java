/*
 * Serializable carrier of one boolean flag, false unless passed to the one-argument constructor or
 * to setAppointment.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class AppointmentEvent implements Serializable {

    public AppointmentEvent() {
    }

    private boolean isAppointment;

    public boolean isAppointment() {
        return isAppointment;
    }

    public void setAppointment(boolean appointment) {
        isAppointment = appointment;
    }

    public AppointmentEvent(boolean appointment) {
        isAppointment = appointment;
    }
}
