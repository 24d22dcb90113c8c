/*
 * Gives typed access to the three views of the activity_urinalysis_personal_info_layout resource:
 * a RecyclerView, a SmartRefreshLayout and a CustomBoldTextView, each held in a final field that
 * the constructor sets once. Callers get an instance either by inflating the layout with one of
 * the static inflate overloads or by wrapping an already inflated view with bind. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding so the data binding library
 * can pick the matching binding.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityUrinalysisPersonalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomBoldTextView tvBack;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the three views are stored exactly as passed, in the order recycler, refresh, tvBack.
   */
  public ActivityUrinalysisPersonalInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh,
      CustomBoldTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityUrinalysisPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrinalysisPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_personal_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrinalysisPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinalysisPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityUrinalysisPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_urinalysis_personal_info_layout, null, false, component);
  }

  public static ActivityUrinalysisPersonalInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinalysisPersonalInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_urinalysis_personal_info_layout, because the
    // library picks the binding class from the layout id given here.
    return (ActivityUrinalysisPersonalInfoLayoutBinding)bind(component, view, R.layout.activity_urinalysis_personal_info_layout);
  }
}
