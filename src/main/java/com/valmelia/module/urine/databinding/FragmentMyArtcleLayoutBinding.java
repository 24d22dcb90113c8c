/*
 * Holds typed references to three views of the fragment_my_artcle_layout layout: a loading view, a
 * list, and the refresh container. It also offers static ways to obtain them. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. The
 * concrete subclass in this package supplies the three views through the constructor.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.urine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyArtcleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  public FragmentMyArtcleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the returned
    // binding wraps the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyArtcleLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_artcle_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyArtcleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMyArtcleLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_artcle_layout, null, false, component);
  }

  public static FragmentMyArtcleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyArtcleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, so the cast holds
    // only when view was inflated from fragment_my_artcle_layout.
    return (FragmentMyArtcleLayoutBinding)bind(component, view, R.layout.fragment_my_artcle_layout);
  }
}
