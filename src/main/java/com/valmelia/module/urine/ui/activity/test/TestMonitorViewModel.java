/*
 * ViewModel for the result test screen; it only passes the Application to BaseViewModel and adds
 * no state.
 */
package com.valmelia.module.urine.ui.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class TestMonitorViewModel extends BaseViewModel {
    public TestMonitorViewModel(@NonNull Application application) {
        super(application);
    }
}
