/*
 * Supplies the view model type for the add-user screen; it adds nothing to BaseViewModel beyond
 * passing the Application on.
 */
package com.valmelia.module.urine.ui.activity.adduser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class UrinalysisAddUserInfoViewModel extends BaseViewModel {

    public UrinalysisAddUserInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
