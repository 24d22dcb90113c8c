/*
 * Declares Room access to the gestation table: list every row, find one by day, insert rows and
 * delete a row by its primary key.
 */
package app.jaundice.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.valmelia.library.room.bean.GestationBean;

import java.util.List;

@Dao
public interface GestationDao {
    @Query("SELECT * FROM gestation")
    List<GestationBean> getAll();

    @Query("SELECT * FROM gestation WHERE day = (:day)")
    GestationBean findByDay(int day);

    @Insert
    void insert(GestationBean... gestation);

    @Delete
    void delete(GestationBean gestation);
}
