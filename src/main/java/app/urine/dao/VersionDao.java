package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.VersionBean;

/**
 * Version of the test-paper catalogue saved in the `version` table (one row).
 */
@Dao
public interface VersionDao {

    @Insert
    void insert(VersionBean versionBean);

    /**
     * With more than one row and no ORDER BY, which row comes back is not fixed.
     */
    @Query("SELECT * FROM version LIMIT 1")
    VersionBean getVersion();

    @Update
    void update(VersionBean versionBean);

    @Delete
    void delete(VersionBean versionBean);
}
