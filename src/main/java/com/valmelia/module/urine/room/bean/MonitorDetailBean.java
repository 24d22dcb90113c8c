/*
 * Room entity for table "monitor_detail", where each row is a single measured value. A row links
 * to a monitor record, a user, a test paper and a paper detail through plain int fields. No
 * foreignKeys are declared on the entity, so Room does not check that the linked rows exist, and
 * deleting a parent does not remove its details. The class stores an int result, a result type, a
 * color, a position and a long creation time.
 */
package com.valmelia.module.urine.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor_detail")
public class MonitorDetailBean implements Serializable{

    /**
     * This field maps to the "id" column and is generated on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") public int detailId;

    /**
     * This int matches no declared relation or index, so queries that filter on it scan the whole
     * table.
     */
    public int monitorRecordId;
    
    /**
     * 用户ID
     */
    public int userId;
    
    public int testPaperDetailId;

    /**
     * This is an int here, while MonitorBean keeps its result as a String, so converting between
     * the two tables needs an explicit conversion.
     */
    public int result;
    
    /**
     * 测试纸名称
     */
    public String paperName;
    
    /**
     * 测试纸ID
     */
    public int testPaperId;
    
    /**
     * 测试时间
     */
    public long createTime;
    
    /**
     * 颜色
     */
    public String color;

    /**
     * This field takes any int. Nothing in this class limits it to a fixed set of values.
     */
    public int resultType;
    
    /**
     * 位置
     */
    public int position;

    public String getColor() {
        return color;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public int getDetailId() {
        return detailId;
    }
    
    public int getMonitorRecordId() {
        return monitorRecordId;
    }

    public String getPaperName() {
        return paperName;
    }
    
    public int getPosition() {
        return position;
    }

    public int getResult() {
        return result;
    }

    public int getResultType() {
        return resultType;
    }

    public int getTestPaperDetailId() {
        return testPaperDetailId;
    }
    
    public int getTestPaperId() {
        return testPaperId;
    }
    
    public int getUserId() {
        return userId;
    }
    
    public void setColor(String color) {
        this.color = color;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setDetailId(int id) {
        this.detailId = id;
    }
    
    public void setMonitorRecordId(int monitorRecordId) {
        this.monitorRecordId = monitorRecordId;
    }
    
    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }
    
    public void setPosition(int position) {
        this.position = position;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setTestPaperDetailId(int testPaperDetailId) {
        this.testPaperDetailId = testPaperDetailId;
    }
    
    public void setTestPaperId(int testPaperId) {
        this.testPaperId = testPaperId;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
