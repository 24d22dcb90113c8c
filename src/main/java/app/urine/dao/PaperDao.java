/*
 * Room access to the paper table: batch writes by primary key, an insert that replaces conflicting
 * rows, and lookups by id, type or name.
 */
package app.urine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.PaperBean;

@Dao
public interface PaperDao {
    /**
     * REPLACE deletes any row that conflicts on a key and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPapers(PaperBean... users);

    @Delete
    public void deletePapers(PaperBean... users);

    @Query("DELETE FROM paper")
    void deleteAllPapers();

    @Update
    public void updatePapers(PaperBean... users);

    @Query("SELECT * FROM paper WHERE id = (:id)")
    PaperBean getById(int id);

    @Query("SELECT * FROM paper")
    List<PaperBean> getAll();

    /**
     * Returns one bean. When several papers share a paperType, only the first row is used, and no
     * match gives null.
     */
    @Query("SELECT * FROM paper WHERE paperType = (:paperType)")
    PaperBean getByType(int paperType);

    @Query("SELECT * FROM paper WHERE paperName = (:paperName)")
    PaperBean getByName(String paperName);
}
