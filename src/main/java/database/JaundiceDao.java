/*
 * Wraps the jaundice DAO of JaundiceDatabase in static methods that query, insert and delete
 * records by user id or by an upload flag. Each method fetches the database from the context on
 * every call and passes its arguments through unchanged, so results and failures are those of the
 * underlying DAO.
 */
package database;

import android.content.Context;

import com.valmelia.library.room.JaundiceDatabase;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

public class JaundiceDao {

    /**
     * Calls the same queryByUpload as listByUploadFlag with the same arguments, so the two methods
     * return the same records.
     */
    public static List<JaundiceBean> listUploaded(Context context, int userId, boolean upload) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().queryByUpload(userId, upload);
    }

    public static void saveAll(Context context, JaundiceBean... bean) {
        JaundiceDatabase.getInstance(context).jaundiceDao().insert(bean);
    }

    public static List<JaundiceBean> listByUploadFlag(Context context, int userId, boolean upload) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().queryByUpload(userId, upload);
    }

    public static JaundiceBean getByUserId(Context context, int userId) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().queryByUserId(userId);
    }

    public static void clearAll(Context context) {
        JaundiceDatabase.getInstance(context).jaundiceDao().deleteAll();
    }

    public static void deleteByUserId(Context context, int userId) {
        JaundiceDatabase.getInstance(context).jaundiceDao().deleteByUserId(userId);
    }

    public static List<JaundiceBean> listByUser(Context context, int userId) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().queryAllByUserId(userId);
    }
}
