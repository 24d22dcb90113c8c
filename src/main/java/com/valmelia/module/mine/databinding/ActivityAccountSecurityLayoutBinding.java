/*
 * Declares typed references to the rows and labels of the account security screen, together with
 * static bind and inflate factories for it. Each factory passes
 * R.layout.activity_account_security_layout to ViewDataBinding.bind or inflateInternal and casts
 * the result. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The constructor only stores the nine references that a subclass
 * hands in.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;

public abstract class ActivityAccountSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountOff;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPassWord;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final CustomBoldTextView tvEmail;

  @NonNull
  public final CustomBoldTextView tvPassWord;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvWechat;

  /**
   * The parameters arrive in alphabetical field order, not layout order. The subclass takes each
   * one from its binding slot, for example llAccountOff from slot 7.
   */
  public ActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountOff, LinearLayout llEmail,
      LinearLayout llPassWord, LinearLayout llPhone, LinearLayout llWechat,
      CustomBoldTextView tvEmail, CustomBoldTextView tvPassWord, CustomBoldTextView tvPhone,
      CustomBoldTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountOff = llAccountOff;
    this.llEmail = llEmail;
    this.llPassWord = llPassWord;
    this.llPhone = llPhone;
    this.llWechat = llWechat;
    this.tvEmail = tvEmail;
    this.tvPassWord = tvPassWord;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  /**
   * Binds an already inflated view with the default component. The view must carry this layout's
   * tag, or the mapper's tag check throws.
   */
  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSecurityLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_security_layout);
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountSecurityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountSecurityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security_layout, null, false, component);
  }
}
