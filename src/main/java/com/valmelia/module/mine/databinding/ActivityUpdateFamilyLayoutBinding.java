/*
 * Exposes seventeen views of the activity_update_family_layout resource as public final fields:
 * containers, two plain View dividers, and bold and styled text views. It also provides static
 * factories to build or wrap the binding. inflate and inflateAttach both end in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps an existing root; the
 * shorter overloads only add the default component. The concrete subclass supplies every field
 * through the single long constructor.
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

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;

/**
 * 信息修改界面
 */
public abstract class ActivityUpdateFamilyLayoutBinding extends ViewDataBinding {
  /**
   * Each field is written once, in the constructor. Which layout id fills it is set by the
   * subclass's slot table.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * dividerLine and genderDivider are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * type3Layout and type4Layout sit beside typeLayout as separate containers, each with its own
   * slot in the subclass.
   */
  @NonNull
  public final LinearLayout type3Layout;

  @NonNull
  public final LinearLayout type4Layout;

  @NonNull
  public final CustomBoldTextView ageText;

  @NonNull
  public final CustomBoldTextView confirmText;

  @NonNull
  public final CustomBoldTextView deleteText;

  @NonNull
  public final AppStyleTextView genderText;

  @NonNull
  public final CustomBoldTextView manText;

  @NonNull
  public final CustomBoldTextView nameText;

  @NonNull
  public final CustomBoldTextView phoneText;

  /**
   * title3Text and title4Text use AppStyleTextView, while most other text fields here use
   * CustomBoldTextView. Assigning one of them to a field of the other type fails the cast in the
   * subclass.
   */
  @NonNull
  public final AppStyleTextView title3Text;

  @NonNull
  public final AppStyleTextView title4Text;

  @NonNull
  public final CustomBoldTextView womanText;

  /**
   * The parameter order here is the contract the subclass's casts follow. Reordering or adding a
   * parameter means updating the argument list there as well.
   */
  public ActivityUpdateFamilyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, View dividerLine, View genderDivider,
      LinearLayout genderLayout, LinearLayout typeLayout, LinearLayout type3Layout,
      LinearLayout type4Layout, CustomBoldTextView ageText, CustomBoldTextView confirmText,
      CustomBoldTextView deleteText, AppStyleTextView genderText, CustomBoldTextView manText,
      CustomBoldTextView nameText, CustomBoldTextView phoneText, AppStyleTextView title3Text,
      AppStyleTextView title4Text, CustomBoldTextView womanText) {
    // The base class is initialised before any view is stored. _localFieldCount is the number of
    // observables it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.genderDivider = genderDivider;
    this.genderLayout = genderLayout;
    this.typeLayout = typeLayout;
    this.type3Layout = type3Layout;
    this.type4Layout = type4Layout;
    this.ageText = ageText;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.genderText = genderText;
    this.manText = manText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.title3Text = title3Text;
    this.title4Text = title4Text;
    // After this assignment all seventeen fields are final and cannot be reassigned.
    this.womanText = womanText;
  }

  @NonNull
  public static ActivityUpdateFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false give a detached tree. The caller must add getRoot()
    // to a window or container.
    return ViewDataBinding.<ActivityUpdateFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_update_family_layout, null, false, component);
  }

  @NonNull
  public static ActivityUpdateFamilyLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFamilyLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies layout params, and the root is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityUpdateFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_update_family_layout, parent, attachToParent, component);
  }

  public static ActivityUpdateFamilyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateFamilyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class. The view must be the root of
    // activity_update_family_layout for the cast to hold.
    return (ActivityUpdateFamilyLayoutBinding)bind(component, view, R.layout.activity_update_family_layout);
  }
}
