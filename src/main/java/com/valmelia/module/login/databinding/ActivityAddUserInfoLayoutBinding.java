/*
 * Holds typed references to the views of the add-user-info layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_add_user_info_layout, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument take DataBindingUtil.getDefaultComponent() and pass it on. The subclass
 * supplies the views through the constructor, so every field is final and set once.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.login.R;

/**
 * Declared abstract because the constructor only stores references, while the rebinding methods
 * that ViewDataBinding requires are left to a subclass.
 */
public abstract class ActivityAddUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btConfirm;

  @NonNull
  public final CustomBoldEditText etAge;

  @NonNull
  public final CustomBoldEditText etName;

  @NonNull
  public final CustomBoldEditText etPhone;

  @NonNull
  public final ImageView ivAgeMan;

  @NonNull
  public final ImageView ivAgeWoman;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final AppStyleTextView tvAgeMan;

  @NonNull
  public final AppStyleTextView tvAgeWoman;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Stores each view passed in; _localFieldCount goes to ViewDataBinding, which uses it as the
   * number of observable fields this binding tracks.
   */
  public ActivityAddUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView btConfirm, CustomBoldEditText etAge,
      CustomBoldEditText etName, CustomBoldEditText etPhone, ImageView ivAgeMan,
      ImageView ivAgeWoman, ImageView ivCheck, LinearLayout llCheck, LinearLayout llMan,
      LinearLayout llWoman, AppStyleTextView tvAgeMan, AppStyleTextView tvAgeWoman,
      TextView tvAgreement, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAgeMan = ivAgeMan;
    this.ivAgeWoman = ivAgeWoman;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tvAgeMan = tvAgeMan;
    this.tvAgeWoman = tvAgeWoman;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Inflates with no parent and no attachment by going through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static ActivityAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_user_info_layout, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the new view tree has no parent and takes no layout parameters from
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_user_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static ActivityAddUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddUserInfoLayoutBinding)bind(component, view, R.layout.activity_add_user_info_layout);
  }
}
