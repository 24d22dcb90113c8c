/*
 * ViewModel for the name-editing screen; it only hands the Application to BaseViewModel and keeps
 * no state of its own.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class UpdateNameViewModel extends BaseViewModel {

    public UpdateNameViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
