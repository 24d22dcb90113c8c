/*
 * Carries one boolean flag, false from the no-argument constructor, otherwise the value passed in
 * or set.
 */
package com.valmelia.library.model.model.event;

public class JaundiceSettingEvent {

    private boolean isSetting;

    public JaundiceSettingEvent() {
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public JaundiceSettingEvent(boolean setting) {
        isSetting = setting;
    }
}
