package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.module.urine.room.bean.UserBean;

import java.util.List;

/**
 * Both insert methods use REPLACE, which deletes a conflicting row and writes the new one; any
 * column the bean leaves unset takes its unset value in the stored row.
 */
@Dao
public interface UserDao {

    /**
     * 添加数据，当插入重复时，替换
     *
     * @param user 待插入实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserBean user);

    /**
     * 添加数据，当插入重复时，替换
     *
     * @param table 待插入实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UserBean... table);

    /**
     * 更新数据
     *
     * @param table 待更新实体
     */
    @Update
    void update(UserBean... table);

    /**
     * 删除数据
     *
     * @param table 待删除实体
     */
    @Delete
    void delete(UserBean... table);

    /**
     * 删除所有数据
     */
    @Query("DELETE FROM user")
    void deleteAll();

    /**
     * 删除指定id
     */
    @Query("DELETE FROM user WHERE id = (:id)")
    void deleteById(int id);

    /**
     * 根据userId查询单个数据
     *
     * @param userId 要查询的userId值
     * @return 返回查询到的第一个数据
     */
    @Query("SELECT * FROM user WHERE userId = (:userId)")
    UserBean findByUserId(int userId);

    /**
     * 根据id查询单个数据
     *
     * @param userId 要查询的id值
     * @return 返回查询到的第一个数据
     */
    @Query("SELECT * FROM user WHERE userId = (:userId) AND id = (:id)")
    UserBean findByUserIdAndId(int userId,int id);

    /**
     * 根据isSelf查询单个数据
     *
     * @param isSelf 要查询的isSelf值
     * @return 返回查询到的第一个数据
     */
    @Query("SELECT * FROM user WHERE isSelf = (:isSelf)")
    UserBean findSelf(boolean isSelf);

    /**
     * 根据id查询单个数据
     *
     * @param userId 要查询的id值
     * @return 返回查询到的第一个数据
     */
    @Query("SELECT * FROM user WHERE userId = (:userId) AND isSelf = (:isSelf)")
    UserBean findByUserIdAndSelf(int userId,boolean isSelf);

    /**
     * 根据isSelf查询所有数据
     *
     * @param isSelf 要查询的isSelf值
     * @return 返回查询到的所有数据
     */
    @Query("SELECT * FROM user WHERE isSelf = (:isSelf)")
    List<UserBean> findAllBySelf(boolean isSelf);

    /**
     * 返回所有数据
     *
     * @return 返回所有数据
     */
    @Query("SELECT * FROM user")
    List<UserBean> getAll();

    /**
     * 根据userId查询所有数据
     *
     * @return 返回查询到的所有数据
     */
    @Query("SELECT * FROM user WHERE userId = (:userId)")
    List<UserBean> findAllByUserId(int userId);

    /**
     * 返回条目数量
     *
     * @return 返回条目数量
     */
    @Query("SELECT COUNT(*) FROM user")
    Integer countAll();

}
