/*
 * Holds no state or logic of its own, only passing the Application to BaseViewModel; the record
 * fragment uses HomeViewModel instead.
 */
package com.valmelia.module.main.ui.fragment.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class RecordUpLoadViewModel extends BaseViewModel {

    public RecordUpLoadViewModel(@NonNull @NotNull Application application) {

        super(application);
    }
}
