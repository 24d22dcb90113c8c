/*
 * Serializable holder for three settings: a drainage bean, a boolean drainage switch and an
 * event-log bean. Each is read and replaced only through its own getter and setter, so the two
 * beans start null and the switch starts false.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class UserSwitchBean implements Serializable {

    private DrainageBean drainage;

    private boolean drainageSwitch;

    private EventLogBean eventLog;

    public DrainageBean getDrainage() {
        return drainage;
    }

    public EventLogBean getEventLog() {
        return eventLog;
    }

    public boolean isDrainageSwitch() {
        return drainageSwitch;
    }

    public void setDrainage(DrainageBean drainage) {
        this.drainage = drainage;
    }

    public void setDrainageSwitch(boolean drainageSwitch) {
        this.drainageSwitch = drainageSwitch;
    }

    public void setEventLog(EventLogBean eventLog) {
        this.eventLog = eventLog;
    }
}
