/*
 * View model for the caring screen, adding nothing beyond passing the Application to
 * BaseViewModel.
 */
package com.valmelia.module.mine.ui.activity.caring;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class CaringViewModel extends BaseViewModel {

    public CaringViewModel(@NonNull Application application) {
        super(application);
    }
}
