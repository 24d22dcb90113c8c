/*
 * Defines the Room entity for the monitor_detail table, one row per stored measurement value, with
 * public fields that Room maps to columns and plain getters and setters over the same fields. The
 * row points at a monitor record, a user, a paper and a paper detail through bare int columns. No
 * foreign keys are declared, so Room does not check these links and the code that writes rows has
 * to keep them consistent.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room takes each public field name as its column name, so renaming a field renames its column and
 * changes the schema that existing databases were created with.
 */
@Entity(tableName = "monitor_detail")
public class MonitorDetailBean implements Serializable {

    /**
     * Room generates this key on insert while the value is still 0, so a new bean should leave it
     * unset; after loading it holds the row's key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 测量结果
     */
    public int result;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 记录id
     */
    public int monitorRecordId;
    /**
     * 用户id
     */
    public int userId;

    /**
     * 测量类型
     */
    public int resultType;

    /**
     * 符号在页面上对应的下标
     */
    public int position;

    /**
     * 测量名称
     */
    public String paperName;

    /**
     * 色值
     */
    public String color;
    /**
     * paper表id
     */
    public int testPaperId;
    /**
     * paper表detail表id
     */
    public int testPaperDetailId;

    public String getColor() {
        return color;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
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

    public void setId(int id) {
        this.id = id;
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
