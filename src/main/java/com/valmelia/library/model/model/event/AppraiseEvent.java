/*
 * Carries one boolean flag, false from the no-argument constructor, otherwise the value passed in
 * or set.
 */
package com.valmelia.library.model.model.event;

public class AppraiseEvent {

    private boolean isAppraise;

    public AppraiseEvent() {
    }

    public boolean isAppraise() {
        return isAppraise;
    }

    public void setAppraise(boolean appraise) {
        isAppraise = appraise;
    }

    public AppraiseEvent(boolean appraise) {
        isAppraise = appraise;
    }
}
