/*
 * Adds no logic of its own: it passes the Application to BaseViewModel, typed with
 * WebViewRepository, for WebViewActivity.
 */
package com.valmelia.module.widget.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import repository.WebViewRepository;

public class WebViewViewModel extends BaseViewModel<WebViewRepository> {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
