/*
 * Stores local settings for a job as a set of boolean flags for doctor, AI and own state, for
 * hiding AI, for showing a visit and for forced notice, plus an integer level. It is Serializable,
 * so it can be stored or passed as one object. Each flag has its own getter and setter, and none
 * of them changes another field.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LocalJobSettingBean implements Serializable {
    private boolean stateDoctor;
    private boolean stateAi;
    private boolean stateMy;
    /**
     * Read through isHideAi and written through setHideAi, which drops the "is" prefix from the
     * field name. The same pattern applies to isForceNotice.
     */
    private boolean isHideAi;
    private boolean showVisit;
    private boolean isForceNotice;
    /**
     * An int that defaults to 0 until setCategoryLeve is called.
     */
    private int categoryLeve;

    public int getCategoryLeve() {
        return categoryLeve;
    }

    public void setCategoryLeve(int categoryLeve) {
        this.categoryLeve = categoryLeve;
    }

    public boolean isForceNotice() {
        return isForceNotice;
    }

    public void setForceNotice(boolean forceNotice) {
        isForceNotice = forceNotice;
    }

    public boolean isStateAi() {
        return stateAi;
    }

    public boolean isHideAi() {
        return isHideAi;
    }

    public void setHideAi(boolean hideAi) {
        isHideAi = hideAi;
    }

    public boolean isShowVisit() {
        return showVisit;
    }

    public void setShowVisit(boolean showVisit) {
        this.showVisit = showVisit;
    }

    public boolean isStateDoctor() {
        return stateDoctor;
    }

    public boolean isStateMy() {
        return stateMy;
    }

    public void setStateAi(boolean stateAi) {
        this.stateAi = stateAi;
    }

    public void setStateDoctor(boolean stateDoctor) {
        this.stateDoctor = stateDoctor;
    }

    public void setStateMy(boolean stateMy) {
        this.stateMy = stateMy;
    }
}
