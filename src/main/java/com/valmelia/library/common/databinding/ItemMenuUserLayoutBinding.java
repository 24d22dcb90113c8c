/*
 * Holds typed references to the six views of the item_menu_user_layout layout and offers static
 * factories that create or attach a binding for that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, passing the layout id and a binding component. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads let the caller supply one. A concrete subclass finds the views in the layout and hands
 * them to the constructor, which fixes them in final fields.
 */
package com.valmelia.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.R;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;

public abstract class ItemMenuUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final AppStyleTextView tvSelf;

  /**
   * Each view field is assigned only here, so a binding's views never change after it is built.
   */
  public ItemMenuUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoice, ImageView ivPic, ConstraintLayout layout, View line,
      CustomBoldTextView tvName, AppStyleTextView tvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.ivPic = ivPic;
    this.layout = layout;
    this.line = line;
    this.tvName = tvName;
    this.tvSelf = tvSelf;
  }

  @NonNull
  public static ItemMenuUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot, so the new view can be attached to the parent or only use
    // its layout params.
    return ViewDataBinding.<ItemMenuUserLayoutBinding>inflateInternal(inflater, R.layout.item_menu_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMenuUserLayoutBinding>inflateInternal(inflater, R.layout.item_menu_user_layout, null, false, component);
  }

  public static ItemMenuUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find or create the binding for this view; the cast assumes
    // the view was inflated from item_menu_user_layout.
    return (ItemMenuUserLayoutBinding)bind(component, view, R.layout.item_menu_user_layout);
  }
}
