/*
 * Holds typed references to the views of activity_monitor_result_layout: name, test paper, time,
 * result state, result number and content labels, a result container, a photo section with an
 * image, a generated section with a PaperView, three divider views, and two RecyclerViews. The
 * static inflate overloads create the tree from that layout id, and the bind overloads wrap an
 * existing one; both resolve through the ViewDataBinding base. Overloads that take no component
 * pass the default from DataBindingUtil. The constructor only stores the views that a subclass
 * supplies.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.ui.view.paper.PaperView;

public abstract class ActivityMonitorResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppStyleTextView contentText;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ConstraintLayout generateLayout;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CustomBoldTextView nameText;

  @NonNull
  public final RecyclerView badRecycler;

  @NonNull
  public final RecyclerView goodRecycler;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final AppStyleTextView resultNumberText;

  @NonNull
  public final CustomBoldTextView resultStateText;

  @NonNull
  public final AppStyleTextView testPaperText;

  @NonNull
  public final AppStyleTextView timeText;

  @NonNull
  public final PaperView paperView;

  public ActivityMonitorResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resultImage, ConstraintLayout generateLayout,
      ConstraintLayout photoLayout, View divider1, View divider2, View divider3,
      LinearLayout resultLayout, PaperView paperView, RecyclerView badRecycler,
      RecyclerView goodRecycler, AppStyleTextView contentText, CustomBoldTextView nameText,
      AppStyleTextView resultNumberText, CustomBoldTextView resultStateText,
      AppStyleTextView testPaperText, AppStyleTextView timeText) {
    // The base is set up with the component, the root and the observed field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters start with the image, layouts, dividers and list views, and the labels come last;
    // this is not the declaration order, so positional callers must follow the parameter list.
    this.contentText = contentText;
    this.resultImage = resultImage;
    this.generateLayout = generateLayout;
    this.photoLayout = photoLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    // nameText and resultStateText are CustomBoldTextView while the other labels are
    // AppStyleTextView, so the two types cannot be swapped in the constructor arguments.
    this.nameText = nameText;
    this.badRecycler = badRecycler;
    this.goodRecycler = goodRecycler;
    this.resultLayout = resultLayout;
    this.resultNumberText = resultNumberText;
    this.resultStateText = resultStateText;
    this.testPaperText = testPaperText;
    this.timeText = timeText;
    this.paperView = paperView;
  }

  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached tree whose root layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMonitorResultLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_result_layout, null, false, component);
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
    // With a parent and attachToRoot true the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMonitorResultLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_result_layout, root, attachToRoot, component);
  }

  public static ActivityMonitorResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from activity_monitor_result_layout, because the base
    // chooses the binding class by that layout id.
    return (ActivityMonitorResultLayoutBinding)bind(component, view, R.layout.activity_monitor_result_layout);
  }
}
