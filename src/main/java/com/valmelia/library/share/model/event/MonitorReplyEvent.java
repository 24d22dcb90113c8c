/*
 * Immutable event carrying a refresh flag and an int type code, both set in the constructor; what
 * each code means is left to the senders and receivers.
 */
package com.valmelia.library.share.model.event;

public class MonitorReplyEvent {
    private boolean refresh;
    private int type;

    public MonitorReplyEvent(boolean refresh, int type) {
        this.refresh = refresh;
        this.type = type;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getType() {
        return type;
    }
}
