/*
 * Holds the views of the urinalysis about screen in typed form. Each final field holds one view
 * with an ID, and the title bar is kept as its own nested transparent-title binding. Every field
 * is assigned once in the constructor. The static inflate and bind overloads resolve
 * activity_urinalysis_about_layout and delegate to ViewDataBinding, and the shorter overloads add
 * the default binding component.
 */
package com.valmelia.module.urine.databinding;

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
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.urine.R;

public abstract class ActivityUrinalysisAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llService;

  /**
   * The title bar is an included layout, so callers reach its views through this nested binding
   * rather than through a View.
   */
  @NonNull
  public final IncludeTitleTransparentBinding titleBar;

  @NonNull
  public final AppStyleTextView tvAppName;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvTel;

  @NonNull
  public final AppStyleTextView tvVersionCode;

  @NonNull
  public final CustomBoldTextView tvWebsite;

  /**
   * Parameters follow field names alphabetically, not layout order, so a subclass must cast each
   * slot into the matching parameter. The base class receives the component, the root and the
   * number of observable fields.
   */
  public ActivityUrinalysisAboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llService,
      IncludeTitleTransparentBinding titleBar, AppStyleTextView tvAppName,
      CustomBoldTextView tvName, CustomBoldTextView tvTel, AppStyleTextView tvVersionCode,
      CustomBoldTextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llService = llService;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvVersionCode = tvVersionCode;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ActivityUrinalysisAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and nothing is attached, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUrinalysisAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_urinalysis_about_layout and returns the binding tied to
    // it, which is why the cast holds.
    return (ActivityUrinalysisAboutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_urinalysis_about_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityUrinalysisAboutLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisAboutLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of this layout, since the lookup uses the layout ID.
    return (ActivityUrinalysisAboutLayoutBinding)bind(bindingComponent, view, R.layout.activity_urinalysis_about_layout);
  }
}
