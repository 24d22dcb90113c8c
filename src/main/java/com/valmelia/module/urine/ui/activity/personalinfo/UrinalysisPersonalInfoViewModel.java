/*
 * View model for the personal info screen: it sets the inherited repository to a new
 * UrineRepository and creates an empty LiveData for a UserBean, which getUserLiveData returns.
 */
package com.valmelia.module.urine.ui.activity.personalinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.module.base.base.BaseViewModel;
import com.valmelia.module.urine.room.bean.UserBean;

import repository.UrineRepository;

public class UrinalysisPersonalInfoViewModel extends BaseViewModel<UrineRepository> {

    /**
     * Holds no value until something calls setValue or postValue, so observers get nothing before
     * that.
     */
    public MutableLiveData<UserBean> userLiveData;

    public UrinalysisPersonalInfoViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        repository = new UrineRepository();
        userLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UserBean> getUserLiveData() {
        return userLiveData;
    }
}
