/*
 * Exposes eighteen views of fragment_urinalysis_home_layout as final, non-null fields. These
 * include the scroll container, a picture, name and time texts, three item containers each with a
 * line-text view, a monitor row and a title bar. The inflate overloads build that layout, and the
 * bind overloads wrap a view that was already inflated from it. Both end in ViewDataBinding's own
 * inflateInternal or bind with the layout id. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass in this package pulls each view out
 * of the mapped view tree and hands it to the constructor.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public abstract class FragmentUrinalysisHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LineTextView lineTv;

  @NonNull
  public final LineTextView lineTv2;

  @NonNull
  public final LineTextView lineTv3;

  @NonNull
  public final LinearLayout llMonitor;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View point;

  @NonNull
  public final AppStyleTextView textView2;

  @NonNull
  public final CustomBoldTextView tvException;

  @NonNull
  public final AppStyleTextView tvMonitor;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPaperName;

  @NonNull
  public final CustomBoldTextView tvScore;

  @NonNull
  public final CustomBoldTextView tvTime;

  @NonNull
  public final AppStyleTextView tvTitleBar;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass each
   * mapped slot to the matching position, for example slot 12 to clItem1 and slot 1 to
   * nestedScrollView. Many parameters share a type, so a swapped argument still compiles.
   */
  public FragmentUrinalysisHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem1, ConstraintLayout clItem2,
      ConstraintLayout clItem3, ImageView ivPic, LineTextView lineTv, LineTextView lineTv2,
      LineTextView lineTv3, LinearLayout llMonitor, NestedScrollView nestedScrollView, View point,
      AppStyleTextView textView2, CustomBoldTextView tvException, AppStyleTextView tvMonitor,
      CustomBoldTextView tvName, CustomBoldTextView tvPaperName, CustomBoldTextView tvScore,
      CustomBoldTextView tvTime, AppStyleTextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.ivPic = ivPic;
    this.lineTv = lineTv;
    this.lineTv2 = lineTv2;
    this.lineTv3 = lineTv3;
    this.llMonitor = llMonitor;
    this.nestedScrollView = nestedScrollView;
    this.point = point;
    this.textView2 = textView2;
    this.tvException = tvException;
    this.tvMonitor = tvMonitor;
    this.tvName = tvName;
    this.tvPaperName = tvPaperName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitleBar = tvTitleBar;
  }

  @NonNull
  public static FragmentUrinalysisHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the deprecated overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrinalysisHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as LayoutInflater.inflate for root and attachToRoot; the default component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrinalysisHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_urinalysis_home_layout and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentUrinalysisHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_urinalysis_home_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUrinalysisHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters taken from a parent.
    return ViewDataBinding.<FragmentUrinalysisHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_urinalysis_home_layout, null, false, component);
  }

  public static FragmentUrinalysisHomeLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must come from fragment_urinalysis_home_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrinalysisHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create, so the cast fails if view came from another
    // layout.
    return (FragmentUrinalysisHomeLayoutBinding)bind(component, view, R.layout.fragment_urinalysis_home_layout);
  }
}
