/*
 * Holds typed references to the views of activity_paper_detail_layout: date, week and month
 * labels, paper name, result, unit, score, reference range, tip and title texts, an exception
 * label, arrow, paper and result images, a PaperItemView, a PaperView, several LinearLayout
 * sections and a divider. The static inflate overloads build the tree from that layout id, and the
 * bind overloads wrap an existing one; both go through the ViewDataBinding base. Overloads without
 * a component argument use DataBindingUtil's default. The constructor stores each supplied view,
 * and many fields take names different from the parameters that fill them.
 */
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

public abstract class ActivityPaperDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLineChart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final PaperItemView colorCardView;

  @NonNull
  public final ImageView ivUrineImage;

  @NonNull
  public final ImageView ivResultBar;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final LinearLayout llMonitorChart;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppStyleTextView tvDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final CustomBoldTextView exceptionText;

  @NonNull
  public final AppStyleTextView tvMonth;

  @NonNull
  public final CustomBoldTextView tvPaperName;

  @NonNull
  public final CustomBoldTextView tvReferenceRange;

  @NonNull
  public final AppStyleTextView tvTip;

  @NonNull
  public final CustomBoldTextView tvResult;

  @NonNull
  public final CustomBoldTextView scoreText;

  @NonNull
  public final CustomBoldTextView tvContrastTitle;

  @NonNull
  public final CustomBoldTextView tvUnit;

  @NonNull
  public final AppStyleTextView tvWeek;

  @NonNull
  public final PaperView monitorChartView;

  /**
   * Arguments are matched by position, and eleven parameters store into fields with other names;
   * for example the eleventh view parameter, paperView, is kept in monitorChartView.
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
    // The base receives the component, the root and the observed field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // addLineLayout is stored as llLineChart and paperLayout as llMonitorChart; both are
    // LinearLayout, so swapping these arguments would still compile.
    this.llLineChart = addLineLayout;
    this.ivArrow = arrowImage;
    // paperImage is stored in ivUrineImage and resultImage in ivResultBar, and arrowImage fills
    // ivArrow, so three ImageView arguments depend only on their position.
    this.ivUrineImage = paperImage;
    this.ivResultBar = resultImage;
    this.generateLayout = generateLayout;
    this.llMonitorChart = paperLayout;
    this.photoLayout = photoLayout;
    this.divider = divider;
    // dateLayout fills llDate, and the two paper widgets follow: paperItemView becomes
    // colorCardView and paperView becomes monitorChartView.
    this.llDate = dateLayout;
    this.colorCardView = paperItemView;
    this.monitorChartView = paperView;
    this.tvDate = dateText;
    this.exceptionText = exceptionText;
    this.tvMonth = monthText;
    // The CustomBoldTextView parameters pagerText, rangeText, resultText, scoreText, titleText and
    // unitText fill tvPaperName, tvReferenceRange, tvResult, scoreText, tvContrastTitle and tvUnit
    // in that order.
    this.tvPaperName = pagerText;
    this.tvReferenceRange = rangeText;
    // recommendText, an AppStyleTextView, is kept as tvTip.
    this.tvTip = recommendText;
    this.tvResult = resultText;
    this.scoreText = scoreText;
    this.tvContrastTitle = titleText;
    this.tvUnit = unitText;
    this.tvWeek = weekText;
  }

  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout parameters
    // are not applied.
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
    // With a parent and attachToRoot true the tree is attached to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaperDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_paper_detail_layout, root, attachToRoot, component);
  }

  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_paper_detail_layout, because the base
    // picks the binding class by that layout id.
    return (ActivityPaperDetailLayoutBinding)bind(component, view, R.layout.activity_paper_detail_layout);
  }
}
