/*
 * Declares the binding type for the activity_base_layout layout: one final field per view in the
 * layout, filled by the constructor, plus static factories. The inflate overloads delegate to
 * inflateInternal with that layout id, and the bind overloads wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the implementation class can supply the binding logic while callers use these
 * typed view fields.
 */
public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout abContentRoot;

  @NonNull
  public final LoadingView baseLoading;

  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final ConstraintLayout layoutRightBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  @NonNull
  public final TextView tvMoreBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewTitle;

  @NonNull
  public final TextView viewTitleSeat;

  /**
   * _localFieldCount is the number of observed local fields, passed on to ViewDataBinding; each
   * view argument is stored unchanged in the field of the same name.
   */
  public ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout abContentRoot, LoadingView baseLoading, ImageView imgLeftBtn,
      ImageView imgRightBtn, ImageView imgRightBtnMore, RelativeLayout layoutLeftBtn,
      ConstraintLayout layoutRightBtn, LinearLayout llTitle, TextView point, SmartRefreshLayout refresh,
      RelativeLayout rlMore, RelativeLayout rlTitle, View titleLine, TextView tvLefBtn,
      TextView tvMoreBtn, TextView tvRightBtn, CustomBoldTextView tvTitle,
      ConstraintLayout viewTitle, TextView viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abContentRoot = abContentRoot;
    this.baseLoading = baseLoading;
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.llTitle = llTitle;
    this.point = point;
    this.refresh = refresh;
    this.rlMore = rlMore;
    this.rlTitle = rlTitle;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvMoreBtn = tvMoreBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_base_layout with a null parent through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, null, false, component);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) creates the views with container's layout
    // parameters but does not add them to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_base_layout instead of inflating a new
   * one.
   */
  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (ActivityBaseLayoutBinding)bind(component, view, R.layout.activity_base_layout);
  }
}
