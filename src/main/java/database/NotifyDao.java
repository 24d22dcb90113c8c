/*
 * Forwards static calls to the notify DAO of NotifyDatabase, covering full and per-user listing,
 * the latest record for a user, lookup by user, category and time, and insert, update, delete and
 * clear. The database is fetched from the context on every call, and no state is kept here.
 */
package database;

import android.content.Context;

import com.valmelia.library.room.NotifyDatabase;
import com.valmelia.library.room.bean.NotifyBean;

import java.util.List;

public class NotifyDao {

    public static List<NotifyBean> listAll(Context context) {
        return NotifyDatabase.getInstance(context).notifyDao().queryAll();
    }

    /**
     * All three keys go to the query together; time is a String and is passed as given, with no
     * parsing here.
     */
    public static NotifyBean getByCategoryAndTime(Context context, int userId, int category, String time) {
        return NotifyDatabase.getInstance(context).notifyDao().queryByCategoryAndTime(userId, category, time);
    }

    public static List<NotifyBean> listByUser(Context context, int userId) {
        return NotifyDatabase.getInstance(context).notifyDao().queryByUserId(userId);
    }

    public static NotifyBean getLatest(Context context, int userId) {
        return NotifyDatabase.getInstance(context).notifyDao().queryLatest(userId);
    }

    public static void delete(Context context, NotifyBean bean) {
        NotifyDatabase.getInstance(context).notifyDao().delete(bean);
    }

    public static void update(Context context, NotifyBean bean) {
        NotifyDatabase.getInstance(context).notifyDao().update(bean);
    }

    public static void clearAll(Context context) {
        NotifyDatabase.getInstance(context).notifyDao().deleteAll();
    }

    public static void insert(Context context, NotifyBean bean) {
        NotifyDatabase.getInstance(context).notifyDao().insert(bean);
    }
}
