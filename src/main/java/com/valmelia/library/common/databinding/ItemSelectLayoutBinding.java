/*
 * Abstract binding for item_select_layout that holds direct references to its icon, its root
 * ConstraintLayout and its bold title view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind,
 * which asks the registered mappers and returns the ItemSelectLayoutBindingImpl. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;

public abstract class ItemSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomBoldTextView titleView;

  /**
   * The view arguments are already resolved by the subclass from its bindings array;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public ItemSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, CustomBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (ItemSelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_layout, null, false, component);
  }

  public static ItemSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_layout that carries its binding tag;
    // otherwise the mapper throws.
    return (ItemSelectLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_select_layout);
  }
}
