/*
 * Holds the views of the add-user-info layout in typed form. It declares fourteen final view
 * fields, none of them a nested binding, and each is assigned once in the constructor. The static
 * inflate and bind overloads resolve activity_urinalysis_add_user_info_layout and delegate to
 * ViewDataBinding, with the shorter ones filling in the default binding component.
 */
package com.valmelia.module.urine.databinding;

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
import com.valmelia.module.urine.R;

public abstract class ActivityUrinalysisAddUserInfoLayoutBinding extends ViewDataBinding {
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

  /**
   * tvAgreement and tvPrivacy are typed as plain TextView, so callers get none of the members of
   * the custom text classes used by the other text fields.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters follow field names alphabetically, not layout order. A subclass must cast each
   * mapped slot into the matching position, or a field will hold the wrong view or fail the cast.
   */
  public ActivityUrinalysisAddUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView btConfirm, CustomBoldEditText etAge,
      CustomBoldEditText etName, CustomBoldEditText etPhone, ImageView ivAgeMan,
      ImageView ivAgeWoman, ImageView ivCheck, LinearLayout llCheck, LinearLayout llMan,
      LinearLayout llWoman, AppStyleTextView tvAgeMan, AppStyleTextView tvAgeWoman,
      TextView tvAgreement, TextView tvPrivacy) {
    // The subclass supplies how many observable fields the base class tracks.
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

  @NonNull
  public static ActivityUrinalysisAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUrinalysisAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisAddUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_urinalysis_add_user_info_layout and returns the binding
    // tied to that layout, so the cast holds.
    return (ActivityUrinalysisAddUserInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_urinalysis_add_user_info_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityUrinalysisAddUserInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisAddUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_urinalysis_add_user_info_layout, because the lookup is
    // by that layout ID.
    return (ActivityUrinalysisAddUserInfoLayoutBinding)bind(bindingComponent, view, R.layout.activity_urinalysis_add_user_info_layout);
  }
}
