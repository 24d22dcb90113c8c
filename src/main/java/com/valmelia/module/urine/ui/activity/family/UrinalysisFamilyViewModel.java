/*
 * Gives the family screen its view model type, passing the Application straight to BaseViewModel.
 */
package com.valmelia.module.urine.ui.activity.family;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UrinalysisFamilyViewModel extends BaseViewModel {
    public UrinalysisFamilyViewModel(@NonNull Application application) {
        super(application);
    }


}
