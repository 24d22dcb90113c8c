/*
 * Holds one flag that stays false until setCaringMode is called, since no constructor takes it.
 */
package com.valmelia.library.model.model.event;

public class CaringModeEvent {
    //是否为关爱模式
    private boolean isCaringMode;

    public boolean isCaringMode() {
        return isCaringMode;
    }

    public void setCaringMode(boolean caringMode) {
        isCaringMode = caringMode;
    }
}
