/*
 * Thin wrappers over UserDao that read, insert and update a UserBean; save and update do nothing
 * when given null.
 */
package app.urine;

import android.content.Context;

import com.valmelia.module.urine.room.bean.UserBean;

import app.urine.dao2.UserDao;

public class UserUtils {


    public static UserBean getUser(Context context, int uid) {
        // uid is not used; the result comes from UserDao.getSelfUser alone.
        return UserDao.getSelfUser(context);
    }

    public static void saveUser(Context context, UserBean record) {
        if (record != null) {
            UserDao.insertUser(context, record);
        }

    }

    public static void updateUser(Context context, UserBean record) {
        if (record != null) {
            UserDao.updateUser(context, record);
        }
    }
}
