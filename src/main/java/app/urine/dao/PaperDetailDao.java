package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.util.List;

/**
 * Plain inserts use the default ABORT strategy, so inserting a duplicate primary key throws
 * instead of replacing the row.
 */
@Dao
public interface PaperDetailDao {

    /**
     * 添加数据
     *
     * @param paperDetails 待插入实体
     */
    @Insert
    void insert(PaperDetailBean... paperDetails);

    /**
     * 更新数据
     *
     * @param paperDetails 待更新实体
     */
    @Update
    void update(PaperDetailBean... paperDetails);

    /**
     * 删除数据
     *
     * @param paperDetails 待删除实体
     */
    @Delete
    void delete(PaperDetailBean... paperDetails);

    /**
     * 根据id查询数据
     *
     * @param id 对应id
     * @return 返回对应的实体
     */
    @Query("SELECT * FROM paper_detail WHERE id = (:id)")
    PaperDetailBean findById(int id);

    /**
     * 根据名称查询数据
     *
     * @param name 名称
     * @return 返回对应的实体
     */
    @Query("SELECT * FROM paper_detail WHERE name = (:name)")
    PaperDetailBean findByName(String name);

    /**
     * 根据试纸type和testPaperId查询数据
     *
     * @param type        试纸type
     * @param testPaperId 试纸ID
     * @return 返回对应的实体
     */
    @Query("SELECT * FROM paper_detail WHERE type = (:type) AND testPaperId = (:testPaperId)")
    PaperDetailBean findByTypeAndTestPaperId(int type, int testPaperId);

    /**
     * 根据testPaperId查询数据
     *
     * @param testPaperId 试纸ID
     * @return 返回对应的实体列表
     */
    @Query("SELECT * FROM paper_detail WHERE testPaperId = (:testPaperId)")
    List<PaperDetailBean> findAllByTestPaperId(int testPaperId);

    /**
     * 返回所有数据
     *
     * @return 返回所有数据
     */
    @Query("SELECT * FROM paper_detail")
    List<PaperDetailBean> getAll();

    /**
     * 删除所有数据
     */
    @Query("DELETE FROM paper_detail")
    void deleteAll();
}
