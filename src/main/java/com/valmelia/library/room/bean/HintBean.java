/*
 * Room entity for the "hint" table: a tip text tied to a day range from startDay to endDay, keyed
 * by startDay alone.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "hint")
public class HintBean {

    public String tip;
    /**
     * Two hints can't share a start day, even when their end days differ.
     */
    @PrimaryKey
    public int startDay;
    public int endDay;

    public int getEndDay() {
        return endDay;
    }

    public int getStartDay() {
        return startDay;
    }

    public String getTip() {
        return tip;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
