/*
 * Carries a data type code, an update-or-cancel flag and a data id. The four constructors set the
 * flag alone, type and flag, all three, or nothing. Any value left out stays 0, false or null.
 */
package com.valmelia.library.model.model.event;

/**
 * 更新检测列表
 */
public class UpdateMonitorDataEvent {

    /**
     * 1  血压  2 血氧
     */
    private int type;

    /**
     * true 更新 false 取消
     */
    private boolean isUpdate;

    /**
     * 数据id
     */
    private String dataId;

    public String getDataId() {
        return dataId;
    }

    public int getType() {
        return type;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * Leaves type at 0, which matches neither documented type code, and dataId null.
     */
    public UpdateMonitorDataEvent(boolean update) {
        isUpdate = update;
    }

    public UpdateMonitorDataEvent(int type, boolean update) {
        this.type = type;
        isUpdate = update;
    }

    public UpdateMonitorDataEvent(int type, boolean update, String dataId) {
        this.type = type;
        isUpdate = update;
        this.dataId = dataId;
    }

    public UpdateMonitorDataEvent() {

    }
}
