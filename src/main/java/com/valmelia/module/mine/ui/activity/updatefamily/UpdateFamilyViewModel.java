/*
 * ViewModel for the family edit screen; it passes the Application to BaseViewModel and holds no
 * state.
 */
package com.valmelia.module.mine.ui.activity.updatefamily;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UpdateFamilyViewModel extends BaseViewModel {

    public UpdateFamilyViewModel(@NonNull Application application) {
        super(application);
    }
}
