/*
 * Provides a typed handle for the view_urinalysis_menu_layout layout, exposing three child views:
 * an image view, a RecyclerView and a LinearLayout named tvAdd. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads wrap a tree that is already
 * inflated. Variants without a component pass DataBindingUtil's default component. The concrete
 * subclass looks the three views up and passes them to the constructor in this parameter order.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;

public abstract class ViewUrinalysisMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout tvAdd;

  /**
   * Parameter order matters: the subclass passes the mapped views in this order, so reordering
   * parameters here without updating it would put a wrong view in a field or fail a cast.
   */
  public ViewUrinalysisMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recycler, LinearLayout tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ViewUrinalysisMenuLayoutBinding inflateUrinalysisMenuLayout(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the chain inflates with a null root and attachToRoot false, and
    // the caller must attach getRoot() itself.
    return inflateUrinalysisMenuLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUrinalysisMenuLayoutBinding inflateUrinalysisMenuLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateUrinalysisMenuLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUrinalysisMenuLayoutBinding inflateUrinalysisMenuLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params for
    // the new root view.
    return ViewDataBinding.<ViewUrinalysisMenuLayoutBinding>inflateInternal(inflater, R.layout.view_urinalysis_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUrinalysisMenuLayoutBinding inflateUrinalysisMenuLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUrinalysisMenuLayoutBinding>inflateInternal(inflater, R.layout.view_urinalysis_menu_layout, null, false, component);
  }

  public static ViewUrinalysisMenuLayoutBinding bindUrinalysisMenuLayout(@NonNull View view) {
    return bindUrinalysisMenuLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUrinalysisMenuLayoutBinding bindUrinalysisMenuLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_urinalysis_menu_layout, so that bind returns this
    // binding type.
    return (ViewUrinalysisMenuLayoutBinding)bind(component, view, R.layout.view_urinalysis_menu_layout);
  }
}
