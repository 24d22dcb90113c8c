/*
 * Holds typed references to the views of the gestational-week dialog layout: a title bar with
 * close, title and submit text, and a picker area with a week wheel and a day wheel. The bind and
 * inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads hand dialog_gestational_week_layout to
 * ViewDataBinding, which returns the concrete subclass. The subclass locates the views and passes
 * them to this constructor, so callers read the wheels and texts straight from the public final
 * fields.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The fields are final and set only in the constructor, so a binding always points at the views of
 * the one inflated layout it was built for.
 */
public abstract class DialogGestationalWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final AppStyleTextView closeText;

  @NonNull
  public final AppStyleTextView submitText;

  @NonNull
  public final AppStyleTextView titleText;

  @NonNull
  public final WheelView weekWheel;

  /**
   * Each view argument is stored as given; _localFieldCount goes straight to ViewDataBinding, and
   * the concrete subclass passes 0 because the layout observes no fields.
   */
  public DialogGestationalWeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView dayWheel, LinearLayout contentLayout,
      LinearLayout closeLayout, RelativeLayout titleLayout, LinearLayout timePickerLayout,
      AppStyleTextView closeText, AppStyleTextView submitText, AppStyleTextView titleText,
      WheelView weekWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheel = dayWheel;
    this.contentLayout = contentLayout;
    this.closeLayout = closeLayout;
    this.titleLayout = titleLayout;
    this.timePickerLayout = timePickerLayout;
    this.closeText = closeText;
    this.submitText = submitText;
    this.titleText = titleText;
    this.weekWheel = weekWheel;
  }

  /**
   * Wraps a view that was already inflated from this dialog's layout, using the default binding
   * component.
   */
  public static DialogGestationalWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGestationalWeekLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is cast
    // to this type.
    return (DialogGestationalWeekLayoutBinding)bind(component, view, R.layout.dialog_gestational_week_layout);
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must still add the
    // returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gestational_week_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogGestationalWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gestational_week_layout, null, false, component);
  }
}
