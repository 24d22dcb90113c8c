package app.urine.dao;

import androidx.room.Dao;

/**
 * 占位 DAO
 */
@Dao
public interface PlaceholderDao {
}
