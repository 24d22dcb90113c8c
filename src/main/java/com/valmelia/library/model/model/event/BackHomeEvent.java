/*
 * Carries one boolean flag, false from the no-argument constructor, otherwise the value passed in
 * or set.
 */
package com.valmelia.library.model.model.event;

public class BackHomeEvent {

    private boolean isBackHome;

    public BackHomeEvent() {
    }

    public boolean isBackHome() {
        return isBackHome;
    }

    public void setBackHome(boolean backHome) {
        isBackHome = backHome;
    }

    public BackHomeEvent(boolean backHome) {
        isBackHome = backHome;
    }
}
