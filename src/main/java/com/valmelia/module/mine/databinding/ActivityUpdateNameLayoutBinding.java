/*
 * Gives typed access to the two views of R.layout.activity_update_name_layout, an edit text and a
 * close image, and offers static ways to get a binding for that layout. The inflate overloads that
 * take no component fill in DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads wrap a view that is
 * already inflated and go through ViewDataBinding.bind. The two view fields are final and are
 * filled once, by the constructor that the concrete subclass calls.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.module.mine.R;

public abstract class ActivityUpdateNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText etName;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view arguments are positional, so a subclass must pass the edit text first and the image
   * second. _localFieldCount is the number of observable fields the subclass tracks, and the
   * concrete binding passes 0.
   */
  public ActivityUpdateNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText etName, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, null, false, component);
  }

  public static ActivityUpdateNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_update_name_layout, because the library's
    // result is cast straight to this type.
    return (ActivityUpdateNameLayoutBinding)bind(component, view, R.layout.activity_update_name_layout);
  }
}
