/*
 * Carries a rating for one monitoring record: the record id, a remark and a score.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Describe:评价接口
 */
public class AppraiseBody implements Serializable {
    //监护记录id
    private int recordId;
    private String remark;//评论
    private int score;

    /**
     * Leaves recordId and score at 0 and remark null until the setters run.
     */
    public AppraiseBody(){}

    /**
     * Stores the three values as given; score is not range-checked, so any int is accepted.
     */
    public AppraiseBody(int recordId, String remark, int score) {
        this.recordId = recordId;
        this.remark = remark;
        this.score = score;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public int getScore() {
        return score;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
