/*
 * Holds no state or behaviour of its own and only passes the Application to BaseViewModel.
 */
package com.valmelia.module.monitor.ui.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class TestMonitorViewModel extends BaseViewModel {
    public TestMonitorViewModel(@NonNull Application application) {
        super(application);
    }
}
