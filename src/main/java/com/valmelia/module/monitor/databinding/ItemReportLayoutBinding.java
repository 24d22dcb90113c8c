/*
 * Gives typed access to the five TextViews of R.layout.item_report_layout as final fields set once
 * by the constructor. No field is kept for the root view. The static factories either inflate the
 * layout or attach to an already inflated view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload does the
 * work and casts the result to this type.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.monitor.R;

public abstract class ItemReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numbView;

  @NonNull
  public final TextView rangeView;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView unitView;

  /**
   * Views are kept by position, so a subclass must pass them in this order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView numbView, TextView rangeView, TextView resultView,
      TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.numbView = numbView;
    this.rangeView = rangeView;
    this.resultView = resultView;
    this.unitView = unitView;
  }

  public static ItemReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of R.layout.item_report_layout; ViewDataBinding.bind chooses the
    // binding class by that id, and the cast relies on it.
    return (ItemReportLayoutBinding)bind(component, view, R.layout.item_report_layout);
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root, if given, only
    // supplying layout params.
    return (ItemReportLayoutBinding)inflateInternal(inflater, R.layout.item_report_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the top view's XML layout params unapplied until it is
    // attached.
    return (ItemReportLayoutBinding)inflateInternal(inflater, R.layout.item_report_layout, null, false, component);
  }
}
