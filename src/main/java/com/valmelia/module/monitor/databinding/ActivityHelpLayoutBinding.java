/*
 * Typed handle for the activity_help_layout layout. It holds the included title layout's binding
 * and the WebView, both fixed in the constructor. bind wraps an already inflated root, and inflate
 * creates the hierarchy from the layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, and that overload
 * performs the cast.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.monitor.R;

public abstract class ActivityHelpLayoutBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View, so the title's views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references the subclass has already resolved; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public ActivityHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public static ActivityHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class, so the cast assumes view is the root of an
    // activity_help_layout hierarchy.
    return (ActivityHelpLayoutBinding)bind(component, view, R.layout.activity_help_layout);
  }

  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the root detached for the
    // caller to place.
    return (ActivityHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_layout, null, false, component);
  }
}
