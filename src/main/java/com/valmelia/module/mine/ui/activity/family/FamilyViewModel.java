/*
 * View model for the family screen, adding nothing beyond passing the Application to
 * BaseViewModel.
 */
package com.valmelia.module.mine.ui.activity.family;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class FamilyViewModel extends BaseViewModel {

    public FamilyViewModel(@NonNull Application application) {
        super(application);
    }
}
