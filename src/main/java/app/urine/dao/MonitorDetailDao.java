/*
 * Room queries over monitor_detail, the per-item results that belong to a monitor record through
 * monitorRecordId. Two queries join paper_detail on the paper and item type to add the item's
 * paper name. The others read, insert, update or delete detail rows directly.
 */
package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.module.urine.room.bean.MonitorDetailBean;

import java.util.List;

@Dao
public interface MonitorDetailDao {
    /**
     * Returns an empty list when the record has no details.
     */
    @Query("SELECT * FROM monitor_detail WHERE monitorRecordId = (:monitorRecordId)")
    List<MonitorDetailBean> getMonitorRecordDetails(int monitorRecordId);

    /**
     * Deletes only a record's details; the monitor row itself is removed through MonitorDao.
     */
    @Query("DELETE FROM monitor_detail WHERE monitorRecordId = (:monitorRecordId)")
    void deleteByMonitorRecordId(int monitorRecordId);

    @Query("SELECT * FROM monitor_detail")
    List<MonitorDetailBean> getAll();

    @Query("DELETE FROM monitor_detail")
    void deleteAll();

    /**
     * The inner join drops details whose item type has no paper_detail row on that paper.
     */
    @Query("SELECT detail.id, detail.result, detail.resultType, detail.createTime, detail.monitorRecordId, detail.testPaperId, detail.testPaperDetailId, detail.userId, detail.color, detail.position, p.name AS paperName FROM monitor_detail detail " +
            "INNER JOIN paper_detail p ON detail.testPaperDetailId = p.type AND detail.testPaperId = p.testPaperId " +
            "WHERE detail.monitorRecordId = (:monitorRecordId)")
    List<MonitorDetailBean> getDetailsWithPaperName(int monitorRecordId);

    /**
     * Uses the same inner join, so details with no matching paper_detail row are left out. Time
     * bounds are exclusive.
     */
    @Query("SELECT detail.*, p.name FROM monitor_detail detail " +
            "INNER JOIN paper_detail p ON detail.testPaperDetailId = p.type AND detail.testPaperId = p.testPaperId " +
            "WHERE userId = (:userId) AND createTime > :startTime AND createTime < :endTime ORDER BY id DESC")
    List<MonitorDetailBean> getDetailsByUserIdAndTimeRange(int userId, long startTime, long endTime);

    @Update
    void updateDetails(MonitorDetailBean... monitorDetailBeans);

    @Insert
    void insertDetails(MonitorDetailBean... monitorDetailBeans);

    @Delete
    void deleteDetails(MonitorDetailBean... monitorDetailBeans);
}
