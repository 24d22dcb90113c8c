/*
 * Static helpers for monitor records, each reaching the record DAO through
 * UrineDatabase.getInstance(context). Most methods forward their arguments unchanged.
 * deleteRecordsByUserId combines this class with MonitorDetailDao to remove one user's records
 * along with the details under each record.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;

import java.util.List;

public class MonitorRecordDao {

    public static void insertRecord(Context context, MonitorRecordBean record) {
        UrineDatabase.getInstance(context).getMonitorRecordDao().insert(record);
    }

    public static void deleteRecord(Context context, int id) {
        UrineDatabase.getInstance(context).getMonitorRecordDao().deleteById(id);
    }

    public static List<MonitorRecordBean> getAllRecords(Context context) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().getAll();
    }

    /**
     * userId is passed along with the four text fields, so the search covers one user's records.
     */
    public static List<MonitorRecordBean> searchRecords(Context context, String name, String phone, String createDate, String testPaperName, int userId) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().search(name, phone, createDate, testPaperName, userId);
    }

    /**
     * Expects an exact createTime match and returns a single bean.
     */
    public static MonitorRecordBean getRecordByCreateTime(Context context, long createTime) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().findByCreateTime(createTime);
    }

    public static MonitorRecordBean getLatestRecordByUserId(Context context, int userId) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().getLatestByUser(userId);
    }

    /**
     * Forwards to getAllWithUser, a different query from getAllRecords.
     */
    public static List<MonitorRecordBean> getRecordSummaries(Context context) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().getAllWithUser();
    }

    /**
     * Same user and time bounds as getRecordsByUserBetween, plus a filter on testPaperCode.
     */
    public static List<MonitorRecordBean> getRecordsByUserAndPaper(Context context, int userId, long startTime, long endTime, int testPaperCode) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().getByUserTimeAndCode(userId, startTime, endTime, testPaperCode);
    }

    public static List<MonitorRecordBean> getRecordsByUserBetween(Context context, int userId, long startTime, long endTime) {
        return UrineDatabase.getInstance(context).getMonitorRecordDao().getByUserAndTime(userId, startTime, endTime);
    }

    /**
     * Removes every record of one user (a record's userId is the user's row id) with its details.
     */
    public static void deleteRecordsByUserId(Context context, int userId) {
        // Loads every record and filters in memory, so the cost grows with the whole table, not
        // with one user's share. A user with no records deletes nothing.
        for (MonitorRecordBean record : getAllRecords(context)) {
            if (record.getUserId() == userId) {
                // Each record's details are deleted before the record itself, so none are left
                // behind for a record id that no longer exists.
                MonitorDetailDao.deleteDetailsByRecordId(context, record.getRecordId());
                deleteRecord(context, record.getRecordId());
            }
        }
    }

    /**
     * Calls only the record DAO's deleteAll; detail rows are cleared separately through
     * MonitorDetailDao.clearDetails.
     */
    public static void clearRecords(Context context) {
        UrineDatabase.getInstance(context).getMonitorRecordDao().deleteAll();
    }
}
