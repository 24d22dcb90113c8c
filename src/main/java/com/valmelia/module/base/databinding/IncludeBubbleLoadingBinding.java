/*
 * Binds the bubble loading layout, which exposes no child views, only the root that
 * ViewDataBinding keeps. The static factories inflate R.layout.include_bubble_loading or attach to
 * a view already inflated from it. The overloads without a component use DataBindingUtil's default
 * and forward to the deprecated ones.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/**
 * Binding for the include_bubble_loading layout; nothing reads its views, so it only claims the root.
 */
public abstract class IncludeBubbleLoadingBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the superclass; there are no view fields to set.
   */
  public IncludeBubbleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBubbleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBubbleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise uses root
    // only for layout params, and returns the binding for the new view.
    return ViewDataBinding.<IncludeBubbleLoadingBinding>inflateInternal(inflater, R.layout.include_bubble_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBubbleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBubbleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBubbleLoadingBinding>inflateInternal(inflater, R.layout.include_bubble_loading, null, false, component);
  }

  public static IncludeBubbleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBubbleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBubbleLoadingBinding)bind(component, view, R.layout.include_bubble_loading);
  }
}
