/*
 * Gives typed access to the views of R.layout.item_monitor_result_layout as final fields: the
 * LinearLayout layout, one AppStyleTextView and two CustomBoldTextViews, each assigned once by the
 * constructor. Instances come from the static factories, which inflate that layout or attach to a
 * view already inflated from it. An overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one. That
 * overload performs the bind or inflate and casts to this type.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.monitor.R;

public abstract class ItemMonitorResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppStyleTextView contentView;

  @NonNull
  public final CustomBoldTextView nameView;

  @NonNull
  public final CustomBoldTextView resultView;

  /**
   * Views are stored by position, so a subclass must keep this parameter order; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public ItemMonitorResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, AppStyleTextView contentView,
      CustomBoldTextView nameView, CustomBoldTextView resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.contentView = contentView;
    this.nameView = nameView;
    this.resultView = resultView;
  }

  public static ItemMonitorResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when view is the root of R.layout.item_monitor_result_layout, since
    // ViewDataBinding.bind chooses the binding class by layout id.
    return (ItemMonitorResultLayoutBinding)bind(component, view, R.layout.item_monitor_result_layout);
  }

  @NonNull
  public static ItemMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise a non-null root only provides
    // layout params for the top view.
    return (ItemMonitorResultLayoutBinding)inflateInternal(inflater, R.layout.item_monitor_result_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's XML layout params apply only once the caller
    // attaches it.
    return (ItemMonitorResultLayoutBinding)inflateInternal(inflater, R.layout.item_monitor_result_layout, null, false, component);
  }
}
