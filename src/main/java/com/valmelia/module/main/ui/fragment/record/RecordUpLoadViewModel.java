package com.valmelia.module.main.ui.fragment.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import v9.c_2;

/**
 * ViewModel with no state of its own beyond BaseViewModel.
 */
public class RecordUpLoadViewModel extends BaseViewModel {

    public RecordUpLoadViewModel(@NonNull @c_2 Application application) {

        super(application);
    }
}
