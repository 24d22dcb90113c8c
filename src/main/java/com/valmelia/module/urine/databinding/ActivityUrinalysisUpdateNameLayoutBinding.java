/*
 * Gives typed access to the two id-bearing views of the activity_urinalysis_update_name_layout
 * resource: a CustomBoldEditText in et and an ImageView in ivClose. Instances come from the static
 * inflate overloads, which create the tree from the layout, or from bind, which wraps an already
 * inflated view. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding so
 * the library can pick the matching binding.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.module.urine.R;

@SuppressWarnings("unchecked")
public abstract class ActivityUrinalysisUpdateNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText et;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both views are stored as passed, et first and then ivClose; _localFieldCount sizes the
   * parent's observed-field table.
   */
  public ActivityUrinalysisUpdateNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText et, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityUrinalysisUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_update_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrinalysisUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters, which the
    // caller must attach.
    return ViewDataBinding.<ActivityUrinalysisUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_update_name_layout, null, false, component);
  }

  public static ActivityUrinalysisUpdateNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisUpdateNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_urinalysis_update_name_layout, since the
    // binding is resolved from that layout id.
    return (ActivityUrinalysisUpdateNameLayoutBinding)bind(component, view, R.layout.activity_urinalysis_update_name_layout);
  }
}
