/*
 * Exposes the monitor DAO of MonitorDatabase as static insert, update, delete, clear and query
 * calls. Each call looks the database up from the context and passes beans straight through.
 */
package database;

import android.content.Context;

import com.valmelia.library.room.MonitorDatabase;
import com.valmelia.library.room.bean.MonitorBean;

import java.util.List;

public class MonitorDao {

    public static List<MonitorBean> listAll(Context context) {
        return MonitorDatabase.getInstance(context).monitorDao().queryAll();
    }

    /**
     * startTs goes to queryByStartTime as the lookup key without any conversion.
     */
    public static MonitorBean getByStartTime(Context context, long startTs) {
        return MonitorDatabase.getInstance(context).monitorDao().queryByStartTime(startTs);
    }

    public static void delete(Context context, MonitorBean bean) {
        MonitorDatabase.getInstance(context).monitorDao().delete(bean);
    }

    public static void clearAll(Context context) {
        MonitorDatabase.getInstance(context).monitorDao().deleteAll();
    }

    public static void insert(Context context, MonitorBean bean) {
        MonitorDatabase.getInstance(context).monitorDao().insert(bean);
    }

    public static void update(Context context, MonitorBean bean) {
        MonitorDatabase.getInstance(context).monitorDao().update(bean);
    }
}
