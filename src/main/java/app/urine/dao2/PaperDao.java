/*
 * Static pass-through helpers for test papers, each reaching the paper DAO through
 * UrineDatabase.getInstance(context) and returning its result unchanged.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;

import entity.PaperBean;

import java.util.List;

public class PaperDao {

    public static void insertPaper(Context context, PaperBean paperBean) {
        // A single bean is forwarded to insertPapers.
        UrineDatabase.getInstance(context).getPaperDao().insertPapers(paperBean);

    }

    public static PaperBean getPaperById(Context context, int id) {
        return UrineDatabase.getInstance(context).getPaperDao().getById(id);
    }

    public static PaperBean getPaperByName(Context context, String testPaperName) {
        return UrineDatabase.getInstance(context).getPaperDao().getByName(testPaperName);
    }

    /**
     * The code argument is passed to getByType, so the paper's type value is what gets matched.
     */
    public static PaperBean getPaperByCode(Context context, int code) {
        return UrineDatabase.getInstance(context).getPaperDao().getByType(code);
    }

    public static List<PaperBean> getAllPapers(Context context) {
        return UrineDatabase.getInstance(context).getPaperDao().getAll();
    }


    /**
     * Removes only paper rows; paper details are cleared through PaperDetailDao.clearPaperDetails.
     */
    public static void clearPapers(Context context) {
        UrineDatabase.getInstance(context).getPaperDao().deleteAllPapers();
    }


}
