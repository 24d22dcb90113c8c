/*
 * Supplies the record screen with a view model that only passes the Application to BaseViewModel
 * and adds no state.
 */
package com.valmelia.module.urine.ui.fragment.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @description: 尿液记录
 */
public class UrinalysisRecordViewModel extends BaseViewModel {
    public UrinalysisRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
