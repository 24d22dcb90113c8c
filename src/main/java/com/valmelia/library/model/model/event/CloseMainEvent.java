/*
 * Immutable event whose single close flag is set in the constructor and read through isClose.
 */
package com.valmelia.library.model.model.event;

public class CloseMainEvent {
    private boolean close;

    public CloseMainEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
