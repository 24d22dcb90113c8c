/*
 * Holds typed references to the eleven views of the item_monitor_record_layout row, so callers
 * reach them without findViewById. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component. The concrete
 * subclass ItemMonitorRecordLayoutBindingImpl finds the view instances and passes them to the
 * constructor, which only stores them.
 */
package com.valmelia.module.main.databinding;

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
import com.valmelia.module.main.R;

/**
 * Abstract because it leaves the ViewDataBinding callbacks (invalidateAll, executeBindings,
 * hasPendingBindings and the rest) to the Impl subclass. Every field is final and set once in the
 * constructor.
 */
public abstract class ItemMonitorRecordLayoutBinding extends ViewDataBinding {
  @NonNull public final ImageView ivArrow;

  @NonNull public final ImageView ivSelect;

  /**
   * This is the root LinearLayout of the row, slot 0 in the Impl's mapping, not a child view.
   */
  @NonNull public final LinearLayout layout;

  @NonNull public final View line;

  @NonNull public final LinearLayout llState;

  @NonNull public final AppStyleTextView tvItem;

  @NonNull public final CustomBoldTextView tvName;

  @NonNull public final AppStyleTextView tvNew;

  @NonNull public final AppStyleTextView tvPager;

  @NonNull public final CustomBoldTextView tvState;

  @NonNull public final AppStyleTextView tvTime;

  public ItemMonitorRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSelect, LinearLayout layout, View line, LinearLayout llState,
      AppStyleTextView tvItem, CustomBoldTextView tvName, AppStyleTextView tvNew,
      AppStyleTextView tvPager, CustomBoldTextView tvState, AppStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.layout = layout;
    this.line = line;
    this.llState = llState;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPager = tvPager;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container. Use the
    // three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent's layout params apply, while adding the
    // view stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.item_monitor_record_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.item_monitor_record_layout, null, false, component);
  }

  public static ItemMonitorRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_monitor_record_layout id, so the view must come from
    // that layout for the cast to hold.
    return (ItemMonitorRecordLayoutBinding)bind(component, view, R.layout.item_monitor_record_layout);
  }
}
