/*
 * Gives typed access to the views of R.layout.view_line_view_layout: a LinearLayout and a
 * LineChart from the MPAndroidChart library, both final and set once by the constructor. The
 * static factories either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which does the work and casts the result.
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

import com.github.mikephil.charting.charts.LineChart;
import com.valmelia.module.monitor.R;

public abstract class ViewLineViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LineChart lineChart;

  /**
   * Stores the two views by position, so a subclass must pass them in this order.
   */
  public ViewLineViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lineChart = lineChart;
  }

  public static ViewLineViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of R.layout.view_line_view_layout, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ViewLineViewLayoutBinding)bind(component, view, R.layout.view_line_view_layout);
  }

  @NonNull
  public static ViewLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the chart layout to root; false keeps it detached, with a non-null
    // root only supplying layout params.
    return (ViewLineViewLayoutBinding)inflateInternal(inflater, R.layout.view_line_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the top view's XML layout params apply only after the
    // caller adds it to a container.
    return (ViewLineViewLayoutBinding)inflateInternal(inflater, R.layout.view_line_view_layout, null, false, component);
  }
}
