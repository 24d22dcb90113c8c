/*
 * Holds typed references to the RecyclerView, SideBar and text view of the
 * activity_citypiker_layout layout, plus static factories that inflate
 * R.layout.activity_citypiker_layout or attach to a view already inflated from it. Overloads
 * without a component take one from DataBindingUtil.getDefaultComponent() and defer to the
 * overload that accepts it. As a result, all inflation reaches ViewDataBinding.inflateInternal and
 * all binding reaches ViewDataBinding.bind.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.login.R;

public abstract class ActivityCitypikerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppStyleTextView tvContent;

  /**
   * The three references are final and are set only here, by the subclass after it has mapped the
   * view tree.
   */
  public ActivityCitypikerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SideBar sideBar, AppStyleTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
  }

  /**
   * Shorthand that inflates with no parent and no attachment by going through the two-argument
   * overload.
   */
  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the new view tree has no parent and takes no layout parameters from
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, null, false, component);
  }

  /**
   * Use when the layout is already inflated; no new views are created.
   */
  public static ActivityCitypikerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitypikerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCitypikerLayoutBinding)bind(component, view, R.layout.activity_citypiker_layout);
  }
}
