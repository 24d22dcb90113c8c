/*
 * Serializable container for the whole cloud configuration, with one field per section: hospital,
 * bound user, appointment, dictionary versions, fetal monitor data, leases, company, version, user
 * and doctor switches, app config, autograph, children and the doctor-consultation dictionary. It
 * only holds references and does no work of its own. ConfigDataUtils.setUserSwitchBean takes this
 * bean and copies its userSwitch into ConfigStore, while the other sections go into ConfigStore
 * one by one through the matching ConfigDataUtils setters.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.AppConfigBean;
import com.valmelia.library.model.model.bean.AppointmentInfoBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 云端配置信息
 */
public class ConfigBean implements Serializable {
    private HospitalInfoBean hospitalInfo;
    /**
     * Bound-user record whose nested childInfos is the list that the baby helpers in
     * ConfigDataUtils operate on.
     */
    private ClientUserInfoBean clientUserInfo;
    private AppointmentInfoBean appointmentInfo;
    /**
     * Each entry carries an id and a version. ConfigDataUtils merges such lists into the stored
     * one by id, and getVersionDtos serializes id/version pairs from them.
     */
    private List<DictionaryVersionsBean> dictionaryVersions;
    private FetalMonitorDataInfoBean fetalMonitorDataInfo;
    /**
     * A single lease record. moreParamsLeaseInfos below holds a list of the same type, which is
     * stored separately through setMultiLeaseInfo.
     */
    private LeaseInfoBean leaseInfo;
    private CompanyInfoBean companyInfo;
    private VersionInfoBean versionInfo;
    /**
     * setUserSwitchBean tolerates null here and then leaves the switches already stored in
     * ConfigStore unchanged.
     */
    private UserSwitchBean userSwitch;
    private AppConfigBean appConfig;
    private AutographInfoBean autographInfo;
    private DoctorSwitchBean doctorSwitch;
    /**
     * Child list at the top level, separate from the one inside clientUserInfo.
     * ConfigDataUtils.getBabyInfo reads only the nested list.
     */
    private List<BabyInfoBean> childInfos;
    private List<LeaseInfoBean> moreParamsLeaseInfos;
    /**
     * Stored in ConfigStore under askDoctorDict, and exposed by ConfigDataUtils as
     * getConsultationConfig and setConsultationConfig.
     */
    private ConsultationConfigBean askDoctorDict;

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public AppointmentInfoBean getAppointmentInfo() {
        return appointmentInfo;
    }

    public ConsultationConfigBean getAskDoctorDict() {
        return askDoctorDict;
    }

    public AutographInfoBean getAutographInfo() {
        return autographInfo;
    }

    public List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public ClientUserInfoBean getClientUserInfo() {
        return clientUserInfo;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return dictionaryVersions;
    }

    public DoctorSwitchBean getDoctorSwitch() {
        return doctorSwitch;
    }

    public FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return fetalMonitorDataInfo;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }

    public LeaseInfoBean getLeaseInfo() {
        return leaseInfo;
    }

    public List<LeaseInfoBean> getMoreParamsLeaseInfos() {
        return moreParamsLeaseInfos;
    }

    public UserSwitchBean getUserSwitch() {
        return userSwitch;
    }

    public VersionInfoBean getVersionInfo() {
        return versionInfo;
    }

    public void setAppConfig(AppConfigBean appConfig) {
        this.appConfig = appConfig;
    }

    public void setAppointmentInfo(AppointmentInfoBean appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
    }

    public void setAskDoctorDict(ConsultationConfigBean askDoctorDict) {
        this.askDoctorDict = askDoctorDict;
    }

    public void setAutographInfo(AutographInfoBean autographInfo) {
        this.autographInfo = autographInfo;
    }

    public void setChildInfos(List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        this.clientUserInfo = clientUserInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setDictionaryVersions(List<DictionaryVersionsBean> dictionaryVersions) {
        this.dictionaryVersions = dictionaryVersions;
    }

    public void setDoctorSwitch(DoctorSwitchBean doctorSwitch) {
        this.doctorSwitch = doctorSwitch;
    }

    public void setFetalMonitorDataInfo(FetalMonitorDataInfoBean fetalMonitorDataInfo) {
        this.fetalMonitorDataInfo = fetalMonitorDataInfo;
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setLeaseInfo(LeaseInfoBean leaseInfo) {
        this.leaseInfo = leaseInfo;
    }

    public void setMoreParamsLeaseInfos(List<LeaseInfoBean> moreParamsLeaseInfos) {
        this.moreParamsLeaseInfos = moreParamsLeaseInfos;
    }

    public void setUserSwitch(UserSwitchBean userSwitch) {
        this.userSwitch = userSwitch;
    }

    public void setVersionInfo(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }
}
