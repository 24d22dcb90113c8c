/*
 * Gives typed access to the views of R.layout.activity_test_monitor_layout as final fields: a
 * RecyclerView, two CustomBoldTextViews and one CustomBoldEditText, each set once by the
 * constructor. The static factories either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload does the
 * work and casts the result to this type.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.monitor.R;

public abstract class ActivityTestMonitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView caringModeView;

  @NonNull
  public final CustomBoldTextView saveView;

  @NonNull
  public final CustomBoldEditText scaledSizeView;

  /**
   * Each view is stored by position, so a subclass must supply them in exactly this order;
   * _localFieldCount is handed to ViewDataBinding for its field tracking.
   */
  public ActivityTestMonitorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, CustomBoldTextView caringModeView,
      CustomBoldTextView saveView, CustomBoldEditText scaledSizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.caringModeView = caringModeView;
    this.saveView = saveView;
    this.scaledSizeView = scaledSizeView;
  }

  public static ActivityTestMonitorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMonitorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of R.layout.activity_test_monitor_layout, since
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ActivityTestMonitorLayoutBinding)bind(component, view, R.layout.activity_test_monitor_layout);
  }

  @NonNull
  public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with a non-null
    // root used only for the top view's layout params.
    return (ActivityTestMonitorLayoutBinding)inflateInternal(inflater, R.layout.activity_test_monitor_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the top view's XML layout params wait until the caller
    // adds it to a container.
    return (ActivityTestMonitorLayoutBinding)inflateInternal(inflater, R.layout.activity_test_monitor_layout, null, false, component);
  }
}
