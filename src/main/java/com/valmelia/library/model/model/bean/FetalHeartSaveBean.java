/*
 * Stores one fetal heart result: manualFhr and autoFhr values, an int state, an audio name and a
 * long time. Unlike FetalHeartListenSaveBean it has no constructor taking values, so each field is
 * set through its setter.
 */
package com.valmelia.library.model.model.bean;

public class FetalHeartSaveBean {
    /**
     * All three ints start at 0 and audioName at null, so a stored 0 cannot be told apart from a
     * value never set.
     */
    private int manualFhr;
    private int autoFhr;
    private int state;
    private String audioName;
    private long time;

    public String getAudioName() {
        return audioName;
    }

    public int getAutoFhr() {
        return autoFhr;
    }

    public int getManualFhr() {
        return manualFhr;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAutoFhr(int autoFhr) {
        this.autoFhr = autoFhr;
    }

    public void setManualFhr(int manualFhr) {
        this.manualFhr = manualFhr;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
