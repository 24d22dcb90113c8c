/*
 * Exposes the views of the activity_more_setting_layout resource as public final fields and offers
 * static ways to create or look up the binding. Both inflate and inflateAttach end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that has already been
 * inflated. Each shorter overload only adds DataBindingUtil.getDefaultComponent() and calls its
 * longer twin. The library then builds the concrete subclass, which fills these fields by passing
 * the located views up through the constructor.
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
import com.valmelia.module.mine.R;

/**
 * 通用设置界面
 */
public abstract class ActivityMoreSettingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor. Which layout id feeds which field is decided
   * by the subclass's slot table, not by the order in which the fields are declared here.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final AppStyleTextView cacheText;

  @NonNull
  public final AppStyleTextView versionCodeText;

  public ActivityMoreSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLayout, LinearLayout cacheLayout,
      LinearLayout uploadLayout, LinearLayout versionLayout, AppStyleTextView cacheText,
      AppStyleTextView versionCodeText) {
    // The superclass must be constructed before any field is assigned. _localFieldCount is the
    // number of observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.cacheLayout = cacheLayout;
    this.uploadLayout = uploadLayout;
    this.versionLayout = versionLayout;
    this.cacheText = cacheText;
    this.versionCodeText = versionCodeText;
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned tree is detached and takes no
    // layout params from a parent. The caller must place binding.getRoot() on screen itself, for
    // example by passing it to setContentView.
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, it supplies the layout params for the root, but the root is added to
    // the parent only if attachToParent is true.
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, parent, attachToParent, component);
  }

  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can pick the matching concrete binding for the view.
    // The view is expected to be the root inflated from activity_more_setting_layout, and the
    // result is cast to this type.
    return (ActivityMoreSettingLayoutBinding)bind(component, view, R.layout.activity_more_setting_layout);
  }
}
