/*
 * Gives typed access to the seventeen id-bearing views of the
 * activity_urinalysis_update_family_layout resource: five LinearLayouts, two plain Views, seven
 * CustomBoldTextViews and three AppStyleTextViews, all in final fields. The root LinearLayout has
 * no field here and is kept by the implementing class instead. Instances come from the static
 * inflate overloads, which create the view tree from the layout, or from bind, which wraps a view
 * that is already inflated. The overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding so
 * the library picks the matching binding.
 */
package com.valmelia.module.urine.databinding;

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
import com.valmelia.module.urine.R;

@SuppressWarnings("unchecked")
public abstract class ActivityUrinalysisUpdateFamilyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout5;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; lineGender
   * below is typed the same way.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View lineGender;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvConfirm;

  @NonNull
  public final CustomBoldTextView tvDelete;

  /**
   * tvGender, tvTitle3 and tvTitle4 use AppStyleTextView, while the other text fields use
   * CustomBoldTextView, so a caller must use the right type for each.
   */
  @NonNull
  public final AppStyleTextView tvGender;

  @NonNull
  public final CustomBoldTextView tvMan;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final AppStyleTextView tvTitle3;

  @NonNull
  public final AppStyleTextView tvTitle4;

  @NonNull
  public final CustomBoldTextView tvWoman;

  /**
   * The parameters follow the field order, which is alphabetical, and not the slot order in the
   * implementing class; a caller must therefore pass each view by name, because swapping two views
   * of the same type still compiles.
   */
  public ActivityUrinalysisUpdateFamilyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout5, View line4, View lineGender,
      LinearLayout llGender, LinearLayout llType, LinearLayout llType3, LinearLayout llType4,
      CustomBoldTextView tvAge, CustomBoldTextView tvConfirm, CustomBoldTextView tvDelete,
      AppStyleTextView tvGender, CustomBoldTextView tvMan, CustomBoldTextView tvName,
      CustomBoldTextView tvPhone, AppStyleTextView tvTitle3, AppStyleTextView tvTitle4,
      CustomBoldTextView tvWoman) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding before the seventeen
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout5 = layout5;
    this.line4 = line4;
    this.lineGender = lineGender;
    this.llGender = llGender;
    this.llType = llType;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.tvAge = tvAge;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvGender = tvGender;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityUrinalysisUpdateFamilyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisUpdateFamilyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisUpdateFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_update_family_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrinalysisUpdateFamilyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisUpdateFamilyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, giving a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUrinalysisUpdateFamilyLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_update_family_layout, null, false, component);
  }

  public static ActivityUrinalysisUpdateFamilyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisUpdateFamilyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_urinalysis_update_family_layout, because the
    // library chooses the binding from this layout id.
    return (ActivityUrinalysisUpdateFamilyLayoutBinding)bind(component, view, R.layout.activity_urinalysis_update_family_layout);
  }
}
