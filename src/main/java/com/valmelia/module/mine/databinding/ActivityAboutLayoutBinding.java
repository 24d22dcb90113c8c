/*
 * Declares typed references to the views of the about screen and the static entry points that
 * create a binding for it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_about_layout, then casts the result to this type. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). Dirty tracking
 * and execution belong to a subclass, which supplies these references through the constructor.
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
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.mine.R;

public abstract class ActivityAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llService;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a View, so the title
   * bar's own views are reached through it.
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
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields, and the
   * subclass passes 1 for titleBar. The view arguments are stored exactly as given.
   */
  public ActivityAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llService, IncludeTitleTransparentBinding titleBar,
      AppStyleTextView tvAppName, CustomBoldTextView tvName, CustomBoldTextView tvTel,
      AppStyleTextView tvVersionCode, CustomBoldTextView tvWebsite) {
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

  public static ActivityAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about_layout);
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater's rules, root supplies only layout parameters when attachToRoot is
   * false; when it is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_layout, null, false, component);
  }
}
