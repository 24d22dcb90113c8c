/*
 * Gives typed access to the views of the fragment_monitor_layout resource and to the binding of
 * its included transparent title bar, each held in a final field set once by the constructor. The
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * forms without a component argument fetch DataBindingUtil's default component and pass it to the
 * component-taking forms. Those forms call ViewDataBinding.inflateInternal or bind with the fixed
 * id R.layout.fragment_monitor_layout, and a concrete subclass supplies the rebind behaviour.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.bubbles.BubbleLoadingView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.main.R;

public abstract class FragmentMonitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLoadingView bubbleLoadingView;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the binding of the included title layout rather than a plain View, so the included views
   * are reached through it and its rebinds can be driven from this binding.
   */
  @NonNull
  public final IncludeTitleTransparentBinding titleBar;

  @NonNull
  public final AppStyleTextView tvStart;

  @NonNull
  public final CustomBoldTextView tvUser;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The views are
   * stored as passed in, with no null check.
   */
  public FragmentMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLoadingView bubbleLoadingView, RelativeLayout llSearch, RecyclerView recycler,
      IncludeTitleTransparentBinding titleBar, AppStyleTextView tvStart,
      CustomBoldTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLoadingView = bubbleLoadingView;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentMonitorLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in inflateViewWithComponent. The layout id is fixed, so
    // callers choose only the parent, whether to attach, and the component.
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, null, false, component);
  }

  public static FragmentMonitorLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind returns the binding registered for this layout id.
    return (FragmentMonitorLayoutBinding)bind(component, view, R.layout.fragment_monitor_layout);
  }
}
