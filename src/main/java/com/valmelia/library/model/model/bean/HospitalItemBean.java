/*
 * Holds one hospital record from a list: contact data, many integer state codes, deposit and fee
 * settings, and sort keys. setNameSort derives pinyin and firstLetter from name, and compareTo
 * puts "#" entries after letter entries, then orders by pinyin. Unlike HospitalInfoBean, it
 * computes pinyin only when the name starts with a Chinese character or a letter. compareTo
 * dereferences firstLetter, so setNameSort or setFirstLetter must run on every item before
 * sorting.
 */
package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;

import m3.PinyinHelper;

/**
 * An item whose pinyin is empty compares as 0 with every other item in its group, so a sort leaves
 * such items in no defined place within that group.
 */
public class HospitalItemBean implements Serializable, Comparable<HospitalItemBean> {

    private String account;
    private String address;
    private int businessMode;
    private long createTime;
    private int dealerId;
    private int deviceApproveState;
    private double deviceDeposit;
    private int deviceLateFeeRule;
    private int deviceLateFeeState;
    private int diagnosticServiceState;
    private int doctorReplyState;
    private int fetalMonitorAiReplyState;
    private int fetalMonitorAutoReplyState;
    /**
     * Here this is an int state code, while HospitalInfoBean holds a field of the same name as a
     * boolean.
     */
    private int fetalRealtimeMonitorState;
    private int id;
    private String intro;
    private int level;
    private String mark;
    private String name;
    private String photo;
    /**
     * Stays null when name is empty or starts with a character that is neither a Chinese character
     * nor a letter, because setNameSort assigns it only in that branch.
     */
    private String pinyin;
    private String qrCodeUrl;
    private String region;
    private int state;
    private int type;
    private String uploadServiceEndTime;
    private String uploadServiceStartTime;
    /**
     * Null until setNameSort or setFirstLetter runs, and compareTo throws NullPointerException on
     * a null value.
     */
    private String firstLetter;
    private boolean hasNurse;
    private boolean isChoice;
    private int firstType;

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDealerId() {
        return dealerId;
    }

    public int getDeviceApproveState() {
        return deviceApproveState;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public int getDeviceLateFeeRule() {
        return deviceLateFeeRule;
    }

    public int getDeviceLateFeeState() {
        return deviceLateFeeState;
    }

    public int getDiagnosticServiceState() {
        return diagnosticServiceState;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public int getFetalMonitorAiReplyState() {
        return fetalMonitorAiReplyState;
    }

    public int getFetalMonitorAutoReplyState() {
        return fetalMonitorAutoReplyState;
    }

    public int getFetalRealtimeMonitorState() {
        return fetalRealtimeMonitorState;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getLevel() {
        return level;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getRegion() {
        return region;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUploadServiceEndTime() {
        return uploadServiceEndTime;
    }

    public String getUploadServiceStartTime() {
        return uploadServiceStartTime;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeviceApproveState(int deviceApproveState) {
        this.deviceApproveState = deviceApproveState;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDeviceLateFeeRule(int deviceLateFeeRule) {
        this.deviceLateFeeRule = deviceLateFeeRule;
    }

    public void setDeviceLateFeeState(int deviceLateFeeState) {
        this.deviceLateFeeState = deviceLateFeeState;
    }

    public void setDiagnosticServiceState(int diagnosticServiceState) {
        this.diagnosticServiceState = diagnosticServiceState;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }

    public void setFetalMonitorAiReplyState(int fetalMonitorAiReplyState) {
        this.fetalMonitorAiReplyState = fetalMonitorAiReplyState;
    }

    public void setFetalMonitorAutoReplyState(int fetalMonitorAutoReplyState) {
        this.fetalMonitorAutoReplyState = fetalMonitorAutoReplyState;
    }

    public void setFetalRealtimeMonitorState(int fetalRealtimeMonitorState) {
        this.fetalRealtimeMonitorState = fetalRealtimeMonitorState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadServiceEndTime(String uploadServiceEndTime) {
        this.uploadServiceEndTime = uploadServiceEndTime;
    }

    public void setUploadServiceStartTime(String uploadServiceStartTime) {
        this.uploadServiceStartTime = uploadServiceStartTime;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public boolean isHasNurse() {
        return hasNurse;
    }

    public void setHasNurse(boolean hasNurse) {
        this.hasNurse = hasNurse;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    /**
     * Fills the sort keys from name. A name starting with a Chinese character or a letter gets
     * pinyin from PinyinHelper and its first pinyin character in upper case. A firstLetter that is
     * still empty or not A-Z becomes "#". For example, with "3号医院" the first character '3' is
     * neither kind, so pinyin stays unset, firstLetter stays null, and the check below turns it
     * into "#".
     */
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            // The first character is wrapped in a one-character String for StringUtils.isSinogram.
            // Character.isLetter accepts letters of any script, not only A-Z, and the regex check
            // below narrows that to A-Z.
            if (StringUtils.isSinogram((name.charAt(0)) + "") || Character.isLetter(name.charAt(0))) {
                pinyin = PinyinHelper.toPinyin(name);
                // Guards substring(0, 1), which would throw on an empty pinyin.
                if (!TextUtils.isEmpty(pinyin)) {
                    firstLetter = pinyin.substring(0, 1).toUpperCase();
                }
            }

            // This check also covers a firstLetter left by an earlier call or by setFirstLetter.
            // If the branch above was skipped, an earlier value in A-Z is kept as it was.
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
        } else {
            // For an empty or null name, pinyin is left as it was; only firstLetter is reset.
            firstLetter = "#";
        }
    }
    public int getFirstType() {
        return firstType;
    }

    public void setFirstType(int firstType) {
        this.firstType = firstType;
    }
    /**
     * "#" sorts after letters. Two items in the same group compare equal when either item has
     * an empty pinyin. A null firstLetter on either side throws.
     */
    @Override
    public int compareTo(HospitalItemBean hospitalItemBean) {
        // "#" sorts after all letters
        if (firstLetter.equals("#") && !hospitalItemBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && hospitalItemBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Both pinyins are checked, so the result is the same in either direction.
            if (!TextUtils.isEmpty(pinyin) && !TextUtils.isEmpty(hospitalItemBean.getPinyin())){
                // For example, "anzhen" against "Beijing" compares 'a' with 'b' ignoring case, so
                // the result is negative and anzhen sorts first.
                return pinyin.compareToIgnoreCase(hospitalItemBean.getPinyin());
            }else {
                return 0;
            }

        }
    }
}
