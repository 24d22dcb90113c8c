/*
 * Static pass-through helpers for user rows, each reaching the user DAO through
 * UrineDatabase.getInstance(context). Several lookups take the self flag as well as ids, so which
 * users a method can return depends on that flag.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.UserBean;

import java.util.List;

/**
 * 用户信息数据库访问
 */
public class UserDao {
	


    public static void insertUser(Context context, UserBean userBean){
        UrineDatabase.getInstance(context).getUserDao().insert(userBean);
    }

    public static void clearUsers(Context context){
        UrineDatabase.getInstance(context).getUserDao().deleteAll();
    }

    /**
     * Passes true to findSelf, so only the user flagged as self is looked up.
     */
    public static UserBean getSelfUser(Context context){
        return UrineDatabase.getInstance(context).getUserDao().findSelf(true);
    }

    /**
     * Also passes true for the self flag, so users not flagged as self are never found here.
     * getUserByIds or getUsersByUserId match without that flag.
     */
    public static UserBean getUserById(Context context, int userId){
        return UrineDatabase.getInstance(context).getUserDao().findByUserIdAndSelf(userId,true);
    }


    /**
     * isSelf picks either the users flagged as self or all the others.
     */
    public static List<UserBean> getUsers(Context context, boolean isSelf){
        return UrineDatabase.getInstance(context).getUserDao().findAllBySelf(isSelf);
    }

    /**
     * Both the userId value and the row id must match.
     */
    public static UserBean getUserByIds(Context context, int userId, int id){
        return UrineDatabase.getInstance(context).getUserDao().findByUserIdAndId(userId,id);
    }

    public static List<UserBean> getAllUsers(Context context){
        return UrineDatabase.getInstance(context).getUserDao().getAll();
    }

    public static List<UserBean> getUsersByUserId(Context context, int userId){
        return UrineDatabase.getInstance(context).getUserDao().findAllByUserId(userId);
    }

    /**
     * Both update and delete take the whole bean and leave the matching to the DAO.
     */
    public static void updateUser(Context context, UserBean userBean){
        UrineDatabase.getInstance(context).getUserDao().update(userBean);
    }

    public static void deleteUser(Context context, UserBean userBean){
        UrineDatabase.getInstance(context).getUserDao().delete(userBean);
    }

    
}
