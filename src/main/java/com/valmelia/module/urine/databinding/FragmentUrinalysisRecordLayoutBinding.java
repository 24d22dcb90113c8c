/*
 * Gives typed, non-null access to the views of the urinalysis record layout, along with the static
 * entry points that produce such a binding. The layout has sixteen plain view fields, among them a
 * horizontal scroll area, a SmartRefreshLayout around a RecyclerView, a loading view and a bar of
 * text buttons. It also has titleBar, which holds the binding of an included white title layout. A
 * concrete subclass fills all the fields once through the constructor. The bind overloads wrap an
 * existing view, and the inflate overloads build one from
 * R.layout.fragment_urinalysis_record_layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to its counterpart.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.urine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUrinalysisRecordLayoutBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the caller can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Typed only as View, so only base View calls are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The SmartRefreshLayout from the scwang library; it is exposed so the screen can drive its
   * refresh and load state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Holds the binding of an included title layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  @NonNull
  public final CustomBoldTextView tvAll;

  @NonNull
  public final AppStyleTextView tvCancel;

  @NonNull
  public final AppStyleTextView tvDelete;

  @NonNull
  public final AppStyleTextView tvSaveNumb;

  @NonNull
  public final CustomBoldTextView tvSearch;

  /**
   * Parameters come in field order. _localFieldCount is the number of observable slots the base
   * class keeps for change tracking; a subclass with an included binding reserves one for it.
   */
  public FragmentUrinalysisRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addView, ImageView ivSearch,
      ConstraintLayout layoutDelete, RelativeLayout layoutSearch, View line1, LinearLayout llLine,
      LinearLayout llSearch, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, HorizontalScrollView scrollView,
      IncludeTitleWhiteBinding titleBar, CustomBoldTextView tvAll, AppStyleTextView tvCancel,
      AppStyleTextView tvDelete, AppStyleTextView tvSaveNumb, CustomBoldTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.ivSearch = ivSearch;
    this.layoutDelete = layoutDelete;
    this.layoutSearch = layoutSearch;
    this.line1 = line1;
    this.llLine = llLine;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSaveNumb = tvSaveNumb;
    this.tvSearch = tvSearch;
  }

  public static FragmentUrinalysisRecordLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrinalysisRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for this layout id and returns a ViewDataBinding, which
    // is cast to this type.
    return (FragmentUrinalysisRecordLayoutBinding)bind(component, view, R.layout.fragment_urinalysis_record_layout);
  }

  @NonNull
  public static FragmentUrinalysisRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrinalysisRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged. The parent is used for
    // layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUrinalysisRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUrinalysisRecordLayoutBinding)inflateInternal(inflater, R.layout.fragment_urinalysis_record_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUrinalysisRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent-derived layout parameters.
    return (FragmentUrinalysisRecordLayoutBinding)inflateInternal(inflater, R.layout.fragment_urinalysis_record_layout, null, false, component);
  }
}
