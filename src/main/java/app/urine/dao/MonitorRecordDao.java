/*
 * Declares Room queries over monitor_record. Most reads join each record to its user row and paper
 * row to add userName, phone and paperName, so records whose user or paper row is missing are left
 * out. Insert, delete and update act on the bean's primary key. There are also a full-table delete
 * and a delete by id.
 */
package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.module.urine.room.bean.MonitorRecordBean;

import java.util.List;

@Dao
public interface MonitorRecordDao {
    /**
     * Only one bean is returned. If several records share a createTime, only the first row is
     * mapped, and no match yields null.
     */
    @Query("SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record " +
            "INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id " +
            "WHERE record.createTime = (:createTime)")
    public MonitorRecordBean findByCreateTime(long createTime);

    @Insert
    public void insert(MonitorRecordBean... records);

    /**
     * Each record is matched by primary key alone; records not in the table are skipped.
     */
    @Delete
    public void delete(MonitorRecordBean... records);

    @Update
    public void update(MonitorRecordBean... records);

    //id 降序

    @Query("SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record " +
            "INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id  " +
            "WHERE record.userId = (:userId) AND record.createTime > :startTime AND record.createTime < :endTime ORDER BY id DESC")
    public List<MonitorRecordBean> getByUserAndTime(int userId, long startTime, long endTime);

    /**
     * Same join and exclusive time bounds as getByUserAndTime, further narrowed to a single
     * testPaperCode, newest id first.
     */
    @Query("SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record " +
            "INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id  " +
            "WHERE record.userId = (:userId) AND record.createTime > :startTime AND record.createTime < :endTime AND record.testPaperCode = :testPaperCode ORDER BY id DESC")
    List<MonitorRecordBean> getByUserTimeAndCode(int userId, long startTime, long endTime, int testPaperCode);

    @Query("DELETE FROM monitor_record")
    void deleteAll();

    /**
     * The join serves only to drop records whose userId has no user row; no user columns are
     * selected.
     */
    @Query("SELECT record.* FROM monitor_record record " +
            "INNER JOIN user u ON record.userId = u.id ORDER BY record.id DESC")
    List<MonitorRecordBean> getAllWithUser();

    /**
     * 查询符合所有条件的数据，模糊查询
     *
     * @param name       用户名
     * @param phone      手机号
     * @param createDate 创建日期
     * @param paperName  检测试纸
     * @return 符合
     */
    @Query("SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record " +
            "INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id " +
            "WHERE(:name IS NULL OR u.userName LIKE '%' || :name || '%') " +
            "AND (:phone IS NULL OR u.phone LIKE '%' || :phone || '%') " +
            "AND (:createDate IS NULL OR record.createDate LIKE '%' || :createDate || '%') " +
            "AND (:paperName IS NULL OR record.paperName LIKE '%' || :paperName || '%') " +
            "AND (:userId IS NULL OR u.userId = :userId) " +
            "ORDER BY id DESC")
    List<MonitorRecordBean> search(String name, String phone, String createDate, String paperName, Integer userId);

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM monitor_record WHERE id = (:id)")
    void deleteById(int id);

    /**
     * Sorting by createTime descending with LIMIT 1 picks the user's most recent joined record. A
     * user with none gets null.
     */
    @Query("SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record " +
            "INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id " +
            "WHERE record.userId = (:userId)" +
            "ORDER BY record.createTime DESC LIMIT 1")
    public MonitorRecordBean getLatestByUser(int userId);

    /**
     * No join here, so the user and paper columns the other queries add are not selected, and row
     * order is unspecified.
     */
    @Query("SELECT * FROM monitor_record")
    List<MonitorRecordBean> getAll();
}
