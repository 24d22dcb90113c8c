/*
 * Placeholder ViewModel for the monitor screen that only forwards the Application to
 * BaseViewModel.
 */
package com.valmelia.module.urine.ui.activity.monitor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UrinalysisMonitorViewModel extends BaseViewModel {
    public UrinalysisMonitorViewModel(@NonNull Application application) {
        super(application);
    }
}
