/*
 * Declares Room access to the notify table: reads by user, or by user, category and time together,
 * plus insert, update, delete and clearing every row.
 */
package app.jaundice.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.NotifyBean;

import java.util.List;

@Dao
public interface NotifyDao {

    @Query("SELECT * FROM notify")
    List<NotifyBean> getAll();

    @Query("SELECT * FROM notify WHERE userId = (:userId)")
    List<NotifyBean> getListByUserId(int userId);

    /**
     * Uses the same SQL as getListByUserId, but the single-object return keeps only the first row,
     * or null when the user has none.
     */
    @Query("SELECT * FROM notify WHERE userId = (:userId)")
    NotifyBean getFirstByUserId(int userId);

    @Query("SELECT * FROM notify WHERE userId = (:userId) AND notifyCategory = (:notifyCategory) AND notifyTime = (:notifyTime)")
    NotifyBean getByUserIdCategoryAndTime(int userId, int notifyCategory, String notifyTime);

    @Insert
    void insert(NotifyBean... notify);

    @Update
    void update(NotifyBean... notify);

    @Delete
    void delete(NotifyBean... notify);

    @Query("DELETE FROM notify")
    void deleteAll();
}
