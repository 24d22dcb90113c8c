/*
 * Room entity for table "user". Each row has a generated row key, recordId in column "id", plus a
 * separate userId that has no unique constraint. The row also stores the name, a self flag in
 * column isSelf, sex in column "sax", age, phone and a creation time. The checked flag is @Ignore
 * and is kept only in memory.
 */
package com.valmelia.module.urine.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user")
public class UserBean implements Serializable{

    /**
     * This is the table's key. userId is a different field, so two rows can share the same userId.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") public int recordId;
    
    public int userId;
    
    public String userName;
    
    /**
     * Stored as 0 or 1 in the isSelf column. Nothing here stops more than one row from being
     * marked as self.
     */
    @ColumnInfo(name = "isSelf") public boolean self;
    
    /**
     * The column name is "sax", so SQL has to use sax for this field.
     */
    @ColumnInfo(name = "sax") public int sex;
    
    public int age;
    
    public String phone;
    
    public long createTime;
    
    @Ignore
    public boolean checked;
    
    public int getAge() {
        return age;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public int getRecordId() {
        return recordId;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public int getSex() {
        return sex;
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
    
    public boolean getSelf(){
        return self;
    }
    
    public void setAge(int age) {
        this.age = age;
    }
    
    public void setChecked(boolean choice){
        this.checked = choice;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setRecordId(int id) {
        this.recordId = id;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setSex(int sex) {
        this.sex = sex;
    }
    
    public void setSelf(boolean self) {
        this.self = self;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
