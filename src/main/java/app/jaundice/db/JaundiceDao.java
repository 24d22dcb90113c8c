/*
 * Declares Room access to the jaundice table, filtered by user, exact time or upload flag; list
 * results come newest time first.
 */
package app.jaundice.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

@Dao
public interface JaundiceDao {

    @Query("SELECT * FROM jaundice ORDER BY time DESC")
    List<JaundiceBean> getAll();

    @Query("DELETE FROM jaundice")
    void deleteAll();

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) ORDER BY time DESC")
    List<JaundiceBean> getByUserId(int userId);

    /**
     * Returns null when no row has exactly this time, and only one row when several do.
     */
    @Query("SELECT * FROM jaundice WHERE time = (:time)")
    JaundiceBean getByTime(long time);

    /**
     * The boolean isUpload is bound as 1 for true and 0 for false.
     */
    @Query("SELECT * FROM jaundice WHERE userId = (:userId) AND isUpload = (:isUpload) ORDER BY time DESC")
    List<JaundiceBean> getByUserIdAndUploaded(int userId, boolean isUpload);

    /**
     * Returns the user's row with the greatest time, or null when the user has none.
     */
    @Query("SELECT * FROM jaundice WHERE userId = (:userId) ORDER BY time DESC LIMIT 1")
    JaundiceBean getLatestByUserId(int userId);

    @Query("DELETE FROM jaundice WHERE userId = (:userId)")
    void deleteByUserId(int userId);

    /**
     * REPLACE deletes any row whose key conflicts and then inserts the new bean in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(JaundiceBean... jaundice);

    @Insert
    void insert(JaundiceBean jaundice);

    @Delete
    void delete(JaundiceBean... jaundice);

    /**
     * Rows are matched by primary key; a bean whose key is not stored changes nothing.
     */
    @Update
    void update(JaundiceBean... jaundice);
}
