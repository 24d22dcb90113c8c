/*
 * Typed handle on the four views of item_region_choice_layout. The framework passes the views to
 * the constructor. The static inflate helpers create the layout and the bind helpers wrap a view
 * that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which also accept an explicit
 * component.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

/**
 * Binding for one row of the region list: an optional heading, the region name and its chosen mark.
 */
public abstract class ItemRegionChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view fields are final, so a binding
   * keeps the same views for its whole life.
   */
  public ItemRegionChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoice, LinearLayout layout, TextView tv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.layout = layout;
    this.tv = tv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id. With attachToRoot false, root only supplies layout
    // params, and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRegionChoiceLayoutBinding>inflateInternal(inflater, R.layout.item_region_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemRegionChoiceLayoutBinding>inflateInternal(inflater, R.layout.item_region_choice_layout, null, false, component);
  }

  public static ItemRegionChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_region_choice_layout; for that layout id this
    // module's mapper throws on a mismatched tag before a binding is returned.
    return (ItemRegionChoiceLayoutBinding)bind(component, view, R.layout.item_region_choice_layout);
  }
}
