/*
 * Describes one uploaded monitoring record: owner and device identity, the data file's url and
 * name, its length, fetal movement count, creation and start times, upload flag, data provider,
 * and a set of int state codes for automatic, AI, doctor, duty-doctor and customer-service
 * handling, plus backup file name, prefix, mid, voice-note url and name and gestational week text.
 * Fields are declared in several places between the accessors, but each is a private field with
 * plain getters and setters that store and return values unchanged. Defaults are 0, false or null
 * until set, and the class checks no value against the codes listed in the field comments.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * shape; any field change makes previously serialized records fail to deserialize. All fields are
 * primitives or Strings, so serialization needs no other type.
 */
public class MonitorUpLoadItemBean implements Serializable {

    /**
     * id
     */
    private int id;

    /**
     * 用户id
     */
    private int userId;
    /**
     * 设备序列号
     */
    private String deviceSn;
    /**
     * 设备类型
     */
    private int deviceType;
    /**
     * 完整url
     */
    private String dataUrl;
    /**
     * 扩展名称
     */
    private String dataName;
    /**
     * 实际长度
     */
    private int timeLong;
    /**
     * 起始时间
     */
    private long createTime;

    /**
     * 起始日期
     */
    private long startDate;
    /**
     * 1 医生收到2 医生已回复（24小时） 【这样填0使用】
     */
    private int dealWithRank;
    /**
     * 用户类型(0-家长测量,1-宝妈测量)
     */
    private int userType;
    /**
     * 是否上传  0 未上传  1已上传
     */
    private int isUpLoad;
    /**
     * 胎动次数
     */
    private int fmCount;
    /**
     * 数据提供者 id
     */
    private int dataProviderId;
    /**
     * 数据提供者类型
     */
    private int dataProviderType;
    /**
     * 自动是否回复
     */
    private int autoReplyState;
    /**
     * 智能回复状态
     * 缺省 0  等待 1  结束 3
     */
    private int aiReplyState;
    /**
     * 智能回复分类
     */
    private int aiReplyCategory;

    /**
     * ai结果显示状态
     */
    private int aiResultShowState;

    /**
     * 是否被分类
     */
    private int categoryState;


    /**
     * 诊断状态
     */
    private int diagnosticsState;

    /**
     * 智能回复结束状态
     */
    private int doctorReplyState;

    /**
     * Stored as a plain int; the field comment lists 0, 1 and 3, but nothing here rejects other
     * values, and 0 is also the value before any setter call.
     */
    public int getAiReplyState() {
        return aiReplyState;
    }

    public void setAiReplyState(int aiReplyState) {
        this.aiReplyState = aiReplyState;
    }

    public int getAiReplyCategory() {
        return aiReplyCategory;
    }

    public void setAiReplyCategory(int aiReplyCategory) {
        this.aiReplyCategory = aiReplyCategory;
    }

    public int getAutoReplyState() {
        return autoReplyState;
    }

    public void setAutoReplyState(int autoReplyState) {
        this.autoReplyState = autoReplyState;
    }

    /**
     * audioUrl and audioName are declared further down the class; Java field order does not matter
     * for these accessors, which read and write those fields directly.
     */
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }
    /**
     * 备份数据
     */
    private String fileName;

    private String prefix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    private String mid;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * 语音备注url
     */
    private String audioUrl;

    /**
     * 语音备注名字
     */
    private String audioName;

    /**
     * 是否第一次上传
     */
    private boolean hasFirstUpload;

    /**
     * Bean naming keeps the has prefix here: the getter is isHasFirstUpload because the field is a
     * boolean, and it starts false.
     */
    public boolean isHasFirstUpload() {
        return hasFirstUpload;
    }

    public void setHasFirstUpload(boolean hasFirstUpload) {
        this.hasFirstUpload = hasFirstUpload;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * gestationalWeek and gestationalWeekContent are declared just below these accessors; both are
     * Strings kept as given, so any week value is text, not a number.
     */
    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public String getGestationalWeekContent() {
        return gestationalWeekContent;
    }

    public void setGestationalWeekContent(String gestationalWeekContent) {
        this.gestationalWeekContent = gestationalWeekContent;
    }

    private String gestationalWeek;
    private String gestationalWeekContent;


    /**
     * isUpLoad() returns the int field, not a boolean, and reads the same value as getIsUpLoad;
     * per the field comment 0 means not uploaded and 1 uploaded.
     */
    public int isUpLoad() {
        return isUpLoad;
    }

    /**
     * setUpLoad and setIsUpLoad both write the same isUpLoad field, so the last call wins; for
     * example setUpLoad(1) then setIsUpLoad(0) leaves getIsUpLoad returning 0.
     */
    public void setUpLoad(int upLoad) {
        isUpLoad = upLoad;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    /**
     * timeLong is an int while createTime and startDate are longs; the unit of each comes from
     * callers, not from this class.
     */
    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getIsUpLoad() {
        return isUpLoad;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getFmCount() {
        return fmCount;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public int getDataProviderId() {
        return dataProviderId;
    }

    public void setDataProviderId(int dataProviderId) {
        this.dataProviderId = dataProviderId;
    }

    public int getDataProviderType() {
        return dataProviderType;
    }

    public void setDataProviderType(int dataProviderType) {
        this.dataProviderType = dataProviderType;
    }

    /**
     * dutyVisitState and dutyDoctorReplyState are declared below; per their comments each is 0 or
     * 1, and both start at 0 until set.
     */
    public int getDutyVisitState() {
        return dutyVisitState;
    }

    public void setDutyVisitState(int dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }

    public int getDutyDoctorReplyState() {
        return dutyDoctorReplyState;
    }

    public void setDutyDoctorReplyState(int dutyDoctorReplyState) {
        this.dutyDoctorReplyState = dutyDoctorReplyState;
    }

    //是否 值班医生已回访   0 未回访  1 回访
    private int dutyVisitState;
    //值班医生 回复标识  0 不显示值班医生回复  1显示回复
    private int dutyDoctorReplyState;

    /**
     * customerServiceMarkState, declared below, starts at 0, the value its comment gives for not
     * marked.
     */
    public int getCustomerServiceMarkState() {
        return customerServiceMarkState;
    }

    public void setCustomerServiceMarkState(int customerServiceMarkState) {
        this.customerServiceMarkState = customerServiceMarkState;
    }

    //  判断为 服务人员标注   0 未标注-  标注
    private int customerServiceMarkState;

    public int getCategoryState() {
        return categoryState;
    }

    public void setCategoryState(int categoryState) {
        this.categoryState = categoryState;
    }

    /**
     * Second setter for isUpLoad, identical in effect to setUpLoad.
     */
    public void setIsUpLoad(int upLoad) {
        this.isUpLoad = upLoad;
    }

    public int getAiResultShowState() {
        return aiResultShowState;
    }

    public void setAiResultShowState(int aiResultShowState) {
        this.aiResultShowState = aiResultShowState;
    }

    public int getDiagnosticsState() {
        return diagnosticsState;
    }

    public void setDiagnosticsState(int diagnosticsState) {
        this.diagnosticsState = diagnosticsState;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }
}
