/*
 * Gives typed, non-null access to the views of the urinalysis monitor layout, along with the
 * static entry points that produce such a binding. A concrete subclass first locates the views,
 * then passes them once through the constructor into the public final fields. The bind overloads
 * wrap a view tree that already exists. The inflate overloads build the tree from
 * R.layout.fragment_urinalysis_monitor_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, so every path ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.ui.view.bubbles.UrinalysisBubbleLoadingView;

public abstract class FragmentUrinalysisMonitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UrinalysisBubbleLoadingView bubbleLoadingView;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the binding of an included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeTitleTransparentBinding titleBar;

  @NonNull
  public final CustomBoldTextView tvHelp;

  @NonNull
  public final AppStyleTextView tvStart;

  @NonNull
  public final CustomBoldTextView tvUser;

  /**
   * Takes the located views in this parameter order; _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  public FragmentUrinalysisMonitorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrinalysisBubbleLoadingView bubbleLoadingView, RelativeLayout llSearch,
      RecyclerView recycler, IncludeTitleTransparentBinding titleBar, CustomBoldTextView tvHelp,
      AppStyleTextView tvStart, CustomBoldTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLoadingView = bubbleLoadingView;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvHelp = tvHelp;
    this.tvStart = tvStart;
    this.tvUser = tvUser;
  }

  public static FragmentUrinalysisMonitorLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never installed a custom
    // DataBindingComponent need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrinalysisMonitorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a plain ViewDataBinding for the given layout id; it is narrowed here
    // to this class.
    return (FragmentUrinalysisMonitorLayoutBinding)bind(component, view, R.layout.fragment_urinalysis_monitor_layout);
  }

  @NonNull
  public static FragmentUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUrinalysisMonitorLayoutBinding)inflateInternal(inflater, R.layout.fragment_urinalysis_monitor_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUrinalysisMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root view is not yet
    // added to any ViewGroup and the caller must attach it.
    return (FragmentUrinalysisMonitorLayoutBinding)inflateInternal(inflater, R.layout.fragment_urinalysis_monitor_layout, null, false, component);
  }
}
