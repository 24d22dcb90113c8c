/*
 * Holds company info in a LiveData that an AboutModel fills. requestCompanyInfo hands that same
 * LiveData instance to the model, so observers obtained through getCompanyInfo see whatever the
 * model posts.
 */
package com.valmelia.module.mine.ui.activity.about;

import model.AboutModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class AboutViewModel extends BaseViewModel<AboutModel> {

    public MutableLiveData<CompanyInfoBean> companyInfo;

    public AboutViewModel(@NonNull @NotNull Application application) {
        super(application);
        mModel = new AboutModel();
        companyInfo = new MutableLiveData<>();

    }

    public MutableLiveData<CompanyInfoBean> getCompanyInfo() {
        return companyInfo;
    }

    public void requestCompanyInfo(){
        ((AboutModel)mModel).requestCompanyInfo(companyInfo);
    }

}
