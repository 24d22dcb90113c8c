/*
 * Holds two LiveData streams for the home screen: the current user, which the fragment feeds
 * through postUserInfo and observes, and version info. requestVersion hands the version LiveData
 * and the two codes to the VersionRepository created in the constructor.
 */
package com.valmelia.module.main.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseViewModel;

import repository.VersionRepository;

import org.jetbrains.annotations.NotNull;

public class HomeViewModel extends BaseViewModel<VersionRepository> {

    private MutableLiveData<UserBean> userLiveData;

    private MutableLiveData<VersionInfoBean> versionLiveData;

    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here rather than injected; mRepository is the field inherited
        // from BaseViewModel.
        this.mRepository = new VersionRepository();
        this.userLiveData = new MutableLiveData<>();
        this.versionLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UserBean> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<VersionInfoBean> getVersionLiveData() {
        return versionLiveData;
    }

    public void postUserInfo(UserBean userInfo) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, only the last is delivered.
        userLiveData.postValue(userInfo);
    }

    /**
     * 请求版本
     */
    public void requestVersion(String appCode, String code) {
        mRepository.requestVersionInfo(versionLiveData, appCode, code);
    }
}
