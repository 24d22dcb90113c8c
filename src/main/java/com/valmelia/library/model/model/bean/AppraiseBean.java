/*
 * Holds an appraisal as a hasAppraise flag, a remark string and an int score, with plain accessors
 * and no range check on score. It implements Serializable, which AppointmentBean needs in order to
 * be serialized with an appraisal attached.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class AppraiseBean implements Serializable {
    private boolean hasAppraise;
    private String remark;
    private int score;

    public String getRemark() {
        return remark;
    }

    public int getScore() {
        return score;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
