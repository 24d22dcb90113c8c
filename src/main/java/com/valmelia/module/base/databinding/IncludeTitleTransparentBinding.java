/*
 * Exposes the views of the include_title_transparent layout as ten typed, final fields, and gives
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overload that takes one. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.include_title_transparent. A concrete subclass supplies the located views through the
 * constructor.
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

public abstract class IncludeTitleTransparentBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomBoldTextView tvRightBtn;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Stores the views it is given and passes the binding component, root view and local field count
   * to ViewDataBinding unchanged. Arguments are matched only by position, so a subclass must pass
   * the views in exactly this order.
   */
  public IncludeTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, RelativeLayout layoutLeftBtn,
      RelativeLayout layoutRightBtn, View titleLine, TextView tvLefBtn, CustomBoldTextView tvRightBtn,
      CustomBoldTextView tvTitle, LinearLayout viewTitle, View viewTitleSeat) {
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

  /**
   * Uses the default binding component. A non-null root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is also added to that root.
   */
  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_title_transparent. The general binding
   * that ViewDataBinding.bind returns is cast to this type.
   */
  public static IncludeTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleTransparentBinding)bind(component, view, R.layout.include_title_transparent);
  }
}
