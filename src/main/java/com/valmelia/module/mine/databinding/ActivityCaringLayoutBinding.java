/*
 * Exposes the views of the activity_caring_layout resource as final fields, and offers static
 * entry points that either inflate that resource or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. When the caller supplies no component, DataBindingUtil's default component
 * is used. The constructor only stores the references; the concrete subclass finds the views and
 * passes them in.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.mine.R;

public abstract class ActivityCaringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the binding of the included transparent title layout rather than a plain view, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleTransparentBinding titleBar;

  @NonNull
  public final CustomBoldTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvOpen;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Called by the subclass after it has located every view; _localFieldCount is how many
   * observable slots the base class tracks, which the subclass sets to 1 for the included title.
   */
  public ActivityCaringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, IncludeTitleTransparentBinding titleBar, CustomBoldTextView tvContent,
      CustomBoldTextView tvContent2, CustomBoldTextView tvOpen, CustomBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCaringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, default) and then to inflateInternal with a null parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_caring_layout; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCaringLayoutBinding>inflateInternal(inflater, R.layout.activity_caring_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCaringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaringLayoutBinding>inflateInternal(inflater, R.layout.activity_caring_layout, null, false, component);
  }

  public static ActivityCaringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_caring_layout and its result is cast to this type, so view
    // should be the root of that layout.
    return (ActivityCaringLayoutBinding)bind(component, view, R.layout.activity_caring_layout);
  }
}
