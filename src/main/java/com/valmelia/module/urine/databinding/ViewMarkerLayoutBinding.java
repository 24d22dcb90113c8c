/*
 * Provides a typed handle for the view_marker_layout layout, exposing its one text view as
 * tvMarker. Every inflate overload ends in inflateInternal with that layout id, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the view lookup and the
 * rebind state.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.urine.R;

public abstract class ViewMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppStyleTextView tvMarker;

  /**
   * Receives the text view already cast from the mapped bindings; a local field count of zero
   * means no observable fields are watched.
   */
  public ViewMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppStyleTextView tvMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarker = tvMarker;
  }

  @NonNull
  public static ViewMarkerLayoutBinding inflateMarkerLayout(@NonNull LayoutInflater inflater) {
    // With no parent given, the chain ends in inflateInternal with a null root and attachToRoot
    // false, so the caller must add getRoot() to a container itself.
    return inflateMarkerLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarkerLayoutBinding inflateMarkerLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflateMarkerLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerLayoutBinding inflateMarkerLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerLayoutBinding>inflateInternal(inflater, R.layout.view_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMarkerLayoutBinding inflateMarkerLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarkerLayoutBinding>inflateInternal(inflater, R.layout.view_marker_layout, null, false, component);
  }

  public static ViewMarkerLayoutBinding bindMarkerLayout(@NonNull View view) {
    return bindMarkerLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerLayoutBinding bindMarkerLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_marker_layout, so that bind returns a
    // binding of this type.
    return (ViewMarkerLayoutBinding)bind(component, view, R.layout.view_marker_layout);
  }
}
