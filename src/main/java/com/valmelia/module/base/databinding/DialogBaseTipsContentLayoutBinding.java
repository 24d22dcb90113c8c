/*
 * Typed handle on dialog_base_tips_content_layout, which has a title, two content lines, a
 * not-remind option, cancel and confirm buttons, a divider and a container layout. The inflate
 * overloads create the layout and the bind overloads wrap a view that is already inflated. Each
 * non-deprecated form passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * views are final, so they stay the same for the binding's life.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/**
 * Binding for the tips dialog: title, one or two content lines, a do-not-remind option and the cancel/confirm buttons.
 */
public abstract class DialogBaseTipsContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Typed only as View, so only generic View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNotRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken in alphabetical order of their names, not in screen order, so a caller
   * must pass them exactly in this sequence.
   */
  public DialogBaseTipsContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, View line, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvContent2, TextView tvNotRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvNotRemind = tvNotRemind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view to its parent.
    return ViewDataBinding.<DialogBaseTipsContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_tips_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params until it is added somewhere,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogBaseTipsContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_tips_content_layout, null, false, component);
  }

  public static DialogBaseTipsContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_base_tips_content_layout; a view from any
    // other layout does not produce this type.
    return (DialogBaseTipsContentLayoutBinding)bind(component, view, R.layout.dialog_base_tips_content_layout);
  }
}
