/*
 * Static pass-through helpers for monitor detail rows, each reaching the detail DAO through
 * UrineDatabase.getInstance(context). MonitorRecordDao.deleteRecordsByUserId calls
 * deleteDetailsByRecordId before deleting each record.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;

import java.util.List;

public class MonitorDetailDao {


    /**
     * Varargs let one call store any number of details; calling with no beans forwards an empty
     * array.
     */
    public static void insertDetails(Context context, MonitorDetailBean... details) {
        UrineDatabase.getInstance(context).getMonitorDetailDao().insertDetails(details);

    }

    public static void deleteDetailsByRecordId(Context context, int recordId) {
        UrineDatabase.getInstance(context).getMonitorDetailDao().deleteByMonitorRecordId(recordId);
    }

    public static List<MonitorDetailBean> getAllDetails(Context context) {
        return UrineDatabase.getInstance(context).getMonitorDetailDao().getAll();
    }

    public static List<MonitorDetailBean> getDetailsOfRecord(Context context, int recordId) {
        return UrineDatabase.getInstance(context).getMonitorDetailDao().getMonitorRecordDetails(recordId);
    }

    /**
     * Uses a different DAO query, getDetailsWithPaperName, than getDetailsOfRecord, although both
     * take only the record id.
     */
    public static List<MonitorDetailBean> getDetailsOfRecordIndexed(Context context, int recordId) {
        return UrineDatabase.getInstance(context).getMonitorDetailDao().getDetailsWithPaperName(recordId);
    }

    public static List<MonitorDetailBean> getDetailsByUserBetween(Context context, int userId, long startTime, long endTime) {
        return UrineDatabase.getInstance(context).getMonitorDetailDao().getDetailsByUserIdAndTimeRange(userId, startTime, endTime);
    }


    /**
     * Clears the detail rows only; monitor records are cleared through
     * MonitorRecordDao.clearRecords.
     */
    public static void clearDetails(Context context) {
        UrineDatabase.getInstance(context).getMonitorDetailDao().deleteAll();
    }
}
