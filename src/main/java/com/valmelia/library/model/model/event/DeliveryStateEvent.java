/*
 * Carries one boolean flag, false by default. The setter is named setSetDeliveryState to pair with
 * the getter isSetDeliveryState.
 */
package com.valmelia.library.model.model.event;

public class DeliveryStateEvent {

    private boolean isSetDeliveryState;

    public DeliveryStateEvent() {
    }

    public boolean isSetDeliveryState() {
        return isSetDeliveryState;
    }

    public void setSetDeliveryState(boolean setDeliveryState) {
        isSetDeliveryState = setDeliveryState;
    }

    public DeliveryStateEvent(boolean setDeliveryState) {
        isSetDeliveryState = setDeliveryState;
    }
}
