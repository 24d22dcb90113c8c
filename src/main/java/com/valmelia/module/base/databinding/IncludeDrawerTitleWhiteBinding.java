/*
 * Holds the eighteen views of the white drawer title bar that have ids, as image views, text
 * views, layouts and two plain Views, each in a final field. The fields are filled once by the
 * constructor from views the subclass pulls out of the inflated tree. Static factories either
 * inflate R.layout.include_drawer_title_white or bind a view already inflated from it, with the
 * plain overloads supplying DataBindingUtil's default component.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;

/**
 * Binding for the include_drawer_title_white layout (the white title of a drawer); each final field holds the view with the matching id.
 */
public abstract class IncludeDrawerTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  /**
   * This is a ConstraintLayout while layoutLeftBtn is a RelativeLayout, so layout params read from
   * the two differ in type.
   */
  @NonNull
  public final ConstraintLayout layoutRightBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView point2;

  @NonNull
  public final RelativeLayout rlMoreBtn;

  @NonNull
  public final RelativeLayout rlRightBtn;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Typed as the library's CustomBoldTextView, not a plain TextView, so the view at tv_title must
   * be that widget or binding fails with a cast error.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * The layout's root, slot 0 in the subclass's array, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Parameters follow the fields' alphabetical order, not the order the ids appear in the layout.
   * The subclass casts each array slot to match, so a new view needs a parameter here and a
   * matching cast there.
   */
  public IncludeDrawerTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeftBtn, ImageView imgRightBtn, ImageView imgRightBtnMore, ImageView ivTitleIcon, RelativeLayout layoutLeftBtn, ConstraintLayout layoutRightBtn, LinearLayout llTitle, TextView point, TextView point2, RelativeLayout rlMoreBtn, RelativeLayout rlRightBtn, View titleLine, TextView tvLefBtn, TextView tvMore, TextView tvRightBtn, CustomBoldTextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.ivTitleIcon = ivTitleIcon;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.llTitle = llTitle;
    this.point = point;
    this.point2 = point2;
    this.rlMoreBtn = rlMoreBtn;
    this.rlRightBtn = rlRightBtn;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvMore = tvMore;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, null, false, component);
  }

  public static IncludeDrawerTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_drawer_title_white inflation; the binding found for
    // it is cast to this type.
    return (IncludeDrawerTitleWhiteBinding)bind(component, view, R.layout.include_drawer_title_white);
  }
}
