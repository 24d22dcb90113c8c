package com.valmelia.library.analyse.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "analyse")
public class CollectAnalyseBean implements Serializable {
    /**
     * With autoGenerate, Room treats an int key of 0 as unset and assigns a fresh one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long createTime;
    private int type;
    /**
     * Holds JSON text; CollectAnalyseUtils parses it as an AccessBean for type 2 records.
     */
    private String data;
    private int state;
    private int userId;


    /**
     * Room does not store this field, but Gson still includes it when the bean is logged as JSON.
     */
    @Ignore
    private int settingType;

    public CollectAnalyseBean() {
    }

    /**
     * Leaves id at 0, so Room assigns one on insert, and state at 0; Room builds rows through the
     * no-arg constructor.
     */
    @Ignore
    public CollectAnalyseBean(long createTime, int type, String data, int userId) {
        this.createTime = createTime;
        this.type = type;
        this.data = data;
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Ignore
    public int getSettingType() {
        return settingType;
    }

    @Ignore
    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }
}
