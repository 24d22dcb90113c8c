/*
 * Room entity for table "monitor", where each row holds one monitoring result. A row stores the
 * user and test-paper identifiers, a result string, the time as both text and a long, a color,
 * position values and an exception count. The checked flag is marked @Ignore, so it exists only in
 * memory, for example to mark a row as selected in a list, and it reads false on every row Room
 * loads. The class implements Serializable, so instances can pass through Java serialization, and
 * checked is serialized along with the other fields.
 */
package com.valmelia.module.urine.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor")
public class MonitorBean implements Serializable{

    /**
     * If monitorId is 0 at insert time, SQLite assigns the next id. The column is named "id", so
     * SQL queries must use id, not monitorId.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") public int monitorId;
    
    /**
     * 照片
     */
    public String image;
    
    /**
     * 姓名
     */
    public String userName;
    
    /**
     * 用户ID
     */
    public int userId;
    
    /**
     * 电话
     */
    public String phone;
    
    /**
     * 试纸ID
     */
    public int testPaperId;
    
    public String testPaperName;
    
    /**
     * 测试结果
     */
    public String result;
    
    /**
     * 测试时间
     */
    public String createDate;
    
    /**
     * Kept next to the text createDate, but nothing in this class keeps the two in step; each
     * setter writes only its own field.
     */
    public long createTime;
    
    /**
     * 颜色
     */
    public String color;
    
    /**
     * 是否点击
     */
    @Ignore
    public boolean checked;
    
    /**
     * Several position values are stored in a single text column; their format is decided by
     * whoever builds the string.
     */
    public String positionValues;
    
    /**
     * 异常数
     */
    @ColumnInfo(name = "exceptionNumb") public int exceptionCount;
    
    public void setResult(String result) {
        this.result = result;
    }
    
    public void setTestPaperId(int testPaperId) {
        this.testPaperId = testPaperId;
    }
    
    public void setTestPaperName(String testPaperName) {
        this.testPaperName = testPaperName;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    public String getColor() {
        return color;
    }
    
    public String getCreateDate() {
        return createDate;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public int getExceptionCount() {
        return exceptionCount;
    }
    
    public int getMonitorId() {
        return monitorId;
    }
    
    public String getImage() {
        return image;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getPositionValues() {
        return positionValues;
    }
    
    public String getResult() {
        return result;
    }
    
    public int getTestPaperId() {
        return testPaperId;
    }
    
    public String getTestPaperName() {
        return testPaperName;
    }
    
    public int getUserId() {
        return userId;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public boolean getChecked(){
        return checked;
    }
    
    public void setChecked(boolean choice){
        this.checked = choice;
    }
    
    public void setColor(String color) {
        this.color = color;
    }
    
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    /**
     * The parameter name follows the column name, but the value is written to the exceptionCount
     * field.
     */
    public void setExceptionCount(int exceptionNumb) {
        this.exceptionCount = exceptionNumb;
    }
    
    /**
     * A nonzero id set before insert is stored as given instead of generated, and it can collide
     * with an existing row.
     */
    public void setMonitorId(int id) {
        this.monitorId = id;
    }
    
    public void setImage(String image) {
        this.image = image;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setPositionValues(String positionValues) {
        this.positionValues = positionValues;
    }
}
