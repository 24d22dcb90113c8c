/*
 * Typed handle on activity_base_side_list_layout, which holds a list, a SideBar and a text view.
 * The inflate overloads create the layout and the bind overloads wrap a view that is already
 * inflated. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which take the component explicitly.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.base.R;

/**
 * Binding for the base side-list layout: a list, its index bar and the letter shown while the bar is touched.
 */
public abstract class ActivityBaseSideListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views are assigned once to final fields, so they keep pointing at the same view
   * objects for the binding's whole life.
   */
  public ActivityBaseSideListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SideBar sideBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityBaseSideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view to its parent.
    return ViewDataBinding.<ActivityBaseSideListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_side_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSideListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityBaseSideListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_side_list_layout, null, false, component);
  }

  public static ActivityBaseSideListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSideListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_base_side_list_layout; binding a view from
    // another layout does not produce this type.
    return (ActivityBaseSideListLayoutBinding)bind(component, view, R.layout.activity_base_side_list_layout);
  }
}
