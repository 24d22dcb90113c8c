/*
 * Room entity for table "monitor_record", where each row summarises one test of one user with one
 * paper. Several String fields (item, sort, results, colors, positions) each pack more than one
 * value into a single text column. The separators are chosen by the code that fills them, so
 * reading and writing code must agree on them. The row also stores normal and abnormal counts, the
 * user's name and phone, and the paper's id, code and two name fields. The checked flag is @Ignore
 * and lives only in memory.
 */
package com.valmelia.module.urine.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor_record")
public class MonitorRecordBean implements Serializable{

    /**
     * ID
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") public int recordId;
    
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
    
    /**
     * An int kept separate from testPaperId, so a record stores two different paper identifiers.
     */
    public int testPaperCode;
    
    /**
     * testPaperName and paperName are separate columns with separate setters. Setting one leaves
     * the other unchanged, and it may stay null.
     */
    public String testPaperName;
    
    public String paperName;
    
    /**
     * 测试项
     */
    public String item;
    /**
     * 测试排序
     */
    public String sort;
    /**
     * 测试结果
     */
    public String results;
    
    /**
     * 测试时间
     */
    public long createTime;
    
    /**
     * A text date stored next to createTime. The two are set independently, so sorting by
     * createTime and showing createDate can disagree if only one is updated.
     */
    public String createDate;
    
    /**
     * 颜色
     */
    public String colors;
    
    /**
     * 坐标
     */
    public String positions;
    
    /**
     * 正常结果数
     */
    public int normalResultCount;
    
    /**
     * 异常数
     */
    public int exceptionCount;
    
    /**
     * 是否点击
     */
    @Ignore
    public boolean checked;
    /**
     * The column is named exceptionCount here, unlike MonitorBean, which maps the same field to
     * exceptionNumb.
     */
    public int getExceptionCount() {
        return exceptionCount;
    }
    
    public void setExceptionCount(int exceptionCount) {
        this.exceptionCount = exceptionCount;
    }
    
    public int getRecordId() {
        return recordId;
    }
    
    /**
     * Calling this with a nonzero value before insert stops Room from generating the id.
     */
    public void setRecordId(int id) {
        this.recordId = id;
    }
    
    public String getImage() {
        return image;
    }
    
    public String getItem() {
        return item;
    }
    
    public int getNormalResultCount() {
        return normalResultCount;
    }
    
    public String getPaperName() {
        return paperName;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getPositions() {
        return positions;
    }
    
    public String getResults() {
        return results;
    }
    
    public String getSort() {
        return sort;
    }
    
    public int getTestPaperCode() {
        return testPaperCode;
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
    
    /**
     * Reads the in-memory selection flag. It is false on every record freshly loaded by Room.
     */
    public boolean getChecked(){
        return checked;
    }
    
    public void setChecked(boolean choice){
        this.checked = choice;
    }
    
    public String getColors() {
        return colors;
    }
    
    public String getCreateDate() {
        return createDate;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public void setColors(String colors) {
        this.colors = colors;
    }
    
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setImage(String image) {
        this.image = image;
    }
    
    public void setItem(String item) {
        this.item = item;
    }
    
    public void setNormalResultCount(int normalResultCount) {
        this.normalResultCount = normalResultCount;
    }
    
    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setPositions(String positions) {
        this.positions = positions;
    }
    
    public void setResults(String results) {
        this.results = results;
    }
    
    public void setSort(String sort) {
        this.sort = sort;
    }
    
    public void setTestPaperCode(int testPaperCode) {
        this.testPaperCode = testPaperCode;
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
    
    
}
