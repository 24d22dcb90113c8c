/*
 * Exposes the tab strip, its single declared TabItem and the ViewPager of activity_collect_layout
 * as final fields. It also offers static entry points that inflate the resource or wrap a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When the caller gives no component, DataBindingUtil's
 * default component fills it in.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.mine.R;

public abstract class ActivityCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views the subclass has already found and does no lookup itself.
   */
  public ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, TabItem tabItem1, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root joins no hierarchy until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a component the caller chooses.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, null, false, component);
  }

  public static ActivityCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_collect_layout and its result is cast to this type.
    return (ActivityCollectLayoutBinding)bind(component, view, R.layout.activity_collect_layout);
  }
}
