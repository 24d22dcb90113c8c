/*
 * Holds typed references to the views of the due-date dialog layout. The title bar has a close
 * icon, close text, a title and submit text. The picker row has six wheels, for year, month, day,
 * hour, minute and second. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand
 * dialog_select_due_date_layout to ViewDataBinding, which returns the concrete subclass. That
 * subclass locates the views and supplies them to this constructor, so callers read each wheel
 * directly from its public final field.
 */
package com.valmelia.module.widget.databinding;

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

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.widget.R;

/**
 * The fields are final and assigned only once in the constructor, so they always refer to the
 * views of the single inflated layout.
 */
public abstract class DialogSelectDueDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final AppStyleTextView closeText;

  @NonNull
  public final AppStyleTextView submitText;

  @NonNull
  public final AppStyleTextView titleText;

  @NonNull
  public final WheelView yearWheel;

  /**
   * The view arguments are positional, and several share a type (six WheelViews and three
   * AppStyleTextViews). Swapping two of them at a call site still compiles but wires the wrong
   * view, for example monthWheel with dayWheel.
   */
  public DialogSelectDueDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView dayWheel, WheelView hourWheel, ImageView ivClose,
      LinearLayout contentLayout, LinearLayout closeLayout, WheelView minuteWheel,
      WheelView monthWheel, RelativeLayout titleLayout, WheelView secondWheel,
      LinearLayout timePickerLayout, AppStyleTextView closeText, AppStyleTextView submitText,
      AppStyleTextView titleText, WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.ivClose = ivClose;
    this.contentLayout = contentLayout;
    this.closeLayout = closeLayout;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.titleLayout = titleLayout;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.closeText = closeText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.yearWheel = yearWheel;
  }

  /**
   * Wraps a view that was already inflated from the due-date layout, using the default component.
   */
  public static DialogSelectDueDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDueDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the layout id identifies which layout the view is
    // expected to come from.
    return (DialogSelectDueDateLayoutBinding)bind(component, view, R.layout.dialog_select_due_date_layout);
  }

  @NonNull
  public static DialogSelectDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must attach the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_due_date_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectDueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_due_date_layout, null, false, component);
  }
}
