/*
 * Typed handle for activity_paper_detail_layout. It exposes twenty-two final view references,
 * among them a PaperView, a PaperItemView, image views, LinearLayout containers and styled text
 * views. The class declares no layout variables, so it only carries references. bind wraps an
 * already inflated root, and inflate creates the hierarchy from the layout resource. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent(), and the
 * overload taking a component performs the cast.
 */
package com.valmelia.module.monitor.databinding;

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
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.ui.view.paper.PaperItemView;
import com.valmelia.module.monitor.ui.view.paper.PaperView;

public abstract class ActivityPaperDetailLayoutBinding extends ViewDataBinding {
  /**
   * Five fields share the LinearLayout type, so the subclass must pass them in exactly this
   * parameter order; a swap would pass its casts unnoticed.
   */
  @NonNull
  public final LinearLayout addLineView;

  /**
   * ivArrow, ivPaper and ivResult are all ImageViews and are told apart only by argument position.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layoutGenerate;

  @NonNull
  public final LinearLayout layoutPaper;

  @NonNull
  public final LinearLayout layoutPhoto;

  /**
   * line1 is typed as plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Comes from the view with id pItemView.
   */
  @NonNull
  public final PaperItemView pItemView;

  /**
   * Filled from the view whose id is pv.
   */
  @NonNull
  public final PaperView paperView;

  /**
   * Each text field's type, AppStyleTextView or CustomBoldTextView, must match the class declared
   * in the layout, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final AppStyleTextView tvDate;

  @NonNull
  public final CustomBoldTextView tvException;

  @NonNull
  public final AppStyleTextView tvMonth;

  @NonNull
  public final CustomBoldTextView tvPager;

  @NonNull
  public final CustomBoldTextView tvRange;

  @NonNull
  public final AppStyleTextView tvRecommend;

  @NonNull
  public final CustomBoldTextView tvResult;

  @NonNull
  public final CustomBoldTextView tvScore;

  @NonNull
  public final CustomBoldTextView tvTitle1;

  @NonNull
  public final CustomBoldTextView tvUnit;

  @NonNull
  public final AppStyleTextView tvWeek;

  /**
   * Parameters follow the alphabetical order of the view ids, not layout order, and the subclass
   * reorders its bindings array to match. For example, addLineView comes first although its slot
   * is 21, and tvWeek comes last from slot 19.
   */
  public ActivityPaperDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLineView, ImageView ivArrow, ImageView ivPaper,
      ImageView ivResult, LinearLayout layoutGenerate, LinearLayout layoutPaper,
      LinearLayout layoutPhoto, View line1, LinearLayout llDate, PaperItemView pItemView, PaperView pv,
      AppStyleTextView tvDate, CustomBoldTextView tvException, AppStyleTextView tvMonth,
      CustomBoldTextView tvPager, CustomBoldTextView tvRange, AppStyleTextView tvRecommend,
      CustomBoldTextView tvResult, CustomBoldTextView tvScore, CustomBoldTextView tvTitle1,
      CustomBoldTextView tvUnit, AppStyleTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLineView = addLineView;
    this.ivArrow = ivArrow;
    this.ivPaper = ivPaper;
    this.ivResult = ivResult;
    this.layoutGenerate = layoutGenerate;
    this.layoutPaper = layoutPaper;
    this.layoutPhoto = layoutPhoto;
    this.line1 = line1;
    this.llDate = llDate;
    this.pItemView = pItemView;
    // The pv argument is stored as paperView.
    this.paperView = pv;
    this.tvDate = tvDate;
    this.tvException = tvException;
    this.tvMonth = tvMonth;
    this.tvPager = tvPager;
    this.tvRange = tvRange;
    this.tvRecommend = tvRecommend;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
  }

  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class; the cast holds only when view is the root of this
    // layout.
    return (ActivityPaperDetailLayoutBinding)bind(component, view, R.layout.activity_paper_detail_layout);
  }

  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as the global default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaperDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the returned root is detached.
    return (ActivityPaperDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_detail_layout, null, false, component);
  }
}
