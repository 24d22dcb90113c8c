package event;

import com.valmelia.module.urine.room.bean.UserBean;

/**
 * Posted on EventBus when a family member is added, edited, deleted or selected; carries the
 * selected user when there is one. The boolean constructor marks a change of the member list.
 */
public class UserSelectEvent {
    /**
     * Set only through the constructor, and false for a plain selection.
     */
    private boolean update;
    /**
     * Null unless setUser was called.
     */
    private UserBean user;

    public UserSelectEvent() {
    }

    public UserSelectEvent(boolean update) {
        this.update = update;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
