/*
 * Gives the caring screen its view model type; it only passes the Application to BaseViewModel.
 */
package com.valmelia.module.urine.ui.activity.caring;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class CaringViewModel extends BaseViewModel {

    public CaringViewModel(@NonNull Application application) {
        super(application);
    }

}
