/*
 * Gives typed access to the views of the fragment_record_layout resource: a search row, a
 * horizontal scroll strip, a refresh layout around a RecyclerView, a loading view, a bottom delete
 * bar and the binding of the included white title bar. All of them are final fields assigned in
 * the constructor. The static factories inflate the layout or bind a view that already exists. The
 * forms without a component argument fill in DataBindingUtil's default component and delegate to
 * the forms that take one, and those call inflateInternal or bind with
 * R.layout.fragment_record_layout.
 */
package com.valmelia.module.main.databinding;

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
import com.valmelia.module.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutSearch;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * This is the included title layout's own binding, not a View. Its views are reached through it,
   * and the subclass forwards invalidation, lifecycle and rebinding to it.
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
   * The parameters come in alphabetical order of field name, not in layout order. A subclass has
   * to pass each view in the matching position, because several neighbours share a type, such as
   * the three AppStyleTextView arguments.
   */
  public FragmentRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView, ImageView ivSearch, ConstraintLayout layoutDelete,
      RelativeLayout layoutSearch, View line1, LinearLayout llLine, LinearLayout llSearch,
      LoadingView loadingView, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView, IncludeTitleWhiteBinding titleBar,
      CustomBoldTextView tvAll, AppStyleTextView tvCancel, AppStyleTextView tvDelete,
      AppStyleTextView tvSaveNumb, CustomBoldTextView tvSearch) {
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

  @NonNull
  public static FragmentRecordLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Use inflateViewAttached when parent layout
    // params matter.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same fixed layout id. Only the parent,
    // the attach flag and the component differ.
    return ViewDataBinding.<FragmentRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_record_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_record_layout, null, false, component);
  }

  public static FragmentRecordLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree that is already inflated instead of inflating a new one. The cast assumes that
    // bind returns the binding registered for this layout.
    return (FragmentRecordLayoutBinding)bind(component, view, R.layout.fragment_record_layout);
  }
}
