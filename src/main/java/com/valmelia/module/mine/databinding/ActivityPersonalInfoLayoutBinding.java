/*
 * Holds the list, refresh container and back text of the activity_personal_info_layout resource,
 * and gives static factories to create or attach the binding. inflate and inflateAttach both reach
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps an existing view. The
 * shorter overloads add only the default binding component. The concrete subclass fills the three
 * final fields through the constructor.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 个人信息界面
 */
public abstract class ActivityPersonalInfoLayoutBinding extends ViewDataBinding {
  /**
   * The three fields are assigned only in the constructor and never change after it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomBoldTextView backText;

  public ActivityPersonalInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomBoldTextView backText) {
    // The base class has to be set up before the fields are assigned; _localFieldCount tells it
    // how many observables to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.backText = backText;
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached from any parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_info_layout, null, false, component);
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params, and the root joins the parent only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_info_layout, parent, attachToParent, component);
  }

  public static ActivityPersonalInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding. The view should be the root of
    // activity_personal_info_layout for the cast to hold.
    return (ActivityPersonalInfoLayoutBinding)bind(component, view, R.layout.activity_personal_info_layout);
  }
}
