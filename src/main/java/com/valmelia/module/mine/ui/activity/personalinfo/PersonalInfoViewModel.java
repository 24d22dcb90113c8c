/*
 * Holds one LiveData of the user, exposed through a getter, and creates the profile repository
 * that BaseViewModel keeps in mRepository.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseViewModel;

import profile.PersonalInfoRepository;

import org.jetbrains.annotations.NotNull;

/**
 * @ Describe 个人信息详情
 */


public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoRepository> {
    /**
     * Public LiveData holding the user; getUserInfo returns this same instance.
     */
    public MutableLiveData<UserBean> userInfo = new MutableLiveData<>();
    public PersonalInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is set here, so it exists as soon as the view model does.
        this.mRepository = new PersonalInfoRepository();
    }

    public MutableLiveData<UserBean> getUserInfo() {
        return userInfo;
    }
}
