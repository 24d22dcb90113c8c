/*
 * Holds company info for the about screen in a LiveData. loadCompanyInfo gives that LiveData to
 * CompanyInfoModel.requestCompanyInfo, so observers of getCompanyInfo see whatever value the model
 * sets on it.
 */
package com.valmelia.module.urine.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import model.CompanyInfoModel;

import org.jetbrains.annotations.NotNull;

public class UrinalysisAboutViewModel extends BaseViewModel<CompanyInfoModel> {
    public MutableLiveData<CompanyInfoBean> companyInfo;
    public UrinalysisAboutViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, so loadCompanyInfo can use it right after construction.
        repository = new CompanyInfoModel();
        companyInfo = new MutableLiveData<>();
    }
    
    public MutableLiveData<CompanyInfoBean> getCompanyInfo() {
        return companyInfo;
    }
    
    public void loadCompanyInfo() {
        repository.requestCompanyInfo(companyInfo);
    }
}
