/*
 * Holds typed references to the update-password layout's views. These include three password edit
 * texts, three image views, two LinearLayouts, a divider view, a confirm text, two styled text
 * views and a wave header. The included pink title bar is held as its own IncludeTitlePinkBinding
 * instead of a View. The static inflate and bind methods all resolve
 * R.layout.activity_update_password_layout. Overloads without a component fill in
 * DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every field is final and is set once by the constructor.
 */
package com.valmelia.module.mine.databinding;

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
import com.valmelia.module.mine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityUpdatePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText etOriginalPassword;

  @NonNull
  public final CustomBoldEditText etPassword;

  @NonNull
  public final CustomBoldEditText etPasswordConfirm;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout usedLayout;

  /**
   * A nested binding, not a View. The title bar's own views are reached through this object's
   * fields.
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
   * Several parameter names differ from the fields they fill: etOriginalPassWord goes to
   * etOriginalPassword, iv1 to ivFirst, iv2 to ivSecond, iv3 to ivThird, layout to layoutMain,
   * line to lineDivider, and llUsed to usedLayout. Only the positional order matters, so a
   * subclass must pass views in exactly this sequence.
   */
  public ActivityUpdatePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText etOriginalPassWord, CustomBoldEditText etPassWord,
      CustomBoldEditText etPassWordConfirm, ImageView iv1, ImageView iv2, ImageView iv3,
      LinearLayout layout, View line, LinearLayout llUsed, IncludeTitlePinkBinding titleBar,
      ShapeTextView tvConfirm, AppStyleTextView tvRight, AppStyleTextView tvTips,
      MultiWaveHeader waveHeader) {
    // _localFieldCount is 1 for the concrete binding, which watches the included title binding as
    // its single local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalPassword = etOriginalPassWord;
    this.etPassword = etPassWord;
    this.etPasswordConfirm = etPassWordConfirm;
    this.ivFirst = iv1;
    this.ivSecond = iv2;
    this.ivThird = iv3;
    this.layoutMain = layout;
    this.lineDivider = line;
    this.usedLayout = llUsed;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id also decides which nested include is created, so the title bar binding exists
    // only when inflating through this path or bind.
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_update_password_layout.
    return (ActivityUpdatePasswordLayoutBinding)bind(component, view, R.layout.activity_update_password_layout);
  }
}
