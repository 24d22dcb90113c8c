/*
 * Declares Room access to the monitor table: list all rows, clear the table, insert, delete and
 * update rows by primary key, and look up a row by start time.
 */
package app.jaundice.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.MonitorBean;

import java.util.List;

@Dao
public interface MonitorDao {

    @Query("SELECT * FROM monitor")
    List<MonitorBean> getAll();

    @Query("DELETE FROM monitor")
    void deleteAll();

    @Insert
    void insert(MonitorBean... monitors);

    @Delete
    void delete(MonitorBean... monitors);

    @Update
    void update(MonitorBean... monitors);

    /**
     * Returns null when no row has this exact startTime.
     */
    @Query("SELECT * FROM monitor WHERE startTime = (:startTime)")
    MonitorBean getByStartTime(long startTime);
}
