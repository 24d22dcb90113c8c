/*
 * Provides a typed handle for the view_paper_layout layout, exposing its image view as ivPosition.
 * The four inflate overloads all end in inflateInternal with that layout id, and the bind pair
 * wraps a view that is already inflated. Variants without a component fall back to
 * DataBindingUtil's default component. View lookup and rebind state live in the concrete subclass.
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

import com.valmelia.module.urine.R;

public abstract class ViewPaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosition;

  /**
   * Takes the image view already cast by the subclass; passing zero local fields means nothing
   * observable is tracked.
   */
  public ViewPaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosition = ivPosition;
  }

  @NonNull
  public static ViewPaperLayoutBinding inflatePaperLayout(@NonNull LayoutInflater inflater) {
    // Inflating this way gives no parent and attachToRoot false, so the returned getRoot() still
    // has to be added to a container.
    return inflatePaperLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaperLayoutBinding inflatePaperLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflatePaperLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaperLayoutBinding inflatePaperLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new tree to root; otherwise root only
    // lends its layout params.
    return ViewDataBinding.<ViewPaperLayoutBinding>inflateInternal(inflater, R.layout.view_paper_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPaperLayoutBinding inflatePaperLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaperLayoutBinding>inflateInternal(inflater, R.layout.view_paper_layout, null, false, component);
  }

  public static ViewPaperLayoutBinding bindPaperLayout(@NonNull View view) {
    return bindPaperLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaperLayoutBinding bindPaperLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_paper_layout.
    return (ViewPaperLayoutBinding)bind(component, view, R.layout.view_paper_layout);
  }
}
