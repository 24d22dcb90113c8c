/*
 * Carries one hospital's profile, its list of doctors and two selection flags, and can be sorted
 * alphabetically by name. setNameSort fills pinyin from name and sets firstLetter to an upper-case
 * letter or "#". compareTo reads both fields, so setNameSort (or setPinyin plus setFirstLetter)
 * must run on every instance before a list is sorted. Otherwise compareTo throws
 * NullPointerException.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.DoctorInfosBean;

import java.io.Serializable;
import java.util.List;

import m3.PinyinHelper;

/**
 * compareTo looks only at firstLetter and pinyin, so two hospitals with different ids but the same
 * pinyin compare as 0. A sorted set would keep only one of them.
 */
public class HospitalInfoBean implements Serializable, Comparable<HospitalInfoBean> {

    private String address;
    private int businessMode;
    private double deviceDeposit;
    private boolean hasCustomerService;
    private boolean hasVendingMachine;
    private String hospitalName;
    private int id;
    private String intro;
    private String introUrl;
    private String mark;
    private String name;
    private String nurseTel;
    private String photo;
    /**
     * Set by setNameSort or setPinyin. compareTo throws when it is null and both sides fall in the
     * same group.
     */
    private String pinyin;
    private String qrCodeUrl;
    private String region;
    private String serviceTel;
    private String summary;
    /**
     * Serializing an instance also serializes this list and its elements, so they must be
     * Serializable as well, or writing the object fails.
     */
    private List<DoctorInfosBean> doctorInfos;
    private boolean isChoice;
    private boolean isClick;
    /**
     * After setNameSort it is either one upper-case letter A-Z or "#". setFirstLetter accepts any
     * value, and compareTo treats every value other than "#" as a letter group.
     */
    private String firstLetter;
    private int level;
    private int type;
    /**
     * 医院实时监护是否打开
     */
    private boolean fetalRealtimeMonitorState;
    /**
     * 是否显示设备充值金额
     */
    private int showAmountState;

    /**
     * 医院是否有签署协议书 是  否
     */
    private boolean hasAgreementAutograph;
    public String getAddress() {
        return address;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public String getName() {
        return name;
    }

    public String getNurseTel() {
        return nurseTel;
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

    public String getServiceTel() {
        return serviceTel;
    }

    public String getSummary() {
        return summary;
    }

    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isHasCustomerService() {
        return hasCustomerService;
    }

    public boolean isHasVendingMachine() {
        return hasVendingMachine;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public String getMark() {
        return mark;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntroUrl(String introUrl) {
        this.introUrl = introUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNurseTel(String nurseTel) {
        this.nurseTel = nurseTel;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Setting pinyin directly leaves firstLetter unchanged. Set both, or call setNameSort, so that
     * the grouping in compareTo matches the pinyin.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setHasCustomerService(boolean hasCustomerService) {
        this.hasCustomerService = hasCustomerService;
    }

    public void setHasVendingMachine(boolean hasVendingMachine) {
        this.hasVendingMachine = hasVendingMachine;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * Fills pinyin from name, then takes its first character upper-cased as firstLetter. Anything
     * outside A-Z becomes "#". An empty or absent name gives an empty pinyin and "#".
     * Example: a pinyin of "beijing" gives "B", and "3a" gives "#".
     */
    public void setNameSort() {
        pinyin = PinyinHelper.toPinyin(name);
        // An empty pinyin takes the "#" branch, because substring(0, 1) on an empty string would
        // throw StringIndexOutOfBoundsException.
        firstLetter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    /**
     * The argument's firstLetter is dereferenced without a null check, and so is this object's
     * firstLetter. A null on either side throws NullPointerException, as does a null pinyin on
     * either side when the pinyins are compared.
     */
    @Override
    public int compareTo(HospitalInfoBean hospitalInfoBean) {
        // "#" sorts after all letters
        if (firstLetter.equals("#") && !hospitalInfoBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && hospitalInfoBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Two letter entries, or two "#" entries, are ordered by pinyin ignoring case. For
            // example, "Anzhen" against "beijing" gives 'a' minus 'b' = -1, so Anzhen sorts first.
            return pinyin.compareToIgnoreCase(hospitalInfoBean.getPinyin());
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Here this is a boolean, while HospitalItemBean holds a field of the same name as an int.
     */
    public boolean isFetalRealtimeMonitorState() {
        return fetalRealtimeMonitorState;
    }

    public int getShowAmountState() {
        return showAmountState;
    }

    public void setFetalRealtimeMonitorState(boolean fetalRealtimeMonitorState) {
        this.fetalRealtimeMonitorState = fetalRealtimeMonitorState;
    }

    public void setShowAmountState(int showAmountState) {
        this.showAmountState = showAmountState;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }



    public void setHasAgreementAutograph(boolean hasAgreementAutograph) {
        this.hasAgreementAutograph = hasAgreementAutograph;
    }

    public boolean isHasAgreementAutograph() {
        return hasAgreementAutograph;
    }
}
