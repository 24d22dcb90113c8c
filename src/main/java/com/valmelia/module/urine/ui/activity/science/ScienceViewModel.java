/*
 * ViewModel for the science screen. It forwards the application to BaseViewModel and keeps no
 * state.
 */
package com.valmelia.module.urine.ui.activity.science;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class ScienceViewModel extends BaseViewModel {
    public ScienceViewModel(@NonNull Application application) {
        super(application);
    }
}
