/*
 * Holds a clickCount and an fmCount together with start, end, time and timeLong values, each an
 * independent field set through its own setter.
 */
package com.valmelia.library.model.model.bean;

public class FetalMoveSaveBean {

    private int clickCount;
    private long startTime;
    private long endTime;
    /**
     * fmCount is separate from clickCount; nothing here derives one from the other.
     */
    private int fmCount;
    private long time;
    /**
     * Not computed from startTime and endTime; it holds whatever setTimeLong last received, 0 by
     * default.
     */
    private long timeLong;

    public int getClickCount() {
        return clickCount;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFmCount() {
        return fmCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTime() {
        return time;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }
}
