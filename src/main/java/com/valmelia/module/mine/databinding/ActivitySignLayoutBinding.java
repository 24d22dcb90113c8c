/*
 * Exposes the two shaped buttons, the two linear containers, the disagree text and the WebView of
 * the activity_sign_layout resource as final fields. Static inflate, inflateAttach and bind
 * overloads create the binding or wrap an existing view. inflate and inflateAttach both go through
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base class's
 * bind. The shorter overloads only add DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields by passing the located views into the constructor.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.mine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;

/**
 * 签署协议界面
 */
public abstract class ActivitySignLayoutBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor. The mapping from layout id to field lives in the
   * subclass's slot table, not in the order of declaration here.
   */
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView signButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppStyleTextView disagreeText;

  /**
   * Typed as the platform WebView, so any page loading or settings are left to the code that holds
   * this binding.
   */
  @NonNull
  public final WebView agreementWebView;

  public ActivitySignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView confirmButton, ShapeTextView signButton,
      LinearLayout bottomLayout, LinearLayout buttonLayout, AppStyleTextView disagreeText,
      WebView agreementWebView) {
    // The base class is initialised before any field assignment. _localFieldCount is the number of
    // observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.signButton = signButton;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.disagreeText = disagreeText;
    this.agreementWebView = agreementWebView;
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return an unattached tree with no parent layout
    // params. The caller must place getRoot() on screen.
    return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, null, false, component);
  }

  @NonNull
  public static ActivitySignLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies layout params for the root, which is added to that parent only if
    // attachToParent is true.
    return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, parent, attachToParent, component);
  }

  public static ActivitySignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick the concrete class. The view must be the root
    // inflated from activity_sign_layout for the cast to succeed.
    return (ActivitySignLayoutBinding)bind(component, view, R.layout.activity_sign_layout);
  }
}
