/*
 * Holds no state or logic; its constructor only hands the Application to BaseViewModel for
 * ReportActivity.
 */
package com.valmelia.module.monitor.ui.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class ReportViewModel extends BaseViewModel {
    public ReportViewModel(@NonNull Application application) {
        super(application);
    }
}
