package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.ui.view.paper.PaperItemView;
import com.valmelia.module.urine.ui.view.paper.PaperView;

/**
 * Binding for activity_paper_detail_layout; its 22 final view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPaperDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLineLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final PaperItemView paperItemView;

  @NonNull
  public final ImageView paperImage;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final LinearLayout paperLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppStyleTextView dateText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final CustomBoldTextView exceptionText;

  @NonNull
  public final AppStyleTextView monthText;

  @NonNull
  public final CustomBoldTextView pagerText;

  @NonNull
  public final CustomBoldTextView rangeText;

  @NonNull
  public final AppStyleTextView recommendText;

  @NonNull
  public final CustomBoldTextView resultText;

  @NonNull
  public final CustomBoldTextView scoreText;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final CustomBoldTextView unitText;

  @NonNull
  public final AppStyleTextView weekText;

  @NonNull
  public final PaperView paperView;

  /**
   * The order here differs from the field order and mixes many CustomBoldTextView and
   * AppStyleTextView parameters of the same type, so a reordered argument in the subclass would
   * still compile but bind the wrong view.
   */
  public ActivityPaperDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLineLayout, ImageView arrowImage,
      ImageView paperImage, ImageView resultImage, LinearLayout generateLayout,
      LinearLayout paperLayout, LinearLayout photoLayout, View divider, LinearLayout dateLayout,
      PaperItemView paperItemView, PaperView paperView, AppStyleTextView dateText,
      CustomBoldTextView exceptionText, AppStyleTextView monthText, CustomBoldTextView pagerText,
      CustomBoldTextView rangeText, AppStyleTextView recommendText, CustomBoldTextView resultText,
      CustomBoldTextView scoreText, CustomBoldTextView titleText, CustomBoldTextView unitText,
      AppStyleTextView weekText) {
    // The superclass is set up with the root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLineLayout = addLineLayout;
    this.arrowImage = arrowImage;
    this.paperImage = paperImage;
    this.resultImage = resultImage;
    this.generateLayout = generateLayout;
    this.paperLayout = paperLayout;
    this.photoLayout = photoLayout;
    this.divider = divider;
    this.dateLayout = dateLayout;
    this.paperItemView = paperItemView;
    this.paperView = paperView;
    this.dateText = dateText;
    this.exceptionText = exceptionText;
    this.monthText = monthText;
    this.pagerText = pagerText;
    this.rangeText = rangeText;
    this.recommendText = recommendText;
    this.resultText = resultText;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.weekText = weekText;
  }

  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated without a parent and without attaching it, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityPaperDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_paper_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root returned is also placed under root.
    return ViewDataBinding.<ActivityPaperDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_paper_detail_layout, root, attachToRoot, component);
  }

  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_paper_detail_layout, otherwise the cast throws.
    return (ActivityPaperDetailLayoutBinding)bind(component, view, R.layout.activity_paper_detail_layout);
  }
}
