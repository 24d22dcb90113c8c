/*
 * View model for the record screen; it adds nothing to BaseViewModel and only passes the
 * application to it.
 */
package com.valmelia.module.urine.ui.activity.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UrinalysisRecordViewModel extends BaseViewModel {

    public UrinalysisRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
