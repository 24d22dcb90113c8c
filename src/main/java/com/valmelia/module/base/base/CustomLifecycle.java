/*
 * Lifecycle observer with one empty method each for ON_CREATE, ON_START, ON_RESUME, ON_STOP and
 * ON_DESTROY, called by the lifecycle it is added to.
 */
package com.valmelia.module.base.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * No handler is declared for ON_PAUSE, so that event reaches none of these methods.
 */
public class CustomLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateActivity() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartActivity() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeActivity() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopActivity() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyActivity() {

    }
}
