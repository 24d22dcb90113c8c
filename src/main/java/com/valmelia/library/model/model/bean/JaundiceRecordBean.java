/*
 * Holds one jaundice measurement: a decimal value and an integer value, the time and position of
 * the reading, the reading as text, and the duration both as text and as a number. Each field is
 * set and read on its own; nothing here converts between the numeric and text forms.
 */
package com.valmelia.library.model.model.bean;

public class JaundiceRecordBean {
    private double value;
    private int bigValue;
    private long monitorTime;
    private String monitorPosition;
    private String monitorValue;
    /**
     * The text duration and the numeric monitorDuration are set independently, so keeping them in
     * agreement is up to the caller.
     */
    private String duration;
    private long monitorDuration;

    public int getBigValue() {
        return bigValue;
    }

    public String getDuration() {
        return duration;
    }

    public long getMonitorDuration() {
        return monitorDuration;
    }

    public String getMonitorPosition() {
        return monitorPosition;
    }

    public long getMonitorTime() {
        return monitorTime;
    }

    public String getMonitorValue() {
        return monitorValue;
    }

    public double getValue() {
        return value;
    }

    public void setBigValue(int bigValue) {
        this.bigValue = bigValue;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMonitorDuration(long monitorDuration) {
        this.monitorDuration = monitorDuration;
    }

    public void setMonitorPosition(String monitorPosition) {
        this.monitorPosition = monitorPosition;
    }

    public void setMonitorTime(long monitorTime) {
        this.monitorTime = monitorTime;
    }

    public void setMonitorValue(String monitorValue) {
        this.monitorValue = monitorValue;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
