package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notify")
public class NotifyBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String notifyId;
    public String notifyTitle; //标题
    public String notifyContent; //内容
    /**
     * The send time is a String column, so ordering by it in SQL orders text, not time, unless the
     * stored format sorts the same way.
     */
    public String notifyTime; //发信息时间
    public int notifyType; //消息类型
    public int notifyCategory; //消息分类
    /**
     * 当前用户id
     */
    public int userId;
    /**
     * 当前用户类型
     */
    public int userType;
    /**
     * 当前消息是已读  未读
     */
    public boolean notify;

    public int getId() {
        return id;
    }

    public int getNotifyCategory() {
        return notifyCategory;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Returns the read flag as stored; a new object reports false until setNotify is called.
     */
    public boolean isNotify() {
        return notify;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setNotifyCategory(int notifyCategory) {
        this.notifyCategory = notifyCategory;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
