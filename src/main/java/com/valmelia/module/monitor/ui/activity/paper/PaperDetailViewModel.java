/*
 * Adds nothing to BaseViewModel: its constructor only passes the Application up, and
 * PaperDetailActivity uses it as its view-model type.
 */
package com.valmelia.module.monitor.ui.activity.paper;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

/**
 * 测纸详情
 */
public class PaperDetailViewModel extends BaseViewModel {

    public PaperDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
