/*
 * View model for the report screen; it only passes the application to BaseViewModel.
 */
package com.valmelia.module.urine.ui.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class ReportUrinalysisViewModel extends BaseViewModel {
    public ReportUrinalysisViewModel(@NonNull Application application) {
        super(application);

    }
}
