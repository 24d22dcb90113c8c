/*
 * Holds the views of the update-password layout in typed form. Each view with an ID gets one final
 * field, and the title bar is held as its own nested binding. The constructor fills every field
 * once. Each static inflate and bind helper resolves the layout resource and delegates to
 * ViewDataBinding, and the shorter overloads fill in the default binding component. Callers get
 * back this abstract type, while a concrete subclass does the view lookup.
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
import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.module.base.databinding.IncludeTitlePinkBinding;
import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityUpdatePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText etOriginalPassWord;

  @NonNull
  public final CustomBoldEditText etPassWord;

  @NonNull
  public final CustomBoldEditText etPassWordConfirm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUsed;

  /**
   * The title bar is an included layout, so it is exposed as a binding rather than as a View, and
   * its views are reached through titleBar.
   */
  @NonNull
  public final IncludeTitlePinkBinding titleBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppStyleTextView tvRight;

  @NonNull
  public final AppStyleTextView tvTips;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must cast
   * each mapped slot into the matching position, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ActivityUpdatePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText etOriginalPassWord, CustomBoldEditText etPassWord,
      CustomBoldEditText etPassWordConfirm, ImageView iv1, ImageView iv2, ImageView iv3,
      LinearLayout layout, View line, LinearLayout llUsed, IncludeTitlePinkBinding titleBar,
      ShapeTextView tvConfirm, AppStyleTextView tvRight, AppStyleTextView tvTips,
      MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalPassWord = etOriginalPassWord;
    this.etPassWord = etPassWord;
    this.etPassWordConfirm = etPassWordConfirm;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layout = layout;
    this.line = line;
    this.llUsed = llUsed;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent only supplies layout parameters. With true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_update_password_layout and returns the binding created for
    // it. The cast holds because that layout is bound to this class.
    return (ActivityUpdatePasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_update_password_layout, since the lookup is done by
    // that layout ID.
    return (ActivityUpdatePasswordLayoutBinding)bind(bindingComponent, view, R.layout.activity_update_password_layout);
  }
}
