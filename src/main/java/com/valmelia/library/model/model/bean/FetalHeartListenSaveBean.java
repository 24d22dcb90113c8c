/*
 * Pairs an audio name with a long time, filled either by the no-argument constructor and setters
 * or in one step by the two-argument constructor.
 */
package com.valmelia.library.model.model.bean;

public class FetalHeartListenSaveBean {

    private String audioName;
    private long time;

    /**
     * Leaves audioName null and time 0 until the setters run.
     */
    public FetalHeartListenSaveBean() {
    }

    public String getAudioName() {
        return audioName;
    }

    public long getTime() {
        return time;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public FetalHeartListenSaveBean(String audioName, long time) {
        this.audioName = audioName;
        this.time = time;
    }
}
