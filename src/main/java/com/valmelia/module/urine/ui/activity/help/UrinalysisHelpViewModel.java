/*
 * Placeholder ViewModel for the help screen that only forwards the Application to BaseViewModel.
 */
package com.valmelia.module.urine.ui.activity.help;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class UrinalysisHelpViewModel extends BaseViewModel {
    public UrinalysisHelpViewModel(@NonNull Application application) {
        super(application);
    }
}
