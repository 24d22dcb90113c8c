/*
 * Holds local app state as one serializable bean: which tips and dialogs were dismissed, the last
 * connected address for each of four device kinds, login and home-page choices, display mode and
 * scale, selected monitor type and model, area code, a recommendation time and a category list.
 * Apart from the serial id, each field has a plain getter and setter that store or return the
 * value unchanged, with no validation, defaults or cross-field rules. A freshly built instance
 * therefore reads as all flags false, all numbers zero and all strings and the list null until
 * callers set them.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole state be written and restored in one piece through Java
 * serialization. Every field here is a primitive, String or List, so serializing succeeds as long
 * as the list implementation and its CategoryBean elements are serializable too.
 */
public class LocalStateBean implements Serializable {


    /**
     * Fixed serialization id, so copies serialized earlier still read back after fields are added
     * or removed. Changing this number makes those stored copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3292046138207483361L;
    private int loginType;
    /**
     * Each device kind keeps its own remembered address, so storing a jaundice address leaves the
     * urinalysis, heart and fetal addresses untouched; null means no address has been stored for
     * that kind yet.
     */
    private String urinalysisLastDeviceAddress;//最后一次连接设备的Mac地址
    private String jaundiceLastDeviceAddress;//最后一次连接设备的Mac地址
    private String heartLastDeviceAddress;//最后一次连接设备的Mac地址
    private String fetalLastDeviceAddress;//最后一次连接设备的Mac地址
    private boolean isAgreement;
    private boolean drainageSwitch;//位标识开启项
    private boolean isUrinalysisTips;
    private boolean isMonitorServiceTips;
    private boolean isNotTipSwitchService;
    private boolean isGravidTips;
    private boolean isPermission;
    private boolean isHideHot;
    private boolean isHideJaundiceServiceNotTip;  //是否购买过黄疸设备包或者单购服务包 不再提示
    private boolean isHideJaundiceDepositNotTip;  //是否免押不再提示
    private boolean isCaringMode;
    private boolean privacy;  //隐私协议弹框
    private boolean isMultiServiceTip;
    private boolean isDangerOff;    //危险提醒是否关闭过?
    private boolean isNotTipDoctorReply;//不再提示醒医生回复
    private int loginChoiceState;//首页选择框的状态
    private int umengMsgNumb;//友盟消息数
    private boolean guide;//是否引导过
    private boolean record;//是否测量过
    /**
     * Starts at 0, outside the two listed values 1 and 2, until setUseMode runs; nothing here
     * restricts the stored value to those two.
     */
    private int useMode; //大字版显示模式 1 代表关怀模式  2 视觉版
    /**
     * Defaults to 0.0f; the setter accepts any float, including zero or negative values, without
     * adjustment.
     */
    private float scaledSize;

    /**
     * Defaults to 0, which the field's own comment maps to the first option, so an untouched bean
     * selects that one; any other int is stored as given.
     */
    private int monitorType;//进行页面判断 使用(0 胎心仪 |1 宫缩仪  )
    private int fetalMonitorId;    //进行选择是哪个型号
    private int areaCode;

    /**
     * Stored as a long with no unit fixed by this class; it is 0 until setRecommendDate is called.
     */
    private long recommendDate;//商品推荐时间

    /**
     * Null until set; the getter hands back the same list reference the setter received, so edits
     * to that list through either side change the stored state.
     */
    private List<CategoryBean> userCategoryList;//运营分类

    public List<CategoryBean> getUserCategoryList() {
        return userCategoryList;
    }

    public void setUserCategoryList(List<CategoryBean> userCategoryList) {
        this.userCategoryList = userCategoryList;
    }

    public long getRecommendDate() {
        return recommendDate;
    }

    public void setRecommendDate(long recommendDate) {
        this.recommendDate = recommendDate;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getLoginChoiceState() {
        return loginChoiceState;
    }

    /**
     * The parameter is named userState, but the value lands in loginChoiceState and is read back
     * by getLoginChoiceState.
     */
    public void setLoginChoiceState(int userState) {
        this.loginChoiceState = userState;
    }


    /**
     * Accessors for fields named with an is prefix drop that prefix, so isUrinalysisTips pairs
     * with setUrinalysisTips; the same pattern holds for the other is-prefixed flags below.
     */
    public boolean isUrinalysisTips() {
        return isUrinalysisTips;
    }

    public void setUrinalysisTips(boolean urinalysisTips) {
        isUrinalysisTips = urinalysisTips;
    }

    public float getScaledSize() {
        return scaledSize;
    }

    public void setScaledSize(float scaledSize) {
        this.scaledSize = scaledSize;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public int getFetalMonitorId() {
        return fetalMonitorId;
    }

    public void setFetalMonitorId(int fetalMonitorId) {
        this.fetalMonitorId = fetalMonitorId;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    public boolean isNotTipDoctorReply() {
        return isNotTipDoctorReply;
    }

    public void setNotTipDoctorReply(boolean notTipDoctorReply) {
        isNotTipDoctorReply = notTipDoctorReply;
    }

    public boolean isGravidTips() {
        return isGravidTips;
    }

    public void setGravidTips(boolean gravidTips) {
        isGravidTips = gravidTips;
    }

    public int getUmengMsgNumb() {
        return umengMsgNumb;
    }

    public void setUmengMsgNumb(int umengMsgNumb) {
        this.umengMsgNumb = umengMsgNumb;
    }

    public String getJaundiceLastDeviceAddress() {
        return jaundiceLastDeviceAddress;
    }

    public void setJaundiceLastDeviceAddress(String jaundiceLastDeviceAddress) {
        this.jaundiceLastDeviceAddress = jaundiceLastDeviceAddress;
    }

    public String getUrinalysisLastDeviceAddress() {
        return urinalysisLastDeviceAddress;
    }

    public void setUrinalysisLastDeviceAddress(String macAddress) {
        this.urinalysisLastDeviceAddress = macAddress;
    }

    public boolean isAgreement() {
        return isAgreement;
    }

    public void setAgreement(boolean agreement) {
        isAgreement = agreement;
    }

    public boolean isDrainageSwitch() {
        return drainageSwitch;
    }

    public void setDrainageSwitch(boolean drainageSwitch) {
        this.drainageSwitch = drainageSwitch;
    }

    public boolean isMonitorServiceTips() {
        return isMonitorServiceTips;
    }

    public void setMonitorServiceTips(boolean monitorServiceTips) {
        isMonitorServiceTips = monitorServiceTips;
    }

    public String getHeartLastDeviceAddress() {
        return heartLastDeviceAddress;
    }

    public void setHeartLastDeviceAddress(String heartLastDeviceAddress) {
        this.heartLastDeviceAddress = heartLastDeviceAddress;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public String getFetalLastDeviceAddress() {
        return fetalLastDeviceAddress;
    }

    public void setFetalLastDeviceAddress(String fetalLastDeviceAddress) {
        this.fetalLastDeviceAddress = fetalLastDeviceAddress;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    public boolean isNotTipSwitchService() {
        return isNotTipSwitchService;
    }

    public void setNotTipSwitchService(boolean notTipSwitchService) {
        isNotTipSwitchService = notTipSwitchService;
    }

    public boolean isHideHot() {
        return isHideHot;
    }

    public void setHideHot(boolean hideHot) {
        isHideHot = hideHot;
    }

    public boolean isCaringMode() {
        return isCaringMode;
    }

    public void setCaringMode(boolean caringMode) {
        isCaringMode = caringMode;
    }

    public boolean isHideJaundiceServiceNotTip() {
        return isHideJaundiceServiceNotTip;
    }

    public void setHideJaundiceServiceNotTip(boolean hideJaundiceServiceNotTip) {
        isHideJaundiceServiceNotTip = hideJaundiceServiceNotTip;
    }

    public boolean isHideJaundiceDepositNotTip() {
        return isHideJaundiceDepositNotTip;
    }

    public void setHideJaundiceDepositNotTip(boolean hideJaundiceDepositNotTip) {
        isHideJaundiceDepositNotTip = hideJaundiceDepositNotTip;
    }

    public boolean isMultiServiceTip() {
        return isMultiServiceTip;
    }

    public void setMultiServiceTip(boolean multiServiceTip) {
        isMultiServiceTip = multiServiceTip;
    }

    public boolean isDangerOff() {
        return isDangerOff;
    }

    public void setDangerOff(boolean dangerOff) {
        isDangerOff = dangerOff;
    }

    public boolean isGuide() {
        return guide;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }
}
