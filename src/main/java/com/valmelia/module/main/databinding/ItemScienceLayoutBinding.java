/*
 * Holds typed references to the five views of the item_science_layout item: a card, an image, the
 * root LinearLayout and two text views. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. The short forms supply DataBindingUtil's default component.
 * ItemScienceLayoutBindingImpl builds the instance and passes the found views into the
 * constructor.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.main.R;

public abstract class ItemScienceLayoutBinding extends ViewDataBinding {
  @NonNull public final CardView cardView;

  @NonNull public final ImageView ivPic;

  /**
   * Root view of the item, slot 0 in the Impl's mapping.
   */
  @NonNull public final LinearLayout layout;

  @NonNull public final AppStyleTextView tvContent;

  @NonNull public final CustomBoldTextView tvName;

  /**
   * Only stores the views; all rebind logic lives in the subclass.
   */
  public ItemScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPic, LinearLayout layout, AppStyleTextView tvContent,
      CustomBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPic = ivPic;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. Prefer the ViewGroup form when the view goes into a
    // container, so its layout params are resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and adding the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScienceLayoutBinding>inflateInternal(inflater, R.layout.item_science_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScienceLayoutBinding>inflateInternal(inflater, R.layout.item_science_layout, null, false, component);
  }

  public static ItemScienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_science_layout id, so it expects a view inflated from
    // that layout.
    return (ItemScienceLayoutBinding)bind(component, view, R.layout.item_science_layout);
  }
}
