/*
 * Carries the payment state of the cost screen: whether payment finished, the guardian as both an
 * id and a UserInfoBean, the record id and state, the monitor type and a button-hiding flag.
 * userId and userInfo are set separately, and nothing keeps them matching.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.UserInfoBean;

import java.io.Serializable;

/**
 * Describe:修改费用界面支付状态bean
 */
public class CostStateBody implements Serializable {
    //是否支付完成
    private boolean isSuccess;

    //监护人id
    private int userId;
    //监护人信息
    private UserInfoBean userInfo;
    //记录id
    private int recordId;
    //监护记录状态
    private int state;
    //监护类型
    private int monitorType;


    //是否屏蔽按钮（先保存后，设备选择界面跳转，下次再进来不允许点击）
    private boolean isGoneBtn;

    public int getMonitorType() {
        return monitorType;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * The accessors for isGoneBtn and isSuccess drop the field's is prefix, so bean tools see
     * properties named goneBtn and success.
     */
    public boolean isGoneBtn() {
        return isGoneBtn;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setGoneBtn(boolean goneBtn) {
        isGoneBtn = goneBtn;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Defaults to false, so a new body reports payment as not finished.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
