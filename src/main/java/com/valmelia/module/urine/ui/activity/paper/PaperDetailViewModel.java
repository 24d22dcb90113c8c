/*
 * Adds nothing to BaseViewModel; the constructor only passes the application up for the paper
 * detail screen.
 */
package com.valmelia.module.urine.ui.activity.paper;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class PaperDetailViewModel extends BaseViewModel {


    public PaperDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
