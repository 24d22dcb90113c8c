/*
 * Typed handle for the monitor layout, whose only bound view is a FrameLayout that also serves as
 * the root. The inflate overloads pass R.layout.activity_urinalysis_monitor_layout to
 * inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. DataBindingUtil's
 * default component stands in when the caller supplies none.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public abstract class ActivityUrinalysisMonitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityUrinalysisMonitorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // This FrameLayout is the same view as the binding's root.
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must place the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params. The root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityUrinalysisMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_monitor_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_monitor_layout, null, false, component);
  }

  public static ActivityUrinalysisMonitorLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root for the lookup by layout id to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisMonitorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUrinalysisMonitorLayoutBinding)bind(component, view, R.layout.activity_urinalysis_monitor_layout);
  }
}
