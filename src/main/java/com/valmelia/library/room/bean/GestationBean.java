/*
 * Room entity for the "gestation" table, with one row per day number, which is its primary key.
 * Each row holds height, weight, mother and baby text. The @Ignore fields (size, progress, time1
 * and time2) are not stored, so after a query they read back as 0 or null until set in memory.
 * Implementing Serializable lets a whole instance go into an Intent or Bundle.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "gestation")
public class GestationBean implements Serializable {
    public String height;
    public String weight;
    public String mother;
    public String baby;
    @Ignore
    public int size;
    @Ignore
    public int progress;
    @Ignore
    public String time1;
    @Ignore
    public String time2;

    @PrimaryKey
    public int day;

    public String getBaby() {
        return baby;
    }

    public int getDay() {
        return day;
    }

    public String getHeight() {
        return height;
    }

    public String getMother() {
        return mother;
    }

    @Ignore
    public int getProgress() {
        return progress;
    }

    @Ignore
    public int getSize() {
        return size;
    }

    @Ignore
    public String getTime1() {
        return time1;
    }

    @Ignore
    public String getTime2() {
        return time2;
    }

    public String getWeight() {
        return weight;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    @Ignore
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Ignore
    public void setSize(int size) {
        this.size = size;
    }

    @Ignore
    public void setTime1(String time1) {
        this.time1 = time1;
    }

    @Ignore
    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
