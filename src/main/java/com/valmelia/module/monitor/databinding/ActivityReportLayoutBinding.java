/*
 * Gives typed access to the views of R.layout.activity_report_layout as final fields: a
 * LinearLayout, a RecyclerView and five TextViews, each set once by the constructor. Callers get
 * an instance from the static factories. These either inflate the layout anew or attach to a view
 * already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which does
 * the work and casts the result to this type.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.monitor.R;

public abstract class ActivityReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView paperView;

  /**
   * Stores each view by position, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  public ActivityReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RecyclerView recycler, TextView ageView, TextView dateView,
      TextView genderView, TextView nameView, TextView paperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recycler = recycler;
    this.ageView = ageView;
    this.dateView = dateView;
    this.genderView = genderView;
    this.nameView = nameView;
    this.paperView = paperView;
  }

  public static ActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_report_layout, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ActivityReportLayoutBinding)bind(component, view, R.layout.activity_report_layout);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params for the top view.
    return (ActivityReportLayoutBinding)inflateInternal(inflater, R.layout.activity_report_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout params are not applied until the
    // caller adds it to a container.
    return (ActivityReportLayoutBinding)inflateInternal(inflater, R.layout.activity_report_layout, null, false, component);
  }
}
