/*
 * Room entity with one row per saved catalogue version. Its public fields are the columns, with
 * plain getters and setters for the same fields.
 */
package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Table "version": the version of the test-paper catalogue last saved, and when.
 */
@Entity(tableName = "version")
public class VersionBean implements Serializable {

    /**
     * An id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int version;

    /**
     * Stored in the column named time, not updateTime, so queries must use that column name.
     */
    @ColumnInfo(name = "time")
    public long updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
