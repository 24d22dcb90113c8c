/*
 * Gathers the visit state of one monitoring record: its monitorDataId, an int state, the list of
 * action codes, and the DutyVisitBean records made on it; the sample has both lists empty.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DutyVisitRecordBean implements Serializable {


    /**
     * dutyVisitActions : []
     * monitorDataId : 13
     * dutyVisitState : 0
     * fetalMonitorDataVisitRecord : []
     */

    private int monitorDataId;
    private int dutyVisitState;
    private List<Integer> dutyVisitActions;
    /**
     * Each DutyVisitBean here carries its own monitorDataId; nothing in this class checks that it
     * matches the one above.
     */
    private List<DutyVisitBean> fetalMonitorDataVisitRecord;

    /**
     * Returns the stored list, which is null until setDutyVisitActions is called.
     */
    public List<Integer> getDutyVisitActions() {
        return dutyVisitActions;
    }

    public int getDutyVisitState() {
        return dutyVisitState;
    }

    public List<DutyVisitBean> getFetalMonitorDataVisitRecord() {
        return fetalMonitorDataVisitRecord;
    }

    public int getMonitorDataId() {
        return monitorDataId;
    }

    public void setDutyVisitActions(List<Integer> dutyVisitActions) {
        this.dutyVisitActions = dutyVisitActions;
    }

    public void setDutyVisitState(int dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }

    public void setFetalMonitorDataVisitRecord(List<DutyVisitBean> fetalMonitorDataVisitRecord) {
        this.fetalMonitorDataVisitRecord = fetalMonitorDataVisitRecord;
    }

    public void setMonitorDataId(int monitorDataId) {
        this.monitorDataId = monitorDataId;
    }

}
