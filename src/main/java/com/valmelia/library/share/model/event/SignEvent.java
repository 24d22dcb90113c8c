/*
 * Immutable event carrying one refresh flag, fixed in the constructor and read through isRefresh.
 */
package com.valmelia.library.share.model.event;

public class SignEvent {
    private boolean refresh;

    public SignEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
