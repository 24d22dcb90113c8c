package com.valmelia.module.urine.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import ob.c_2;

/**
 * Holds no state of its own; it only satisfies the BaseViewModel constructor.
 */
public class UrinalysisMainViewModel extends BaseViewModel {
    public UrinalysisMainViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
