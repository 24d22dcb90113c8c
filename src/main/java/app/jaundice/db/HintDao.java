/*
 * Declares Room reads of the hint table: every row, or the hint whose day range covers a given
 * day.
 */
package app.jaundice.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valmelia.library.room.bean.HintBean;

import java.util.List;

@Dao
public interface HintDao {

    @Query("SELECT * FROM hint WHERE startDay < (:day) and endDay >= (:day)")
    HintBean findByDay(int day);

    @Query("SELECT * FROM hint")
    List<HintBean> getAll();

}
