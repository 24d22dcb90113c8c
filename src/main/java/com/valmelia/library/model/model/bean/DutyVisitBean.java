/*
 * Records one visit on a monitoring record: a list of int action codes, a creation time in epoch
 * milliseconds, its own id, the monitorDataId it belongs to, and who made it as operator id, type
 * and name, plus an optional remark. DutyVisitRecordBean holds these in its visit record list.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DutyVisitBean implements Serializable {

    /**
     * actions : [2,1]
     * id : 1
     * createTime : 1568362814000
     * monitorDataId : 21
     * operatorId : 2
     * operatorType : 2
     * operatorName : 护士
     * remark : null
     */

    private List<Integer> actions;
    /**
     * A long, since the sample value 1568362814000 is far beyond the int range.
     */
    private long createTime;
    private int id;
    private int monitorDataId;
    private int operatorId;
    private int operatorType;
    private String operatorName;
    /**
     * Null in the sample, so callers reading it should expect null.
     */
    private String remark;

    /**
     * Returns the stored list as is; the sample [2,1] shows codes kept in the order given, not
     * sorted.
     */
    public List<Integer> getActions() {
        return actions;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMonitorDataId() {
        return monitorDataId;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setActions(List<Integer> actions) {
        this.actions = actions;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorDataId(int monitorDataId) {
        this.monitorDataId = monitorDataId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
