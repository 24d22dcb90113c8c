/*
 * ViewModel for the family add and edit screen; it only hands the Application to BaseViewModel and
 * keeps no state.
 */
package com.valmelia.module.urine.ui.activity.updatefamily;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UrinalysisUpdateFamilyViewModel extends BaseViewModel {
    public UrinalysisUpdateFamilyViewModel(@NonNull Application application) {
        super(application);
    }
}
