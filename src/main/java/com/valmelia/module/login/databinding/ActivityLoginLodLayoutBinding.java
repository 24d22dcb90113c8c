/*
 * Declares the binding for activity_login_lod_layout: eleven view references and one included
 * title binding, plus static inflate and bind factories fixed to that layout id. Overloads without
 * a component pass the default one, and each overload ends in the library's inflateInternal or
 * bind. ActivityLoginLodLayoutBindingImpl supplies every reference through the constructor in
 * declaration order.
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

public abstract class ActivityLoginLodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btLogin;

  @NonNull
  public final CustomBoldEditText etAccount;

  @NonNull
  public final CustomBoldEditText etPassWord;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed plain View rather than a widget, so only View methods are available; textView3 is typed
   * the same way.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final View textView3;

  /**
   * A nested binding, not a view. It owns the views of the included title layout and is rebound
   * along with this binding.
   */
  @NonNull
  public final IncludeTitlePinkBinding titleBar;

  @NonNull
  public final AppStyleTextView tvAgreement;

  @NonNull
  public final AppStyleTextView tvPrivacy;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Parameter order matches declaration order. etAccount and etPassWord share a type, so swapping
   * them would compile without any error.
   */
  public ActivityLoginLodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShapeTextView btLogin, CustomBoldEditText etAccount,
                                          CustomBoldEditText etPassWord, ImageView iv2,
                                          ImageView ivCheck, View line2, LinearLayout llCheck,
                                          View textView3, IncludeTitlePinkBinding titleBar,
                                          AppStyleTextView tvAgreement, AppStyleTextView tvPrivacy,
                                          MultiWaveHeader waveHeader) {
    // Runs first, and each final field below is then assigned exactly once from its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etPassWord = etPassWord;
    this.iv2 = iv2;
    this.ivCheck = ivCheck;
    this.line2 = line2;
    this.llCheck = llCheck;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityLoginLodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Attaching happens only when root is non-null and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the component is passed on as an untyped Object.
    return ViewDataBinding.<ActivityLoginLodLayoutBinding>inflateInternal(inflater, R.layout.activity_login_lod_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLoginLodLayoutBinding>inflateInternal(inflater, R.layout.activity_login_lod_layout, null, false, component);
  }

  public static ActivityLoginLodLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for this layout id.
    return (ActivityLoginLodLayoutBinding)bind(component, view, R.layout.activity_login_lod_layout);
  }
}
