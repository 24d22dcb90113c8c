/*
 * Exposes the loading view, the RecyclerView and the SmartRefreshLayout of activity_family_layout
 * as final fields, with static entry points that inflate that resource or wrap a view already
 * inflated from it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When no component is passed, DataBindingUtil's default component is used.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass takes this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the three references the subclass found.
   */
  public ActivityFamilyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_family_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a component the caller chooses.
    return ViewDataBinding.<ActivityFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_family_layout, null, false, component);
  }

  public static ActivityFamilyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_family_layout and the result is cast to this type.
    return (ActivityFamilyLayoutBinding)bind(component, view, R.layout.activity_family_layout);
  }
}
