/*
 * Serializable doctor-side switch whose one flag is read by ConfigDataUtils.getDutyVisitFunc,
 * which falls back to false when no switch is stored.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class DoctorSwitchBean implements Serializable {
    private boolean dutyVisitFunc;//值班医生

    public boolean isDutyVisitFunc() {
        return dutyVisitFunc;
    }

    public void setDutyVisitFunc(boolean dutyVisitFunc) {
        this.dutyVisitFunc = dutyVisitFunc;
    }
}
