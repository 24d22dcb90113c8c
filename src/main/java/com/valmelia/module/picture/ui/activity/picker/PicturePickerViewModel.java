/*
 * View model for the picker screen. It only passes the Application to BaseViewModel and adds no
 * state.
 */
package com.valmelia.module.picture.ui.activity.picker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class PicturePickerViewModel extends BaseViewModel {
    public PicturePickerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
