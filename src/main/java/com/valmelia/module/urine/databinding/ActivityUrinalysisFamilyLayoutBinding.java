/*
 * Declares the typed handle for the family list layout: a LoadingView, a RecyclerView and a
 * SmartRefreshLayout. All three are set once in the constructor and are final afterwards. Every
 * inflate and bind overload funnels into a ViewDataBinding call with
 * R.layout.activity_urinalysis_family_layout. DataBindingUtil's default component is used when the
 * caller supplies none.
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

public abstract class ActivityUrinalysisFamilyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityUrinalysisFamilyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityUrinalysisFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToParent false. The caller
    // must therefore add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrinalysisFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, LayoutInflater uses it for the root's layout params. The root is
    // added to that parent only if attachToParent is true.
    return ViewDataBinding.<ActivityUrinalysisFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_family_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_family_layout, null, false, component);
  }

  public static ActivityUrinalysisFamilyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisFamilyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the library's lookup returns a
    // binding of this type for this layout id.
    return (ActivityUrinalysisFamilyLayoutBinding)bind(component, view, R.layout.activity_urinalysis_family_layout);
  }
}
