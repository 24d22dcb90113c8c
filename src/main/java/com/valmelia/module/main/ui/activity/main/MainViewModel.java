/*
 * Application-scoped view model with no state or methods of its own; its behaviour comes from
 * BaseViewModel, which receives the Application from the constructor.
 */
package com.valmelia.module.main.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
