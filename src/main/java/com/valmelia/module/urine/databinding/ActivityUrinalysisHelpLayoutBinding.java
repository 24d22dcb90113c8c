/*
 * Typed handle for the help layout's three ConstraintLayout items and three LineTextViews, each
 * assigned once in the constructor. The static inflate and bind overloads reduce to two library
 * calls, inflateInternal and bind. Each is given R.layout.activity_urinalysis_help_layout, plus
 * DataBindingUtil's default component when the caller passes none.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public abstract class ActivityUrinalysisHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final LineTextView lineTv;

  @NonNull
  public final LineTextView lineTv2;

  @NonNull
  public final LineTextView lineTv3;

  public ActivityUrinalysisHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem1, ConstraintLayout clItem2,
      ConstraintLayout clItem3, LineTextView lineTv, LineTextView lineTv2, LineTextView lineTv3) {
    // A subclass must pass the containers before the text views: clItem1, clItem2, clItem3, then
    // lineTv, lineTv2, lineTv3.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.lineTv = lineTv;
    this.lineTv2 = lineTv2;
    this.lineTv3 = lineTv3;
  }

  @NonNull
  public static ActivityUrinalysisHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so this call inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrinalysisHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in here; parent and attachToParent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_help_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent means LayoutInflater gives the root no layout params from a parent,
    // and false means it is not attached.
    return ViewDataBinding.<ActivityUrinalysisHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_help_layout, null, false, component);
  }

  public static ActivityUrinalysisHelpLayoutBinding bind(@NonNull View view) {
    // The view should be the inflated root of this layout so that the lookup by layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUrinalysisHelpLayoutBinding)bind(component, view, R.layout.activity_urinalysis_help_layout);
  }
}
