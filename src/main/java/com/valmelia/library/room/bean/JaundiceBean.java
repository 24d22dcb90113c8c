/*
 * Room entity for the "jaundice" table, where each row is a sample record. A row holds user and
 * child ids, a type, up to four integer values and a millisecond time. It also holds sync and
 * upload flags, text content, and mode and position settings. The row key is mId, which Room fills
 * in on insert. id is a separate plain column and takes no part in the key. Implementing
 * Serializable lets a row be passed whole between screens.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "jaundice")
public class JaundiceBean implements Serializable {

    /**
     * id
     */
    public int id;
    /**
     * 用户id
     */
    public int userId;
    /**
     * 用户类型
     */
    public int userType;
    /**
     * 样本id
     */
    public String localId;
    /**
     * 类型
     */
    public int type;
    /**
     * 样本数值
     */
    public int value;
    /**
     * value2 to value4 sit beside value as plain int columns and stay 0 when never set.
     */
    public int value2;
    public int value3;
    public int value4;

    /**
     * 毫秒值
     */
    public long time;
    /**
     * 同步状态
     */
    public int state;

    /**
     * 是否上传
     */
    public boolean upload;
    /**
     * 内容
     */
    public String content;
    /**
     * 模式
     */
    public int mode;
    /**
     * 位置
     */
    public int position;
    /**
     * multiType is stored as a plain int column; this class gives it no meaning or range.
     */
    public int multiType;
    /**
     * 婴儿id
     */
    public int childId;
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new row id on insert. A non-zero
     * value is written as given, so reusing an existing mId clashes with that row.
     */
    @PrimaryKey(autoGenerate = true)
    public int mId;

    public int getChildId() {
        return childId;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public int getMode() {
        return mode;
    }

    public int getMultiType() {
        return multiType;
    }

    public int getPosition() {
        return position;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getValue() {
        return value;
    }

    public int getValue2() {
        return value2;
    }

    public int getValue3() {
        return value3;
    }

    public int getValue4() {
        return value4;
    }

    public int getmId() {
        return mId;
    }

    /**
     * Reads only the upload flag; the separate state column is neither checked nor changed here.
     */
    public boolean isUpload() {
        return upload;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValue2(int value2) {
        this.value2 = value2;
    }

    public void setValue3(int value3) {
        this.value3 = value3;
    }

    public void setValue4(int value4) {
        this.value4 = value4;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }
}
