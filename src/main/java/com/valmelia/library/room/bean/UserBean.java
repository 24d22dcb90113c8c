package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user")
public class UserBean implements Serializable {
    /**
     * Left at 0 for a new user so that Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 用户名称
     */
    public String userName;
    /**
     * 用户电话
     */
    public String phone;
    /**
     * 用户年龄
     */
    public int age;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 性别
     */
    public int sax;
    /**
     * 是否选中
     */
    @Ignore
    public boolean choice = false;

    /**
     * Stored as an integer column by Room; the class puts no limit on how many rows may have it
     * set.
     */
    public boolean self;

    public int getAge() {
        return age;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getSax() {
        return sax;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Always false on a bean just read from the database, because Room ignores choice; it still
     * survives Java serialization.
     */
    public boolean isChoice() {
        return choice;
    }

    public boolean isSelf() {
        return self;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSax(int sax) {
        this.sax = sax;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
