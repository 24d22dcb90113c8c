/*
 * Serializable dictionary entry with hospital-related fields (agreement text, deposit, payment
 * way, fee flags, doctor list, QR code URL) that can be sorted by the pinyin of its name.
 * setNameSort uses PinyinHelper to derive the pinyin and an upper-case first letter from the name.
 * compareTo places entries that have a letter ahead of those filed under "#", then orders by
 * pinyin ignoring case. setNameSort must therefore be called on every entry before a list of them
 * is sorted.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;
import java.util.List;

import m3.PinyinHelper;

public class DictionariesBean implements Serializable, Comparable<DictionariesBean> {
    private int id;
    private String name;
    private String code;
    private String remark;
    private int dealerId;
    private String mark;
    private String desc;
    private int hospitalId;
    private String hospitalName;
    private int payWay;
    private boolean noDeviceLossAssessment;
    private boolean noChargeDeviceLateFee;
    private double deviceDeposit;
    private String hospitalAgreement;
    /**
     * Nested doctors. Each one sorts the same way once DoctorInfosBean.setNameSort has been called
     * on it.
     */
    private List<DoctorInfosBean> doctorInfos;
    private String pinyin;//转换拼音的String
    private String firstLetter;//排序用的abcd
    private int typeId;
    private String qrCodeUrl;
    private int type;
    private int virtualDoctorId;
    private int businessMode;



    public int getBusinessMode() {
        return businessMode;
    }

    public String getCode() {
        return code;
    }

    public int getDealerId() {
        return dealerId;
    }

    public String getDesc() {
        return desc;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHospitalAgreement() {
        return hospitalAgreement;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getVirtualDoctorId() {
        return virtualDoctorId;
    }

    public boolean isNoChargeDeviceLateFee() {
        return noChargeDeviceLateFee;
    }

    public boolean isNoDeviceLossAssessment() {
        return noDeviceLossAssessment;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHospitalAgreement(String hospitalAgreement) {
        this.hospitalAgreement = hospitalAgreement;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Must run before sorting, or compareTo throws on a null firstLetter. Pinyin that comes back
     * empty sorts under "#".
     */
    public void setNameSort() {
        // The whole name is converted and the result is kept in pinyin for compareTo. Only the
        // first character of the result decides firstLetter.
        pinyin = PinyinHelper.toPinyin(getName());
        // An empty pinyin goes straight to "#". Otherwise only the first character is taken and
        // upper-cased, so "beijing" gives "B".
        String substring = this.pinyin.isEmpty() ? "#" : this.pinyin.substring(0, 1).toUpperCase();
        // A first character outside A to Z, such as a digit or a symbol, is filed under "#", so
        // "3hao" gives "#".
        if (substring.matches("[A-Z]")) {//正则表达式
            firstLetter = substring;
        } else {
            firstLetter = "#";//存#键放最后
        }
    }

    public void setNoChargeDeviceLateFee(boolean noChargeDeviceLateFee) {
        this.noChargeDeviceLateFee = noChargeDeviceLateFee;
    }

    public void setNoDeviceLossAssessment(boolean noDeviceLossAssessment) {
        this.noDeviceLossAssessment = noDeviceLossAssessment;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    /**
     * Setting pinyin directly does not update firstLetter. setNameSort keeps the two consistent.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setVirtualDoctorId(int virtualDoctorId) {
        this.virtualDoctorId = virtualDoctorId;
    }

    @Override
    public int compareTo(DictionariesBean dictionariesBean) {
        // Entries under "#" sort after entries that have a letter. firstLetter is used only for
        // this "#" test, so two entries that both have letters are ordered by their full pinyin
        // and not by their first letters.
        if (firstLetter.equals("#") && !dictionariesBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && dictionariesBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // When both entries are under "#" or both have letters, they follow case-insensitive
            // pinyin order, so "anzhen" comes before "Beijing" with a negative result. This reads
            // the other bean's pinyin and firstLetter, so both sides need setNameSort.
            return pinyin.compareToIgnoreCase(dictionariesBean.getPinyin());
        }
    }
}
