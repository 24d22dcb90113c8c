/*
 * Defines the Room entity for the monitor_record table, a summary row per monitoring session. The
 * user's name, phone and image are stored as their own columns next to the user id. Results,
 * positions and colors are each held in one text column, and the class sets no format for them.
 * normalResultCount and exceptionCount are stored separately and are not derived from results
 * here. One extra flag, choice, exists only in memory.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor_record")
public class MonitorRecordBean implements Serializable {

    /**
     * Zero means the bean has not been inserted yet; Room assigns the generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 用户id
     */
    public int userId;
    /**
     * 用户昵称
     */
    public String userName;
    /**
     * 用户手机号
     */
    public String phone;
    /**
     * 照片
     */
    public String image;
    /**
     * 创建日期
     */
    public String createDate;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 测量名称
     */
    public String paperName;
    /**
     * 测量id
     */
    public int TestPaperId;
    /**
     * 测量结果
     */
    public String results;
    /**
     * 测量位置
     */
    public String positions;
    /**
     * 正常结果
     */
    public int normalResultCount;
    /**
     * 异常结果
     */
    public int exceptionCount;
    /**
     * 测量颜色
     */
    public String colors;
    /**
     * 测量名称
     */
    public String testPaperName;

    /**
     * Not a column, so every bean Room reads back starts with false. The field is not transient,
     * so it is still carried through Java serialization.
     */
    @Ignore
    public boolean choice = false;

    public String getColors() {
        return colors;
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

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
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

    /**
     * The backing field is spelled TestPaperId, and Room uses that exact spelling as the column
     * name, which matters for handwritten queries.
     */
    public int getTestPaperId() {
        return TestPaperId;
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

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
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

    public void setExceptionCount(int exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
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

    /**
     * The parameter differs from the field only in the case of its first letter, which is why no
     * this qualifier is needed.
     */
    public void setTestPaperId(int testPaperId) {
        TestPaperId = testPaperId;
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
