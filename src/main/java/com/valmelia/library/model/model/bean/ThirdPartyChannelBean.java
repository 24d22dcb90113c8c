/*
 * Holds two boolean flags, has160 and hasAskDoctor, read through is-getters; both stay false until
 * their setters run.
 */
package com.valmelia.library.model.model.bean;

public class ThirdPartyChannelBean {
    private boolean has160;
    private boolean hasAskDoctor;

    public boolean isHas160() {
        return has160;
    }

    public boolean isHasAskDoctor() {
        return hasAskDoctor;
    }

    public void setHas160(boolean has160) {
        this.has160 = has160;
    }

    public void setHasAskDoctor(boolean hasAskDoctor) {
        this.hasAskDoctor = hasAskDoctor;
    }
}
