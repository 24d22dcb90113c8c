/*
 * Gives typed, non-null access to the two views of a small item layout, an ImageView and an
 * AppStyleTextView. It also offers the static bind and inflate overloads for
 * R.layout.item_item_button_layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one. All paths end
 * in the base class's bind or inflateInternal.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.urine.R;

public abstract class ItemItemButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppStyleTextView tvName;

  /**
   * Stores the two located views, taken in the order ivClose then tvName, after the base class is
   * set up.
   */
  public ItemItemButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, AppStyleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  public static ItemItemButtonLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the item layout id.
    return (ItemItemButtonLayoutBinding)bind(component, view, R.layout.item_item_button_layout);
  }

  @NonNull
  public static ItemItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through with the default component. This is the
    // usual form for list rows, which need the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemItemButtonLayoutBinding)inflateInternal(inflater, R.layout.item_item_button_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the item root is returned detached.
    return (ItemItemButtonLayoutBinding)inflateInternal(inflater, R.layout.item_item_button_layout, null, false, component);
  }
}
