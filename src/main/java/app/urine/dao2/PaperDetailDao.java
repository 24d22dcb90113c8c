/*
 * Static pass-through helpers for test paper detail rows, each reaching the paper detail DAO
 * through UrineDatabase.getInstance(context). They forward arguments unchanged and do no checks of
 * their own.
 */
package app.urine.dao2;

import android.content.Context;

import com.valmelia.module.urine.room.UrineDatabase;
import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.util.List;

public class PaperDetailDao {


    public static void insertPaperDetail(Context context, PaperDetailBean paperDetailBean) {
        UrineDatabase.getInstance(context).getPaperDetailDao().insert(paperDetailBean);
    }

    public static List<PaperDetailBean> getAllPaperDetails(Context context) {
        return UrineDatabase.getInstance(context).getPaperDetailDao().getAll();
    }

    /**
     * The code argument is passed to findAllByTestPaperId, so it is matched as the test paper id
     * and may yield several details.
     */
    public static List<PaperDetailBean> getPaperDetailsByCode(Context context, int code) {
        return UrineDatabase.getInstance(context).getPaperDetailDao().findAllByTestPaperId(code);
    }

    /**
     * Returns a single bean for an exact name; several rows sharing a name are resolved by the
     * DAO, not here.
     */
    public static PaperDetailBean getPaperDetailByName(Context context, String name) {
        return UrineDatabase.getInstance(context).getPaperDetailDao().findByName(name);
    }

    public static PaperDetailBean getPaperDetailById(Context context, int id) {
        return UrineDatabase.getInstance(context).getPaperDetailDao().findById(id);
    }


    /**
     * Both arguments must match: type first, then the test paper id, in the same order as
     * findByTypeAndTestPaperId.
     */
    public static PaperDetailBean getPaperDetailByTypeAndId(Context context, int type, int testPaperId) {
        return UrineDatabase.getInstance(context).getPaperDetailDao().findByTypeAndTestPaperId(type, testPaperId);
    }


    public static void clearPaperDetails(Context context) {
        UrineDatabase.getInstance(context).getPaperDetailDao().deleteAll();
    }

}
