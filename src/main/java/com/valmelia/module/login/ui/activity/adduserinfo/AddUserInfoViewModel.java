/*
 * Holds no state or logic of its own and only passes the Application to BaseViewModel as the view
 * model for AddUserInfoActivity.
 */
package com.valmelia.module.login.ui.activity.adduserinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class AddUserInfoViewModel extends BaseViewModel {


    public AddUserInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
