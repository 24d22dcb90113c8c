/*
 * Static pass-through helpers for monitor data: each method gets the monitor DAO from
 * UrineDatabase.getInstance(context) and forwards its arguments unchanged, returning the DAO's
 * result. There is no caching, checking or state here, so the matching, ordering and null handling
 * of every query come from the DAO methods named in each call.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.MonitorBean;

import java.util.List;

public class MonitorDao {


    public static void insertMonitor(Context context, MonitorBean monitorBean) {
        UrineDatabase.getInstance(context).getMonitorDao().insertRecord(monitorBean);
    }

    /**
     * Four ways to delete: by row id here, by user id below, by bean in deleteMonitor, and every
     * row in clearMonitors.
     */
    public static void deleteMonitorById(Context context, int id) {
        UrineDatabase.getInstance(context).getMonitorDao().deleteById(id);
    }

    public static void deleteMonitorsByUserId(Context context, int userId) {
        UrineDatabase.getInstance(context).getMonitorDao().deleteByUserId(userId);
    }

    /**
     * Forwards to getLatestByUserId, so it yields one bean. getMonitorsByUserId returns the whole
     * list for the user.
     */
    public static MonitorBean getMonitorByUserId(Context context, int userId) {
        return UrineDatabase.getInstance(context).getMonitorDao().getLatestByUserId(userId);
    }

    /**
     * Looks up a single bean by its exact createTime value.
     */
    public static MonitorBean getMonitorByCreateTime(Context context, long createTime) {
        return UrineDatabase.getInstance(context).getMonitorDao().getByCreateTime(createTime);
    }

    /**
     * Not filtered by user; getMonitorsByUserBetween adds the userId condition to the same start
     * and end bounds.
     */
    public static List<MonitorBean> getMonitorsBetween(Context context, long startTime, long endTime) {
        return UrineDatabase.getInstance(context).getMonitorDao().getByTimeRange(startTime, endTime);
    }

    public static List<MonitorBean> getAllMonitors(Context context) {
        return UrineDatabase.getInstance(context).getMonitorDao().getAll();
    }

    public static List<MonitorBean> getMonitorsByUserId(Context context,int userId) {
        return UrineDatabase.getInstance(context).getMonitorDao().getByUserId(userId);
    }

    /**
     * A single query string goes to searchByContent, while searchMonitorsByFields passes four
     * separate field values.
     */
    public static List<MonitorBean> searchMonitorsByQuery(Context context,String query) {
        return UrineDatabase.getInstance(context).getMonitorDao().searchByContent(query);
    }

    /**
     * The four strings are forwarded in the order name, phone, createDate, testPaperName. Swapping
     * two of them would search the wrong column.
     */
    public static List<MonitorBean> searchMonitorsByFields(Context context,String name,
                                                     String phone, String createDate,
                                                     String testPaperName) {
        return UrineDatabase.getInstance(context).getMonitorDao().searchByFields(name, phone, createDate, testPaperName);
    }

    public static List<MonitorBean> getMonitorsByUserBetween(Context context,int userId, long startTime, long endTime) {
        return UrineDatabase.getInstance(context).getMonitorDao().getByUserIdAndTimeRange(userId, startTime, endTime);
    }

    /**
     * Passes the whole bean to updateRecords; deleteMonitor does the same with deleteRecords.
     */
    public static void updateMonitor(Context context,MonitorBean monitorBean) {
        UrineDatabase.getInstance(context).getMonitorDao().updateRecords(monitorBean);
    }

    public static void deleteMonitor(Context context,MonitorBean monitorBean) {
        UrineDatabase.getInstance(context).getMonitorDao().deleteRecords(monitorBean);
    }

    public static void clearMonitors(Context context) {
        UrineDatabase.getInstance(context).getMonitorDao().deleteAll();
    }

}
