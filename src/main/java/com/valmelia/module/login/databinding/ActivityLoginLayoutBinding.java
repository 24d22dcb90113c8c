/*
 * Declares the login screen binding: 24 final view references plus static factories that inflate
 * or bind activity_login_layout. Every inflate overload ends in the library's inflateInternal, and
 * every bind overload ends in the library's bind, both with this layout id. Overloads that take no
 * component pass the default one. ActivityLoginLayoutBindingImpl supplies the views through the
 * constructor in one fixed parameter order and does the binding work.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.login.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * The non-null promise rests on the annotation alone: the constructor stores whatever reference
   * it receives, so the subclass must fill every argument.
   */
  @NonNull
  public final ShapeTextView btLogin;

  @NonNull
  public final CustomBoldEditText etPassWord;

  /**
   * Same type as etPassWord. Only constructor position tells the two apart, so swapped arguments
   * would compile and silently mix them up.
   */
  @NonNull
  public final CustomBoldEditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPassLook;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPass;

  /**
   * The only RelativeLayout field; the view behind it must really be that type, or the subclass's
   * cast fails at construction.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppStyleTextView tvAgreement;

  @NonNull
  public final AppStyleTextView tvCode;

  @NonNull
  public final AppStyleTextView tvFindPassword;

  /**
   * The one field typed CustomBoldTextView rather than AppStyleTextView, so changing that view's
   * type in the layout means changing this field and the subclass cast together.
   */
  @NonNull
  public final CustomBoldTextView tvHello;

  @NonNull
  public final AppStyleTextView tvLoginMode;

  @NonNull
  public final AppStyleTextView tvLoginTip;

  @NonNull
  public final AppStyleTextView tvOld;

  @NonNull
  public final AppStyleTextView tvPrivacy;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The 24
   * view arguments follow field declaration order, and each is stored in the field of the same
   * name.
   */
  public ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShapeTextView btLogin, CustomBoldEditText etPassWord,
                                       CustomBoldEditText etPhone, ImageView ivCheck,
                                       ImageView ivClose, ImageView ivEmail, ImageView ivLogo,
                                       ImageView ivPassLook, ImageView ivWeChat, LinearLayout llAction,
                                       LinearLayout llBottom, LinearLayout llCheck, LinearLayout llOld,
                                       LinearLayout llPass, RelativeLayout top,
                                       AppStyleTextView tvAgreement, AppStyleTextView tvCode,
                                       AppStyleTextView tvFindPassword, CustomBoldTextView tvHello,
                                       AppStyleTextView tvLoginMode, AppStyleTextView tvLoginTip,
                                       AppStyleTextView tvOld, AppStyleTextView tvPrivacy,
                                       MultiWaveHeader waveHeader) {
    // Must come first in Java. Each field below is final, so it is assigned exactly once here and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivEmail = ivEmail;
    this.ivLogo = ivLogo;
    this.ivPassLook = ivPassLook;
    this.ivWeChat = ivWeChat;
    this.llAction = llAction;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llOld = llOld;
    this.llPass = llPass;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvFindPassword = tvFindPassword;
    this.tvHello = tvHello;
    this.tvLoginMode = tvLoginMode;
    this.tvLoginTip = tvLoginTip;
    this.tvOld = tvOld;
    this.tvPrivacy = tvPrivacy;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: adds the default component, then uses the overload without a parent, so the
    // result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload with the default component added. With attachToRoot true and a
    // non-null root, the new views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_login_layout; the component is passed on as an untyped
    // Object.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout parameters from a parent are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the return type carries
    // no NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
