/*
 * Holds the LiveData that the urinalysis home screen observes: the paper list, the current user
 * and the version info. Users and papers are pushed in from outside through postUser and
 * postPapers. Version info is written by the repository when loadVersionInfo is called. The
 * constructor creates the repository and all three LiveData, so the getters never return null.
 */
package com.valmelia.module.urine.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.module.base.base.BaseViewModel;
import com.valmelia.module.urine.room.bean.UserBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import repository.UrineRepository;

/**
 * 尿分析首页
 */
public class UrinalysisHomeViewModel extends BaseViewModel<UrineRepository> {
    /**
     * 测纸更新
     */
    public MutableLiveData<List<PaperDataListBean>> papersLiveData;
    /**
     * 查询用户
     */
    public MutableLiveData<UserBean> userLiveData;
    /**
     * 版本信息
     */
    public MutableLiveData<VersionInfoBean> versionLiveData;

    public UrinalysisHomeViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Fills the repository field inherited from BaseViewModel, which loadVersionInfo depends
        // on.
        repository = new UrineRepository();
        papersLiveData = new MutableLiveData<>();
        versionLiveData = new MutableLiveData<>();
        userLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<PaperDataListBean>> getPapersLiveData() {
        return papersLiveData;
    }

    public MutableLiveData<UserBean> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<VersionInfoBean> getVersionLiveData() {
        return versionLiveData;
    }

    public void postPapers(List<PaperDataListBean> paperDataListBean) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and only the last value is kept if several are posted before dispatch.
        papersLiveData.postValue(paperDataListBean);
    }

    public void postUser(UserBean bean) {
        // Posting a non-null user triggers the home fragment's observer, which stores the user and
        // refreshes the record summary.
        userLiveData.postValue(bean);
    }

    /**
     * 查询版本更新
     */
    public void loadVersionInfo(String appCode, String code) {
        // The repository receives versionLiveData and writes its result into it; appCode and code
        // are forwarded unchanged.
        repository.requestVersionInfo(versionLiveData, appCode, code);
    }
}
