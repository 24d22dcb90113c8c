/*
 * Holds the ten id-bearing views of the pink title bar in final fields and offers static factories
 * that inflate R.layout.include_title_pink or bind a view already inflated from it. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which create the
 * concrete binding through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;

/**
 * Binding for the include_title_pink layout; each final field holds the view with the matching id, captured once at inflate or bind time.
 */
public abstract class IncludeTitlePinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  /**
   * Like tvTitle, this is a CustomBoldTextView, while tvLefBtn is a plain TextView; a plain
   * TextView at this id fails the cast at inflation.
   */
  @NonNull
  public final CustomBoldTextView tvRightBtn;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Root of the layout, slot 0 in the subclass's array, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Parameters come in alphabetical field order, and the subclass casts its slots in this same
   * order, so adding a view means changing both.
   */
  public IncludeTitlePinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeftBtn, ImageView imgRightBtn, RelativeLayout layoutLeftBtn, RelativeLayout layoutRightBtn, View titleLine, TextView tvLefBtn, CustomBoldTextView tvRightBtn, CustomBoldTextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for the new view.
    return ViewDataBinding.<IncludeTitlePinkBinding>inflateInternal(inflater, R.layout.include_title_pink, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlePinkBinding>inflateInternal(inflater, R.layout.include_title_pink, null, false, component);
  }

  public static IncludeTitlePinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlePinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_title_pink; the result is cast to this type.
    return (IncludeTitlePinkBinding)bind(component, view, R.layout.include_title_pink);
  }
}
