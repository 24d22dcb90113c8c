/*
 * Holds typed references to the find-password layout's views: a verification ShapeTextView, a
 * phone CustomBoldEditText, an arrow image, a container, a divider view, a code text view, a
 * MultiWaveHeader and an included title bar binding. Static factories inflate
 * R.layout.activity_find_password_layout or attach to a view already built from it. Overloads
 * without a component take DataBindingUtil.getDefaultComponent() and defer to the ones that accept
 * it. The constructor is the only place the final fields are set.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.module.base.databinding.IncludeTitlePinkBinding;
import com.valmelia.module.login.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityFindPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btVerification;

  @NonNull
  public final CustomBoldEditText etPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * A binding rather than a view, because the title bar comes from an included layout.
   */
  @NonNull
  public final IncludeTitlePinkBinding titleBar;

  @NonNull
  public final AppStyleTextView tvCode;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Two parameter names differ from their fields: linearLayout3 is stored in llContainer and
   * textView2 in vDivider, so callers must pass arguments by position, not by field name.
   */
  public ActivityFindPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btVerification, CustomBoldEditText etPhone,
      ImageView ivArrow, LinearLayout linearLayout3, View textView2,
      IncludeTitlePinkBinding titleBar, AppStyleTextView tvCode, MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerification = btVerification;
    this.etPhone = etPhone;
    this.ivArrow = ivArrow;
    this.llContainer = linearLayout3;
    this.vDivider = textView2;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.waveHeader = waveHeader;
  }

  /**
   * Inflates detached from any parent by going through the two-argument overload.
   */
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the new top view and does not
   * become its parent.
   */
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no parent supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating new views.
   */
  public static ActivityFindPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPasswordLayoutBinding)bind(component, view, R.layout.activity_find_password_layout);
  }
}
