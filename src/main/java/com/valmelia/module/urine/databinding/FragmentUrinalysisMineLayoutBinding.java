/*
 * Gives typed access to eight views of fragment_urinalysis_mine_layout and to one bindable
 * variable, a UrinalysisHomeViewModel. The variable is stored in mViewModel. The inflate overloads
 * build the layout, and the bind overloads wrap a view that was already inflated from it. Those
 * without a component fall back to DataBindingUtil's default component. The concrete subclass
 * supplies the views through the constructor and implements setViewModel, which is the single way
 * the variable gets stored.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel;

public abstract class FragmentUrinalysisMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvMineButton;

  @NonNull
  public final CustomBoldTextView tvNikeName;

  @NonNull
  public final AppStyleTextView tvPhone;

  @NonNull
  public final AppStyleTextView tvSettingInfo;

  /**
   * Written only by the subclass's setViewModel, which setVariable also calls for BR.viewModel;
   * null until one of them runs.
   */
  @Bindable
  public UrinalysisHomeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; the subclass maps each slot to the right position,
   * for example slot 8 to rvMineButton.
   */
  public FragmentUrinalysisMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9, ImageView ivPic, LinearLayout rlContent,
      RelativeLayout rlPic, RecyclerView rvMineButton, CustomBoldTextView tvNikeName,
      AppStyleTextView tvPhone, AppStyleTextView tvSettingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.ivPic = ivPic;
    this.rlContent = rlContent;
    this.rlPic = rlPic;
    this.rvMineButton = rvMineButton;
    this.tvNikeName = tvNikeName;
    this.tvPhone = tvPhone;
    this.tvSettingInfo = tvSettingInfo;
  }

  @NonNull
  public static FragmentUrinalysisMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrinalysisMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrinalysisMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_urinalysis_mine_layout through inflateInternal; root and attachToRoot act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentUrinalysisMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_urinalysis_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUrinalysisMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without layout parameters from a parent.
    return ViewDataBinding.<FragmentUrinalysisMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_urinalysis_mine_layout, null, false, component);
  }

  public static FragmentUrinalysisMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrinalysisMineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so view must come from
    // fragment_urinalysis_mine_layout for the cast to hold.
    return (FragmentUrinalysisMineLayoutBinding)bind(component, view, R.layout.fragment_urinalysis_mine_layout);
  }

  @Nullable
  public UrinalysisHomeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UrinalysisHomeViewModel viewModel);
}
