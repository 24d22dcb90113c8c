/*
 * Holds typed references to the views of activity_picture_picker_layout: the recycler view, the
 * content layout, the title line, the back and title texts, the title bar and the title seat. The
 * static inflate and bind helpers pass that layout id to ViewDataBinding, whose mapper builds
 * ActivityPicturePickerLayoutBindingImpl, which supplies these views through the constructor. The
 * overloads without a component fall back to DataBindingUtil's default component. Each field is
 * final and assigned once.
 */
package com.valmelia.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.picture.R;

public abstract class ActivityPicturePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final AppStyleTextView backText;

  @NonNull
  public final AppStyleTextView titleText;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View titleSeat;

  /**
   * The parameter order must line up with the casts in the subclass's super call; a mismatch puts
   * views in the wrong fields or fails a cast.
   */
  public ActivityPicturePickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout contentLayout, View titleLine,
      AppStyleTextView backText, AppStyleTextView titleText, LinearLayout titleBar,
      View titleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleLine = titleLine;
    this.backText = backText;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.titleSeat = titleSeat;
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the overload below, this does the inflation; the overloads without a component
    // reach one of these two.
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates a detached view tree.
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, null, false, component);
  }

  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view) {
    // The view must already carry the tag "layout/activity_picture_picker_layout_0", or the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning the picker Impl for this layout id.
    return (ActivityPicturePickerLayoutBinding)bind(component, view, R.layout.activity_picture_picker_layout);
  }
}
