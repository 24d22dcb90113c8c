/*
 * Data binding for the item_science_layout card. The static inflate and bind factories turn the
 * layout, or a view already inflated from it, into a binding whose four view fields are filled by
 * the concrete subclass. The overloads without a component pass the default binding component to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding with the layout
 * id.
 */
package com.valmelia.module.urine.databinding;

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
import com.valmelia.module.urine.R;

/**
 * Binding for one card of the test-paper science list: cover picture, name and short text.
 */
public abstract class ItemScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Root view of the card; the subclass passes binding slot 0, the root, here.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppStyleTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvName;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0. The
   * four views come from the array built by mapBindings.
   */
  public ItemScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout layout, AppStyleTextView tvContent, CustomBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the card is also added to it.
   */
  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to item_science_layout; inflateInternal inflates it and returns
    // the binding made for that layout.
    return ViewDataBinding.<ItemScienceLayoutBinding>inflateInternal(inflater, R.layout.item_science_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card gets no layout params from a container and is not attached; the
    // caller adds it.
    return ViewDataBinding.<ItemScienceLayoutBinding>inflateInternal(inflater, R.layout.item_science_layout, null, false, component);
  }

  public static ItemScienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from item_science_layout; the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemScienceLayoutBinding)bind(component, view, R.layout.item_science_layout);
  }
}
