/*
 * Describes one schedule slot: an id, start and end as epoch-millisecond longs plus their display
 * text, an int time, total and balance quantities, the work schedule id, and a selection flag.
 * Instances sit in the list of a DoctorSchedulesListBean.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DoctorSchedulesBean  implements Serializable {

    /**
     * id : 1 排班id
     * startDateTime : 1566352200000
     * endDateTime : 1566366540000
     * startTime : 0:30
     * endTime : 4:29
     * time : 15
     * totalQuantity : 5
     * balanceQuantity : 5
     * workScheduleId : 1 工作排班id
     */

    private int id;
    /**
     * In the sample, endDateTime minus startDateTime is 1566366540000 − 1566352200000 = 14,340,000
     * ms, or 239 minutes, matching the text span 0:30 to 4:29.
     */
    private long startDateTime;
    private long endDateTime;
    /**
     * startTime and endTime are plain text such as 0:30; nothing here parses them or keeps them in
     * step with the long values.
     */
    private String startTime;
    private String endTime;
    private int time;
    private int totalQuantity;
    /**
     * Nothing here keeps balanceQuantity at or below totalQuantity; the sample has 5 of 5.
     */
    private int balanceQuantity;
    private int workScheduleId;
    /**
     * Has no key in the sample list; false until setChoice(true) is called.
     */
    private boolean isChoice;

    public int getId() {
        return id;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getTime() {
        return time;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public int getBalanceQuantity() {
        return balanceQuantity;
    }

    public int getWorkScheduleId() {
        return workScheduleId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setBalanceQuantity(int balanceQuantity) {
        this.balanceQuantity = balanceQuantity;
    }

    public void setWorkScheduleId(int workScheduleId) {
        this.workScheduleId = workScheduleId;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
