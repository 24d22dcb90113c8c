/*
 * Exposes the views of the include_title_white layout as eighteen typed, final fields. These cover
 * a left button area, a title row with an icon, and a right area with its own button, a more
 * button and two extra text views. Static entry points inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_title_white. A
 * concrete subclass passes the located views in through the constructor.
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

public abstract class IncludeTitleWhiteBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout layoutRightBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView pointOne;

  @NonNull
  public final TextView pointTwo;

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

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * The parameters point and point2 are stored as pointOne and pointTwo, and every other parameter
   * keeps its name. Arguments match only by position. Several neighbours share a type, such as
   * point and point2, or tvMore and tvRightBtn. A wrong order would therefore swap views without
   * any cast failing.
   */
  public IncludeTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, ImageView imgRightBtnMore, ImageView ivTitleIcon,
      RelativeLayout layoutLeftBtn, ConstraintLayout layoutRightBtn, LinearLayout llTitle,
      TextView point, TextView point2, RelativeLayout rlMoreBtn, RelativeLayout rlRightBtn,
      View titleLine, TextView tvLefBtn, TextView tvMore, TextView tvRightBtn,
      CustomBoldTextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.ivTitleIcon = ivTitleIcon;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.llTitle = llTitle;
    this.pointOne = point;
    this.pointTwo = point2;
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

  /**
   * Uses the default component. A non-null root provides layout parameters, and the view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, null, false, component);
  }

  public static IncludeTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding.bind produces for include_title_white on this view,
   * cast to this class.
   */
  @Deprecated
  public static IncludeTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleWhiteBinding)bind(component, view, R.layout.include_title_white);
  }
}
