/*
 * Gives typed access to the find_pass_choice layout: an included title bar held as its own
 * binding, two text views and a MultiWaveHeader. Static factories inflate
 * R.layout.activity_find_pass_choice_layout or attach to an existing view of it. Each overload
 * that lacks a component takes DataBindingUtil.getDefaultComponent() and passes it on, so all of
 * them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.base.databinding.IncludeTitlePinkBinding;
import com.valmelia.module.login.R;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityFindPassChoiceLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a binding, not a view, because it comes from an included
   * layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeTitlePinkBinding titleBar;

  @NonNull
  public final AppStyleTextView tvEmail;

  @NonNull
  public final AppStyleTextView tvMobile;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * All four references are set once here by the subclass, which passes 1 as the local field count
   * so that titleBar can be observed as field 0.
   */
  public ActivityFindPassChoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitlePinkBinding titleBar, AppStyleTextView tvEmail,
      AppStyleTextView tvMobile, MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityFindPassChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters to the inflated top view, and the view is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityFindPassChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPassChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassChoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_find_pass_choice_layout, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the result is detached from any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPassChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassChoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_find_pass_choice_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityFindPassChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPassChoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPassChoiceLayoutBinding)bind(component, view, R.layout.activity_find_pass_choice_layout);
  }
}
