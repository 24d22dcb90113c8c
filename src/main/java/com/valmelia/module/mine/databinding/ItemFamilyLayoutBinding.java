/*
 * Gives typed access to the views of R.layout.item_family_layout: two image views, a
 * ConstraintLayout and three text views, one of them a bold text view. All six are final and are
 * set once by the constructor the concrete subclass calls. The inflate overloads without a
 * component fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view that is already the root of this layout.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;

public abstract class ItemFamilyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppStyleTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final AppStyleTextView tvSelf;

  /**
   * Views are positional: ivEdit, ivPic, layoutRoot, tvAge, tvName, tvSelf. A subclass must pass
   * them in exactly this order, because two pairs share a type. ivEdit and ivPic are both
   * ImageView, and tvAge and tvSelf are both AppStyleTextView, so a swap would still compile.
   */
  public ItemFamilyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivPic, ConstraintLayout layoutRoot, AppStyleTextView tvAge,
      CustomBoldTextView tvName, AppStyleTextView tvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivPic = ivPic;
    this.layoutRoot = layoutRoot;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSelf = tvSelf;
  }

  @NonNull
  public static ItemFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<ItemFamilyLayoutBinding>inflateInternal(inflater, R.layout.item_family_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFamilyLayoutBinding>inflateInternal(inflater, R.layout.item_family_layout, null, false, component);
  }

  public static ItemFamilyLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_family_layout for the cast to this type to
    // succeed.
    return (ItemFamilyLayoutBinding)bind(component, view, R.layout.item_family_layout);
  }
}
