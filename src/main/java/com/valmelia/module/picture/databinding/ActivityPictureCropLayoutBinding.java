/*
 * Holds typed references to the views of activity_picture_crop_layout: the crop view, the back,
 * complete and title texts, the title bar and the title seat. The static inflate and bind helpers
 * pass that layout id to ViewDataBinding, whose mapper returns the concrete
 * ActivityPictureCropLayoutBindingImpl that fills these fields. The overloads without a component
 * use DataBindingUtil's default component. Each field is final and set once in the constructor.
 */
package com.valmelia.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.ui.view.CropImageView;

public abstract class ActivityPictureCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final AppStyleTextView backText;

  @NonNull
  public final AppStyleTextView completeText;

  @NonNull
  public final AppStyleTextView titleText;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View titleSeat;

  /**
   * The parameter order must match the casts in the subclass's super call, otherwise views land in
   * the wrong fields or the casts fail. _localFieldCount is passed through to the base class.
   */
  public ActivityPictureCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropView, AppStyleTextView backText, AppStyleTextView completeText,
      AppStyleTextView titleText, LinearLayout titleBar, View titleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.backText = backText;
    this.completeText = completeText;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.titleSeat = titleSeat;
  }

  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component do the actual inflation; the others delegate here or to
    // the one below.
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached with attachToRoot false.
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, null, false, component);
  }

  public static ActivityPictureCropLayoutBinding bind(@NonNull View view) {
    // The view must already carry the tag "layout/activity_picture_crop_layout_0", or the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityPictureCropLayoutBindingImpl for this layout
    // id.
    return (ActivityPictureCropLayoutBinding)bind(component, view, R.layout.activity_picture_crop_layout);
  }
}
