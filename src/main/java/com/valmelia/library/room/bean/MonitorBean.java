package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor")
public class MonitorBean implements Serializable {
    /**
     * Room assigns this on insert while it is 0. No other column, such as dataId or fileName,
     * carries a uniqueness rule.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 数据id
     */
    public int dataId;
    /**
     * 分包标记
     */
    public boolean packageFlag;
    /**
     * 文件名
     */
    public String fileName;
    /**
     * 毫秒值
     */
    public long milTime;
    /**
     * 设备类型
     */
    public int deviceType;
    /**
     * 开始时间
     */
    public long startTime;
    /**
     * 结束时间
     */
    public long endTime;

    public int userId;
    /**
     * chatId
     */
    public String chatId;
    /**
     * 是否上传
     */
    public boolean upload;
    public boolean online;

    public String getChatId() {
        return chatId;
    }

    public int getDataId() {
        return dataId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public long getMilTime() {
        return milTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * These accessors are named after "package", not packageFlag. Because the field is public,
     * Room can store it without them, while callers use isPackage and setPackage.
     */
    public boolean isPackage() {
        return packageFlag;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMilTime(long milTime) {
        this.milTime = milTime;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPackage(boolean aPackage) {
        packageFlag = aPackage;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
