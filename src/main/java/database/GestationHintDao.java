/*
 * Gives static read access to two tables of the database returned by AppDatabase.getInstance: hint
 * records and gestation records, each listable whole or fetched by a day number. Every call looks
 * the database up again from the passed context, and the class holds no state.
 */
package database;

import android.content.Context;

import com.valmelia.library.room.AppDatabase;
import com.valmelia.library.room.bean.GestationBean;
import com.valmelia.library.room.bean.HintBean;

import java.util.List;

public class GestationHintDao {

    public static List<HintBean> listHints(Context context) {
        return AppDatabase.getInstance(context).hintDao().queryAll();
    }

    public static HintBean getHintByDay(Context context, int dayAge) {
        return AppDatabase.getInstance(context).hintDao().queryByDay(dayAge);
    }

    public static GestationBean getGestationByDay(Context context, int day) {
        return AppDatabase.getInstance(context).gestationDao().queryByDay(day);
    }

    public static List<GestationBean> listGestations(Context context) {
        return AppDatabase.getInstance(context).gestationDao().queryAll();
    }
}
