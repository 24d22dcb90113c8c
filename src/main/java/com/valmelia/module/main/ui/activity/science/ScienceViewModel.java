/*
 * Holds no state of its own and only passes the Application to BaseViewModel for the science
 * screen.
 */
package com.valmelia.module.main.ui.activity.science;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class ScienceViewModel extends BaseViewModel {
    public ScienceViewModel(@NonNull Application application) {
        super(application);
    }
}
