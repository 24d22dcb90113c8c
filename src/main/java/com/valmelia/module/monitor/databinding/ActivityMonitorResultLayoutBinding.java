/*
 * Typed handle for activity_monitor_result_layout. It exposes sixteen final view references,
 * including a PaperView, two RecyclerViews and several styled text views. The class declares no
 * layout variables, so it only carries references. bind wraps an already inflated root, and
 * inflate creates the hierarchy from the layout resource. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent() before the component-taking overload performs
 * the cast.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.ui.view.paper.PaperView;

public abstract class ActivityMonitorResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  /**
   * layoutGenerate and layoutPhoto share the ConstraintLayout type, so only their argument
   * position keeps them apart.
   */
  @NonNull
  public final ConstraintLayout layoutGenerate;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  /**
   * line1, line2 and line3 are all typed View, so the subclass's casts would not catch them being
   * passed in the wrong order.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llResult;

  /**
   * This field is filled from the view whose id is pv.
   */
  @NonNull
  public final PaperView paperView;

  /**
   * recyclerBad and recyclerGood share a type, so their argument order must match this declaration
   * order exactly.
   */
  @NonNull
  public final RecyclerView recyclerBad;

  @NonNull
  public final RecyclerView recyclerGood;

  /**
   * Text fields alternate between AppStyleTextView and CustomBoldTextView, and each must match the
   * class declared in the layout or the subclass's cast fails with a ClassCastException.
   */
  @NonNull
  public final AppStyleTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final AppStyleTextView tvResultNumb;

  @NonNull
  public final CustomBoldTextView tvResultState;

  @NonNull
  public final AppStyleTextView tvTestPaper;

  @NonNull
  public final AppStyleTextView tvTime;

  /**
   * Parameters follow the alphabetical order of the view ids rather than layout order, and the
   * subclass reorders its bindings array to fit. For example, ivResult comes first although it
   * sits in slot 10.
   */
  public ActivityMonitorResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, ConstraintLayout layoutGenerate,
      ConstraintLayout layoutPhoto, View line1, View line2, View line3, LinearLayout llResult,
      PaperView pv, RecyclerView recyclerBad, RecyclerView recyclerGood, AppStyleTextView tvContent,
      CustomBoldTextView tvName, AppStyleTextView tvResultNumb, CustomBoldTextView tvResultState,
      AppStyleTextView tvTestPaper, AppStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.layoutGenerate = layoutGenerate;
    this.layoutPhoto = layoutPhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llResult = llResult;
    // The pv argument is stored as paperView.
    this.paperView = pv;
    this.recyclerBad = recyclerBad;
    this.recyclerGood = recyclerGood;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvResultNumb = tvResultNumb;
    this.tvResultState = tvResultState;
    this.tvTestPaper = tvTestPaper;
    this.tvTime = tvTime;
  }

  public static ActivityMonitorResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete class, so view must be the root of this layout for the cast
    // to hold.
    return (ActivityMonitorResultLayoutBinding)bind(component, view, R.layout.activity_monitor_result_layout);
  }

  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component carries no custom adapters unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters whether or not the view is attached.
    return (ActivityMonitorResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_result_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityMonitorResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_result_layout, null, false, component);
  }
}
