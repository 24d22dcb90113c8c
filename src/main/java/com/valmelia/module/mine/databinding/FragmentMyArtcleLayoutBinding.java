/*
 * Exposes the loading view, recycler view and smart refresh layout of
 * R.layout.fragment_my_artcle_layout as final fields, set once by the constructor the concrete
 * subclass calls. The inflate overloads without a component use DataBindingUtil's default
 * component. All of them reach ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view that is already the root of this layout, through ViewDataBinding.bind.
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

public abstract class FragmentMyArtcleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are passed in the order loading view, recycler view, refresh layout. This differs from
   * the slot order the subclass uses, so the subclass must pick each array index by type. The
   * subclass passes 0 for _localFieldCount.
   */
  public FragmentMyArtcleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<FragmentMyArtcleLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_artcle_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMyArtcleLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_artcle_layout, null, false, component);
  }

  public static FragmentMyArtcleLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyArtcleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_my_artcle_layout for the cast to succeed.
    return (FragmentMyArtcleLayoutBinding)bind(component, view, R.layout.fragment_my_artcle_layout);
  }
}
