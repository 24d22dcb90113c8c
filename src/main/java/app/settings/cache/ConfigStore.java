/*
 * Gives the app static, typed access to fifteen configuration and session objects held in the
 * PreferenceStore singleton, all under the one store name "lkn_config_bean". Each entry has a
 * fixed key string, a setter that hands the object to putObject, a no-argument getter, and a
 * getter that takes a fallback value. The no-argument getter is the fallback getter called with
 * null. Single-bean entries pass their class to the store, while the three list entries pass null
 * in that slot. Nothing is cached here, so every getter reads whatever the store holds under its
 * key at the moment of the call.
 */
package app.settings.cache;

import com.valmelia.library.model.model.bean.AppConfigBean;
import com.valmelia.library.model.model.bean.AppointmentInfoBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.AutographInfoBean;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.model.model.config.DoctorSwitchBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.model.model.config.UserSwitchBean;

import java.util.List;

import storage.PreferenceStore;

/**
 * Holds only private key constants and static methods, so it is never instantiated and every call
 * goes through PreferenceStore.getInstance(). If a key constant is changed, the getters stop
 * reading values that were written under the old key.
 */
public class ConfigStore {
    /** 用户开关 **/
    private static final String USER_SWITCH = "com.valmelia.library.model.model.config.ConfigBean_userSwitch";
    /** 应用版本信息 **/
    private static final String VERSION_INFO = "com.valmelia.library.model.model.config.ConfigBean_versionInfo";
    /** 应用配置 **/
    private static final String APP_CONFIG = "com.valmelia.library.model.model.config.ConfigBean_appConfig";
    /** 监护数据 **/
    private static final String FETAL_MONITOR_DATA_INFO = "com.valmelia.library.model.model.config.ConfigBean_fetalMonitorDataInfo";
    /** 当前租约 **/
    private static final String LEASE_INFO = "com.valmelia.library.model.model.config.ConfigBean_leaseInfo";
    /** 当前预约定时 **/
    private static final String APPOINTMENT_INFO = "com.valmelia.library.model.model.config.ConfigBean_appointmentInfo";
    /** 宝宝列表 **/
    private static final String CHILD_INFOS = "com.valmelia.library.model.model.config.ConfigBean_childInfos";
    /** 多张租约 **/
    private static final String MORE_PARAMS_LEASE_INFOS = "com.valmelia.library.model.model.config.ConfigBean_moreParamsLeaseInfos";
    /** 用户信息 **/
    private static final String CLIENT_USER_INFO = "com.valmelia.library.model.model.config.ConfigBean_clientUserInfo";
    /** 医院信息 **/
    private static final String HOSPITAL_INFO = "com.valmelia.library.model.model.config.ConfigBean_hospitalInfo";
    /** 公司信息 **/
    private static final String COMPANY_INFO = "com.valmelia.library.model.model.config.ConfigBean_companyInfo";
    /** 医生开关 **/
    private static final String DOCTOR_SWITCH = "com.valmelia.library.model.model.config.ConfigBean_doctorSwitch";
    /** 问诊字典 **/
    private static final String ASK_DOCTOR_DICT = "com.valmelia.library.model.model.config.ConfigBean_askDoctorDict";
    /** 字典表版本 **/
    private static final String DICTIONARY_VERSION = "com.valmelia.library.model.model.config.ConfigBean_dictionaryVersions";
    /** 电子签名信息 **/
    private static final String AUTOGRAPH_INFO = "com.valmelia.library.model.model.config.ConfigBean_autographInfo";




    /**
     * Writes the ConsultationConfigBean under ASK_DOCTOR_DICT with its class and the shared store
     * name. The two getAskDoctorDict overloads below read back this same key.
     */
    public static void setAskDoctorDict(ConsultationConfigBean version) {
        PreferenceStore.getInstance().putObject(ASK_DOCTOR_DICT, version, ConsultationConfigBean.class, "lkn_config_bean");
    }

    /**
     * Same as getAskDoctorDict(null): null goes in as the fallback argument, so callers should
     * check the result for null before using it.
     */
    public static ConsultationConfigBean getAskDoctorDict() {
        return PreferenceStore.getInstance().getObject(ASK_DOCTOR_DICT, ConsultationConfigBean.class, null, "lkn_config_bean");
    }

    /**
     * nullVal is handed to the store as the fallback argument, so a caller can supply a default
     * ConsultationConfigBean instead of checking for null afterwards.
     */
    public static ConsultationConfigBean getAskDoctorDict(ConsultationConfigBean nullVal) {
        return PreferenceStore.getInstance().getObject(ASK_DOCTOR_DICT, ConsultationConfigBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * VERSION_INFO follows the same set, get and get-with-fallback pattern, and
     * VersionInfoBean.class is passed on every call for this key.
     */
    public static void setVersionInfo(VersionInfoBean version) {
        PreferenceStore.getInstance().putObject(VERSION_INFO, version, VersionInfoBean.class, "lkn_config_bean");
    }

    /**
     * With null as the fallback, callers must be ready for a null VersionInfoBean.
     */
    public static VersionInfoBean getVersionInfo() {
        return PreferenceStore.getInstance().getObject(VERSION_INFO, VersionInfoBean.class, null, "lkn_config_bean");
    }

    public static VersionInfoBean getVersionInfo(VersionInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(VERSION_INFO, VersionInfoBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * The setter and both getAppConfig overloads share the key, the class argument and the store
     * name; keep all three in step when changing any of them.
     */
    public static void setAppConfig(AppConfigBean appConfig) {
        PreferenceStore.getInstance().putObject(APP_CONFIG, appConfig, AppConfigBean.class, "lkn_config_bean");
    }

    public static AppConfigBean getAppConfig() {
        return PreferenceStore.getInstance().getObject(APP_CONFIG, AppConfigBean.class, null, "lkn_config_bean");
    }

    public static AppConfigBean getAppConfig(AppConfigBean nullVal) {
        return PreferenceStore.getInstance().getObject(APP_CONFIG, AppConfigBean.class, nullVal, "lkn_config_bean");
    }



    /**
     * Holds one LeaseInfoBean under LEASE_INFO. The list written by setMoreParamsLeaseInfos lives
     * under a separate key, so setting one leaves the other untouched, and the two stay consistent
     * only if callers update both.
     */
    public static void setLeaseInfo(LeaseInfoBean leaseInfo) {
        PreferenceStore.getInstance().putObject(LEASE_INFO, leaseInfo, LeaseInfoBean.class, "lkn_config_bean");
    }

    /**
     * Reads only the single-lease key, never the MORE_PARAMS_LEASE_INFOS list, and uses null as
     * its fallback.
     */
    public static LeaseInfoBean getLeaseInfo() {
        return PreferenceStore.getInstance().getObject(LEASE_INFO, LeaseInfoBean.class, null, "lkn_config_bean");
    }

    public static LeaseInfoBean getLeaseInfo(LeaseInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(LEASE_INFO, LeaseInfoBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * Writes the AppointmentInfoBean under APPOINTMENT_INFO. Passing null hands null to putObject,
     * and what happens then is left to the store.
     */
    public static void setAppointmentInfo(AppointmentInfoBean appointmentInfo) {
        PreferenceStore.getInstance().putObject(APPOINTMENT_INFO, appointmentInfo, AppointmentInfoBean.class, "lkn_config_bean");
    }

    public static AppointmentInfoBean getAppointmentInfo() {
        return PreferenceStore.getInstance().getObject(APPOINTMENT_INFO, AppointmentInfoBean.class, null, "lkn_config_bean");
    }

    public static AppointmentInfoBean getAppointmentInfo(AppointmentInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(APPOINTMENT_INFO, AppointmentInfoBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * This is a list entry: unlike the single-bean setters it passes null where a class would go,
     * so no element type reaches the store from this call. The matching getters pass null in that
     * slot as well.
     */
    public static void setChildInfos(List<BabyInfoBean> data) {
        PreferenceStore.getInstance().putObject(CHILD_INFOS, data, null, "lkn_config_bean");
    }

    /**
     * Null is the fallback and nothing here turns it into an empty list, so guard the result
     * before iterating.
     */
    public static List<BabyInfoBean> getChildInfos() {
        return PreferenceStore.getInstance().getObject(CHILD_INFOS, null, null, "lkn_config_bean");
    }

    public static List<BabyInfoBean> getChildInfos(List<BabyInfoBean> nullVal) {
        return PreferenceStore.getInstance().getObject(CHILD_INFOS, null, nullVal, "lkn_config_bean");
    }

    /**
     * Stores a list of LeaseInfoBean under MORE_PARAMS_LEASE_INFOS without a class argument, in
     * the same way that setChildInfos stores its list.
     */
    public static void setMoreParamsLeaseInfos(List<LeaseInfoBean> lease) {
        PreferenceStore.getInstance().putObject(MORE_PARAMS_LEASE_INFOS, lease, null, "lkn_config_bean");
    }

    /**
     * Returns the multi-lease list with null as the fallback, independent of whatever getLeaseInfo
     * returns.
     */
    public static List<LeaseInfoBean> getMoreParamsLeaseInfos() {
        return PreferenceStore.getInstance().getObject(MORE_PARAMS_LEASE_INFOS, null, null, "lkn_config_bean");
    }

    public static List<LeaseInfoBean> getMoreParamsLeaseInfos(List<LeaseInfoBean> nullVal) {
        return PreferenceStore.getInstance().getObject(MORE_PARAMS_LEASE_INFOS, null, nullVal, "lkn_config_bean");
    }

    /**
     * Writes the UserSwitchBean under USER_SWITCH. DOCTOR_SWITCH is a separate key with its own
     * DoctorSwitchBean, so the two switches are read and written independently.
     */
    public static void setUserSwitch(UserSwitchBean lease) {
        PreferenceStore.getInstance().putObject(USER_SWITCH, lease, UserSwitchBean.class, "lkn_config_bean");
    }

    public static UserSwitchBean getUserSwitch() {
        return PreferenceStore.getInstance().getObject(USER_SWITCH, UserSwitchBean.class, null, "lkn_config_bean");
    }

    public static UserSwitchBean getUserSwitch(UserSwitchBean nullVal) {
        return PreferenceStore.getInstance().getObject(USER_SWITCH, UserSwitchBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * Writes the ClientUserInfoBean under CLIENT_USER_INFO in the same store name as every other
     * entry, so all fifteen entries share one store.
     */
    public static void setClientUserInfo(ClientUserInfoBean user) {
        PreferenceStore.getInstance().putObject(CLIENT_USER_INFO, user, ClientUserInfoBean.class, "lkn_config_bean");
    }

    public static ClientUserInfoBean getClientUserInfo() {
        return PreferenceStore.getInstance().getObject(CLIENT_USER_INFO, ClientUserInfoBean.class, null, "lkn_config_bean");
    }

    public static ClientUserInfoBean getClientUserInfo(ClientUserInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(CLIENT_USER_INFO, ClientUserInfoBean.class, nullVal, "lkn_config_bean");
    }

    /**
     * HOSPITAL_INFO and, below it, COMPANY_INFO each pass their own bean class on set and get, so
     * the class argument must match the type stored under that key.
     */
    public static void setHospitalInfo(HospitalInfoBean user) {
        PreferenceStore.getInstance().putObject(HOSPITAL_INFO, user, HospitalInfoBean.class, "lkn_config_bean");
    }

    public static HospitalInfoBean getHospitalInfo() {
        return PreferenceStore.getInstance().getObject(HOSPITAL_INFO, HospitalInfoBean.class, null, "lkn_config_bean");
    }

    public static HospitalInfoBean getHospitalInfo(HospitalInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(HOSPITAL_INFO, HospitalInfoBean.class, nullVal, "lkn_config_bean");
    }

    public static void setCompanyInfo(CompanyInfoBean user) {
        PreferenceStore.getInstance().putObject(COMPANY_INFO, user, CompanyInfoBean.class, "lkn_config_bean");
    }

    /**
     * Fallback is null, so a caller that needs a CompanyInfoBean should use the overload that
     * takes nullVal.
     */
    public static CompanyInfoBean getCompanyInfo() {
        return PreferenceStore.getInstance().getObject(COMPANY_INFO, CompanyInfoBean.class, null, "lkn_config_bean");
    }

    public static CompanyInfoBean getCompanyInfo(CompanyInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(COMPANY_INFO, CompanyInfoBean.class, nullVal, "lkn_config_bean");
    }

    public static void setDoctorSwitch(DoctorSwitchBean user) {
        PreferenceStore.getInstance().putObject(DOCTOR_SWITCH, user, DoctorSwitchBean.class, "lkn_config_bean");
    }

    public static DoctorSwitchBean getDoctorSwitch() {
        return PreferenceStore.getInstance().getObject(DOCTOR_SWITCH, DoctorSwitchBean.class, null, "lkn_config_bean");
    }

    public static DoctorSwitchBean getDoctorSwitch(DoctorSwitchBean nullVal) {
        return PreferenceStore.getInstance().getObject(DOCTOR_SWITCH, DoctorSwitchBean.class, nullVal, "lkn_config_bean");
    }


    /**
     * Writes the FetalMonitorDataInfoBean under FETAL_MONITOR_DATA_INFO. Within this class, only
     * the getFetalMonitorDataInfo overloads read that key.
     */
    public static void setFetalMonitorDataInfo(FetalMonitorDataInfoBean monitor) {
        PreferenceStore.getInstance().putObject(FETAL_MONITOR_DATA_INFO, monitor, FetalMonitorDataInfoBean.class, "lkn_config_bean");
    }

    public static FetalMonitorDataInfoBean getFetalMonitorDataInfo() {
        return PreferenceStore.getInstance().getObject(FETAL_MONITOR_DATA_INFO, FetalMonitorDataInfoBean.class, null, "lkn_config_bean");
    }

    public static FetalMonitorDataInfoBean getFetalMonitorDataInfo(FetalMonitorDataInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(FETAL_MONITOR_DATA_INFO, FetalMonitorDataInfoBean.class, nullVal, "lkn_config_bean");
    }


    /**
     * This is the third list entry, stored under DICTIONARY_VERSION with no class argument, like
     * the child and lease lists. The parameter is a whole list of DictionaryVersionsBean, not a
     * single version.
     */
    public static void setDictionaryVersions(List<DictionaryVersionsBean> dict) {
        PreferenceStore.getInstance().putObject(DICTIONARY_VERSION, dict, null, "lkn_config_bean");
    }

    public static List<DictionaryVersionsBean> getDictionaryVersions() {
        return PreferenceStore.getInstance().getObject(DICTIONARY_VERSION, null, null, "lkn_config_bean");
    }

    /**
     * nullVal goes to the store as the fallback; passing an empty list there is how a caller asks
     * for a non-null default.
     */
    public static List<DictionaryVersionsBean> getDictionaryVersions(List<DictionaryVersionsBean> nullVal) {
        return PreferenceStore.getInstance().getObject(DICTIONARY_VERSION, null, nullVal, "lkn_config_bean");
    }

    /**
     * Writes the AutographInfoBean under AUTOGRAPH_INFO. The two getAutographInfo overloads below
     * read the same key, with null or the given nullVal as the fallback.
     */
    public static void setAutographInfo(AutographInfoBean dict) {
        PreferenceStore.getInstance().putObject(AUTOGRAPH_INFO, dict, AutographInfoBean.class, "lkn_config_bean");
    }

    public static AutographInfoBean getAutographInfo() {
        return PreferenceStore.getInstance().getObject(AUTOGRAPH_INFO, AutographInfoBean.class, null, "lkn_config_bean");
    }

    /**
     * Last fallback getter; like the other fourteen, it passes nullVal to the store unchanged.
     */
    public static AutographInfoBean getAutographInfo(AutographInfoBean nullVal) {
        return PreferenceStore.getInstance().getObject(AUTOGRAPH_INFO, AutographInfoBean.class, nullVal, "lkn_config_bean");
    }
}
