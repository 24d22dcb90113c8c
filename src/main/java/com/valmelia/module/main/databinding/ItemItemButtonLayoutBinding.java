/*
 * Gives typed access to the two identified views of the item_item_button_layout resource, an
 * ImageView and an AppStyleTextView, both set once through the constructor. The static factories
 * inflate the layout or bind a view that already exists. The forms without a component argument
 * use DataBindingUtil's default component and delegate to the component-taking forms, which call
 * inflateInternal or bind with R.layout.item_item_button_layout.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.main.R;

public abstract class ItemItemButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppStyleTextView tvName;

  /**
   * The views are stored exactly as passed. A subclass has to supply them in this order: the close
   * image first, then the name text.
   */
  public ItemItemButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, AppStyleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemItemButtonLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemButtonLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemButtonLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_item_button_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItemButtonLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. For a RecyclerView row, inflateViewAttached
    // with the parent and false keeps the parent's layout params.
    return ViewDataBinding.<ItemItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_item_button_layout, null, false, component);
  }

  public static ItemItemButtonLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemButtonLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view that is already inflated. The cast assumes that bind returns the binding
    // registered for this layout id.
    return (ItemItemButtonLayoutBinding)bind(component, view, R.layout.item_item_button_layout);
  }
}
