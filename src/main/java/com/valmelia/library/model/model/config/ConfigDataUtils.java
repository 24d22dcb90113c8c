/*
 * Facade over the ConfigStore cache for the cloud configuration. Each getter reads a section from
 * ConfigStore and each setter writes one back, so the store holds the state and this object holds
 * only itself. Beyond passing values through, it derives flags from nested switch beans with false
 * as the fallback, merges dictionary version lists by id, keeps the bound user's child list in
 * step when one child changes, and serializes dictionary id/version pairs to JSON. The helpers
 * that change data read a section, change it and write it back through the matching ConfigStore
 * setter.
 */
package com.valmelia.library.model.model.config;

import app.settings.cache.ConfigStore;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ConsultationConfigBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置信息管理工具类
 */
public class ConfigDataUtils {
    private static ConfigDataUtils instance;

    /**
     * Builds the single instance lazily. The null check is repeated inside the class lock so that
     * two threads racing past the first check construct only one instance.
     */
    public static ConfigDataUtils getInstance() {
        if (instance == null) {
            synchronized (ConfigDataUtils.class) {
                if (instance == null) {
                    instance = new ConfigDataUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化更新保存数据
     */
    public void addDictionaryData(DictionaryVersionsBean bean) {
        // Appends without checking for an existing id. setDictionaryVersions calls this only after
        // getDictionaryData has found no match.
        List<DictionaryVersionsBean> dictionaryVersions = ConfigStore.getDictionaryVersions();
        dictionaryVersions.add(bean);
        ConfigStore.setDictionaryVersions(dictionaryVersions);
    }


    public AutographInfoBean getAutographInfo() {
        return ConfigStore.getAutographInfo();
    }

    /**
     * Returns the first child of the stored user info, or null when the user info or its child
     * list is missing or empty.
     */
    public BabyInfoBean getBabyInfo() {
        ClientUserInfoBean clientUserInfo = getClientUserInfo();
        if (clientUserInfo != null) {
            List<BabyInfoBean> list = clientUserInfo.getChildInfos();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    public ClientUserInfoBean getClientUserInfo() {
        return ConfigStore.getClientUserInfo();
    }

    public CompanyInfoBean getCompanyInfo() {
        return ConfigStore.getCompanyInfo();
    }

    public ConsultationConfigBean getConsultationConfig() {
        return ConfigStore.getAskDoctorDict();
    }

    /**
     * 根据id 获取词典库保存的信息
     */
    public DictionaryVersionsBean getDictionaryData(int dictId) {
        // Linear search by id that returns the first match. A null stored list gives null.
        List<DictionaryVersionsBean> dictionaryVersions = ConfigStore.getDictionaryVersions();
        if (dictionaryVersions == null) {
            return null;
        }
        for (DictionaryVersionsBean bean : ConfigStore.getDictionaryVersions()) {
            if (bean.getId() == dictId) {
                return bean;
            }
        }
        return null;
    }

    public List<DictionaryVersionsBean> getDictionaryVersions() {
        return ConfigStore.getDictionaryVersions();
    }

    public DrainageBean getDrainageBean() {
        UserSwitchBean userSwitchBean = ConfigStore.getUserSwitch();
        if (userSwitchBean != null) {
            return userSwitchBean.getDrainage();
        }
        return null;
    }

    /**
     * 获取是否支持值班医生功能
     */
    public boolean getDutyVisitFunc() {
        DoctorSwitchBean doctorSwitchBean = ConfigStore.getDoctorSwitch();
        if (doctorSwitchBean != null) {
            return doctorSwitchBean.isDutyVisitFunc();
        }
        return false;
    }

    public HospitalInfoBean getHospitalInfo() {
        return ConfigStore.getHospitalInfo();
    }

    public LeaseInfoBean getLeaseInfo() {
        return ConfigStore.getLeaseInfo();
    }

    public List<LeaseInfoBean> getMultiLeaseInfo() {
        return ConfigStore.getMoreParamsLeaseInfos();
    }

    /**
     * 获取是否显示免费用户标识
     */
    public boolean getOnlineUser() {
        HospitalInfoBean bean = ConfigStore.getHospitalInfo();
        if (bean != null) {
            // True only when a hospital is stored and its showAmountState is exactly 0. Any other
            // value, or no stored hospital, gives false.
            return bean.getShowAmountState() == 0;
        }
        return false;
    }

    /**
     * Builds a JSON array of id/version pairs from the stored dictionaries. Returns an empty
     * string when EmptyUtil.isEmpty reports no stored list.
     */
    public String getVersionDtos() {
        String dtos = "";
        if (!EmptyUtil.isEmpty(ConfigStore.getDictionaryVersions())) {
            List<VersionDtosBean> beanList = new ArrayList<>();
            for (DictionaryVersionsBean bean : ConfigStore.getDictionaryVersions()) {
                VersionDtosBean versionDtosBean = new VersionDtosBean();
                versionDtosBean.setId(bean.getId());
                versionDtosBean.setVersion(bean.getVersion());
                // Entries with id 7 are left out of the JSON. For stored ids 1, 7 and 9, the array
                // holds two objects, for ids 1 and 9.
                if (bean.getId() != 7) {
                    beanList.add(versionDtosBean);
                }
            }
            Gson gson = new Gson();
            dtos = gson.toJson(beanList);
        }
        return dtos;
    }

    public boolean isDeliveryService() {
        UserSwitchBean userSwitchBean = ConfigStore.getUserSwitch();
        // The drainage flags need both levels present. A stored switch without a drainage bean
        // reports false, and so do isOnlineCustomerService and isRecommendService.
        if (userSwitchBean != null && userSwitchBean.getDrainage() != null) {
            return userSwitchBean.getDrainage().isDelivery();
        }
        return false;
    }

    /**
     * 引流宝开关
     */
    public boolean isDrainageSwitch() {
        UserSwitchBean userSwitchBean = ConfigStore.getUserSwitch();
        if (userSwitchBean != null) {
            return userSwitchBean.isDrainageSwitch();
        }
        return false;
    }

    /**
     * 获取是否是线上客服
     */
    public boolean isOnlineCustomerService() {
        UserSwitchBean userSwitchBean = ConfigStore.getUserSwitch();
        if (userSwitchBean != null && userSwitchBean.getDrainage() != null) {
            return userSwitchBean.getDrainage().isOnlineCustomerService();
        }
        return false;
    }

    /**
     * 获取是否支持推荐
     */
    public boolean isRecommendService() {
        UserSwitchBean userSwitchBean = ConfigStore.getUserSwitch();
        if (userSwitchBean != null && userSwitchBean.getDrainage() != null) {
            return userSwitchBean.getDrainage().isRecommend();
        }
        return false;
    }

    /**
     * Clears seven sections. The user and doctor switches, autograph, consultation config,
     * top-level child list and multi-lease list stay in ConfigStore.
     */
    public void removeAllData() {
        ConfigStore.setDictionaryVersions(null);
        ConfigStore.setHospitalInfo(null);
        ConfigStore.setClientUserInfo(null);
        ConfigStore.setLeaseInfo(null);
        ConfigStore.setCompanyInfo(null);
        ConfigStore.setFetalMonitorDataInfo(null);
        ConfigStore.setVersionInfo(null);
    }

    /**
     * A null argument is ignored, so this cannot clear a stored autograph.
     */
    public void setAutographInfo(AutographInfoBean autographInfo) {
        if (autographInfo != null) {
            ConfigStore.setAutographInfo(autographInfo);
        }
    }

    /**
     * 更新宝宝信息（一次只能设置一个宝宝）
     */
    public void setBabyInfo(BabyInfoBean babyInfoBean) {
        // A null bean is ignored. When user info is stored with a non-empty child list, a child
        // with the same id is replaced in place and the user info is saved. Otherwise the bean is
        // appended.
        if (babyInfoBean != null) {
            ClientUserInfoBean clientUserInfo = getClientUserInfo();
            List<BabyInfoBean> list;
            if (clientUserInfo != null && clientUserInfo.getChildInfos() != null && clientUserInfo.getChildInfos().size() > 0) {
                list = clientUserInfo.getChildInfos();
                for (int i = 0; i < list.size(); i++) {
                    // The first id match wins and the method returns here after saving only the
                    // user info, so ConfigStore.setChildInfos is not called on this path.
                    if (list.get(i).getId() == babyInfoBean.getId()) {
                        list.set(i, babyInfoBean);
                        clientUserInfo.setChildInfos(list);
                        setClientUserInfo(clientUserInfo);
                        return;
                    }
                }
            } else {
                // With no user info or no children yet, the method starts a new one-element list.
                list = new ArrayList<>();
            }
            list.add(babyInfoBean);
            if (clientUserInfo != null) {
                clientUserInfo.setChildInfos(list);
                setClientUserInfo(clientUserInfo);
            }
            // Reached only when appending, whether or not user info was found. With no user info,
            // this top-level list is the only place the child is kept.
            ConfigStore.setChildInfos(list);
        }
    }

    /**
     * Replaces the whole child list, but only when user info is already stored; with none, the
     * list is dropped. A null list is ignored.
     */
    public void setBabyInfoList(List<BabyInfoBean> babyInfoBeans) {
        if (babyInfoBeans != null) {
            ClientUserInfoBean clientUserInfo = getClientUserInfo();
            if (clientUserInfo != null) {
                clientUserInfo.setChildInfos(babyInfoBeans);
                setClientUserInfo(clientUserInfo);
            }
        }
    }

    public void setClientUserInfo(ClientUserInfoBean clientUserInfo) {
        ConfigStore.setClientUserInfo(clientUserInfo);
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        ConfigStore.setCompanyInfo(companyInfo);
    }

    public void setConsultationConfig(ConsultationConfigBean consultationConfigBean) {
        ConfigStore.setAskDoctorDict(consultationConfigBean);
    }

    public void setDictionaryData(DictionaryVersionsBean bean) {
        List<DictionaryVersionsBean> list = ConfigStore.getDictionaryVersions();
        // Replaces every entry with a matching id instead of stopping at the first. An id that is
        // not present leaves the list unchanged, since adding is the job of addDictionaryData.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == bean.getId()) {
                list.set(i, bean);
            }
        }
        ConfigStore.setDictionaryVersions(list);
    }

    public void setDictionaryVersions(List<DictionaryVersionsBean> dictionaryVersions) {
        List<DictionaryVersionsBean> dictionaryVersionsBeans = ConfigStore.getDictionaryVersions();
        // When the stored list is empty, the incoming list is stored whole. Otherwise the lists
        // merge by id, with each step rereading and rewriting ConfigStore. For example, stored ids
        // [1,2] plus incoming [2,5] give [1, updated 2, 5].
        if (EmptyUtil.isEmpty(dictionaryVersionsBeans)) {
            ConfigStore.setDictionaryVersions(dictionaryVersions);
        } else {
            for (DictionaryVersionsBean bean : dictionaryVersions) {
                if (!EmptyUtil.isEmpty(getDictionaryData(bean.getId()))) {
                    setDictionaryData(bean);
                } else {
                    addDictionaryData(bean);
                }
            }
        }
    }


    public void setDoctorSwitch(DoctorSwitchBean doctorSwitch) {
        ConfigStore.setDoctorSwitch(doctorSwitch);
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        // Null is ignored, so a missing hospital section keeps the last stored one, and
        // getOnlineUser then still reads the old showAmountState.
        if (hospitalInfo != null) {
            ConfigStore.setHospitalInfo(hospitalInfo);
        }
    }

    public void setLeaseInfo(LeaseInfoBean leaseInfo) {
        ConfigStore.setLeaseInfo(leaseInfo);
    }

    public void setMultiLeaseInfo(List<LeaseInfoBean> leaseInfoBeans) {
        ConfigStore.setMoreParamsLeaseInfos(leaseInfoBeans);
    }

    /**
     * Stores the user switch only when both the config bean and its userSwitch are non-null.
     * Otherwise the stored switches, and the flags derived from them, stay as they were.
     */
    public void setUserSwitchBean(ConfigBean configBean) {
        if (configBean != null) {
            if (configBean.getUserSwitch() != null) {
                ConfigStore.setUserSwitch(configBean.getUserSwitch());
            }
        }
    }
}
