/*
 * Gives typed access to the five text columns of item_report_layout and the usual inflate and bind
 * entry points. Unlike the other row bindings, this class has no field for the root, and the
 * concrete class keeps it. Calls without a component fill in DataBindingUtil's default and go
 * through the deprecated overloads, which reach ViewDataBinding.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

/**
 * Binding for one row of the report table: number, item, result, reference range and unit.
 */
public abstract class ItemReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  /**
   * Views arrive in the alphabetical order of their ids; the concrete class maps each slot to its
   * parameter.
   */
  public ItemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNumb, TextView tvRange, TextView tvResult, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumb = tvNumb;
    this.tvRange = tvRange;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemReportLayoutBinding>inflateInternal(inflater, R.layout.item_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached row that has no layout parameters from a container.
    return ViewDataBinding.<ItemReportLayoutBinding>inflateInternal(inflater, R.layout.item_report_layout, null, false, component);
  }

  public static ItemReportLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_report_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ItemReportLayoutBinding)bind(component, view, R.layout.item_report_layout);
  }
}
