/*
 * Holds typed references to a layout made of an image view and two text views. The static bind and
 * inflate overloads that take no component add DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions. Those versions pass item_monitor_multi_layout to
 * ViewDataBinding, which returns the concrete subclass that locates the views and supplies them to
 * the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.widget.R;

public abstract class ItemMonitorMultiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final AppStyleTextView tvName;

  @NonNull
  public final AppStyleTextView tvPic;

  /**
   * The three views are stored as given; tvName and tvPic share a type, so swapping them at a call
   * site still compiles.
   */
  public ItemMonitorMultiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, AppStyleTextView tvName, AppStyleTextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPic = tvPic;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemMonitorMultiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorMultiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding type before the cast.
    return (ItemMonitorMultiLayoutBinding)bind(component, view, R.layout.item_monitor_multi_layout);
  }

  @NonNull
  public static ItemMonitorMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonitorMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMonitorMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view must be
    // attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monitor_multi_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMonitorMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monitor_multi_layout, null, false, component);
  }
}
