/*
 * Typed handle for the main layout's BottomNavigationView and NoScrollViewPager, both final once
 * the constructor assigns them. Each inflate overload ends in inflateInternal and each bind
 * overload ends in ViewDataBinding.bind. Both use R.layout.activity_urinalysis_main_layout, with
 * DataBindingUtil's default component filled in when none is given.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.urine.R;

public abstract class ActivityUrinalysisMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameter names differ from the fields they fill: buttonNavigation is stored as
   * bottomNavigationView and viewpager as viewPager. Callers must pass them in that order.
   */
  public ActivityUrinalysisMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView buttonNavigation, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = buttonNavigation;
    this.viewPager = viewpager;
  }

  @NonNull
  public static ActivityUrinalysisMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds only the default component; the result is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrinalysisMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, LayoutInflater takes the root's layout params from it. The root
    // joins that parent only if attachToParent is true.
    return ViewDataBinding.<ActivityUrinalysisMainLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_main_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisMainLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_main_layout, null, false, component);
  }

  public static ActivityUrinalysisMainLayoutBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUrinalysisMainLayoutBinding)bind(component, view, R.layout.activity_urinalysis_main_layout);
  }
}
