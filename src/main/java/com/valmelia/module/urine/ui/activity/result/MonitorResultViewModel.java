/*
 * ViewModel for the result screen. It only passes the application to BaseViewModel and adds
 * nothing else.
 */
package com.valmelia.module.urine.ui.activity.result;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class MonitorResultViewModel extends BaseViewModel {
    public MonitorResultViewModel(@NonNull Application application) {
        super(application);
    }
}
