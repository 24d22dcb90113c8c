/*
 * Static wrappers that read, insert, update and delete CollectAnalyseBean records through the DAO
 * from AnalyseDatabase.getInstance(context), so callers never hold the database or DAO themselves.
 * Every method looks the instance up again on each call, and no state is kept in this class.
 */
package app.analyse;

import android.content.Context;

import com.valmelia.library.analyse.room.AnalyseDatabase;
import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import java.util.List;

public class AnalyseRecords {

    public static void clearAll(Context context) {
        AnalyseDatabase.getInstance(context).getAnalyseDao().deleteAll();
    }

    /**
     * Varargs lets callers pass one record, several, or an array; all of them reach the DAO's
     * insert in a single call.
     */
    public static void insertAll(Context context, CollectAnalyseBean... records) {
        AnalyseDatabase.getInstance(context).getAnalyseDao().insert(records);
    }

    /**
     * 获取所有分析条目
     */
    public static List<CollectAnalyseBean> getAll(Context context) {
        return AnalyseDatabase.getInstance(context).getAnalyseDao().getAll();
    }

    /**
     * The types value goes to the DAO unchanged; matching on it is done by the DAO's query.
     */
    public static List<CollectAnalyseBean> getByType(Context context, int types) {
        return AnalyseDatabase.getInstance(context).getAnalyseDao().getByType(types);
    }

    /**
     * 获取指定创建时间戳的条目数据
     */
    public static CollectAnalyseBean getByCreateTime(Context context, long createTime) {
        return AnalyseDatabase.getInstance(context).getAnalyseDao().getByCreateTime(createTime);
    }

    /**
     * Matches on both creation time and type, so it can tell apart entries of different types that
     * share one timestamp.
     */
    public static CollectAnalyseBean getByTimeAndType(Context context, long createTime, int type) {
        return AnalyseDatabase.getInstance(context).getAnalyseDao().getByCreateTimeAndType(createTime, type);
    }

    /**
     * 获取指定类型条目中，时间最新的一条
     */
    public static CollectAnalyseBean getLatestByType(Context context, int type) {
        return AnalyseDatabase.getInstance(context).getAnalyseDao().getLatestByType(type);
    }

    public static void deleteRecord(Context context, CollectAnalyseBean collectAnalyseBean) {
        AnalyseDatabase.getInstance(context).getAnalyseDao().delete(collectAnalyseBean);
    }

    public static void updateRecord(Context context, CollectAnalyseBean collectAnalyseBean) {
        AnalyseDatabase.getInstance(context).getAnalyseDao().update(collectAnalyseBean);
    }
}
