/*
 * Carries one flag that tells receivers whether a user was deleted; the no-argument constructor
 * leaves it false.
 */
package com.valmelia.library.model.model.event;

/**
 * @desc   deleteUser
 */
public class UserEvent {
    private boolean isDeleteUser;

    public boolean isDeleteUser() {
        return isDeleteUser;
    }

    public void setDeleteUser(boolean deleteUser) {
        isDeleteUser = deleteUser;
    }

    public UserEvent() {

    }

    public UserEvent(boolean isDeleteUser) {
        this.isDeleteUser = isDeleteUser;
    }
}
