/*
 * Room queries over the monitor table, mostly returning rows newest first by descending id.
 * Records can be read by user, creation time or time range, or matched by substring search. They
 * are deleted by id, by user or all at once.
 */
package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.module.urine.room.bean.MonitorBean;

import java.util.List;

@Dao
public interface MonitorDao {
    @Query("SELECT * FROM monitor ORDER BY id DESC")
    List<MonitorBean> getAll();

    /**
     * If several rows share the time, Room returns only the first row of the result.
     */
    @Query("SELECT * FROM monitor WHERE createTime = (:createTime)")
    MonitorBean getByCreateTime(long createTime);

    @Query("SELECT * FROM monitor WHERE userId = (:userId) ORDER BY id DESC")
    List<MonitorBean> getByUserId(int userId);

    /**
     * Same query as getByUserId; with a single-object return Room takes the first row, which is
     * the highest id. It returns null when the user has none.
     */
    @Query("SELECT * FROM monitor WHERE userId = (:userId) ORDER BY id DESC")
    MonitorBean getLatestByUserId(int userId);

    /**
     * Both bounds are exclusive, so a record created exactly at startTime or endTime is left out.
     */
    @Query("SELECT * FROM monitor WHERE createTime > :startTime AND createTime < :endTime ORDER BY id DESC")
    List<MonitorBean> getByTimeRange(long startTime, long endTime);

    @Query("SELECT * FROM monitor WHERE userId = (:userId) AND createTime > :startTime AND createTime < :endTime ORDER BY id DESC")
    List<MonitorBean> getByUserIdAndTimeRange(int userId, long startTime, long endTime);

    /**
     * A null argument turns off that filter, and every non-null argument must match. For example,
     * name "li" with the rest null filters on userName only.
     */
    @Query("SELECT * FROM monitor WHERE (:name IS NULL OR userName LIKE '%' || :name || '%') AND (:phone IS NULL OR phone LIKE '%' || :phone || '%') AND (:createDate IS NULL OR createDate LIKE '%' || :createDate || '%') AND (:testPaperName IS NULL OR testPaperName LIKE '%' || :testPaperName || '%') ORDER BY id DESC")
    List<MonitorBean> searchByFields(String name, String phone, String createDate, String testPaperName);

    /**
     * One term is matched against name, phone and paper name, but not against createDate.
     */
    @Query("SELECT * FROM monitor WHERE userName LIKE '%' || :content || '%' OR phone LIKE '%' || :content || '%' OR testPaperName LIKE '%' || :content || '%' ORDER BY id DESC")
    List<MonitorBean> searchByContent(String content);

    /**
     * Any field matching is enough. A null argument makes its LIKE pattern NULL in SQLite, so that
     * condition never matches.
     */
    @Query("SELECT * FROM monitor WHERE userName LIKE '%' || :name || '%' OR phone LIKE '%' || :phone || '%' OR createDate " +
            "LIKE '%' || :createDate || '%'  OR testPaperName LIKE '%' || :testPaperName || '%' ORDER BY id DESC")
    List<MonitorBean> searchByAnyField(String name, String phone, String createDate, String testPaperName);

    @Insert
    void insertAll(MonitorBean... users);

    @Insert
    void insertRecord(MonitorBean record);

    @Delete
    void deleteRecords(MonitorBean... users);

    @Update
    void updateRecords(MonitorBean... monitorBeans);

    @Query("DELETE FROM monitor WHERE id = (:id)")
    void deleteById(int id);

    @Query("DELETE FROM monitor WHERE userId = (:userId)")
    void deleteByUserId(int userId);

    @Query("DELETE FROM monitor")
    void deleteAll();
}
