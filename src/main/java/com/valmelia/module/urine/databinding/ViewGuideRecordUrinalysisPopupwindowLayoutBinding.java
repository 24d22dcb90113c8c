/*
 * Exposes typed references to the thirteen views of the
 * view_guide_record_urinalysis_popupwindow_layout resource: containers, an arrow image, a divider
 * and several text views. It also offers static factories that inflate that layout or wrap an
 * already inflated view. Each public factory forwards to a variant that takes a component, passing
 * the default data binding component. That variant gives this layout id to ViewDataBinding, which
 * builds the concrete subclass, and the subclass supplies every field through the constructor. No
 * variables are bound, so all text and state changes go through these final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ViewGuideRecordUrinalysisPopupwindowLayoutBinding extends ViewDataBinding {

    /**
     * clItem, llState and llTips are containers, each of a different layout type
     * (ConstraintLayout, LinearLayout and RelativeLayout). The casts in the subclass must agree
     * with these types.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RelativeLayout llTips;

    @NonNull
    public final AppStyleTextView tvButton;

    @NonNull
    public final AppStyleTextView tvItem;

    @NonNull
    public final CustomBoldTextView tvName;

    @NonNull
    public final AppStyleTextView tvNew;

    @NonNull
    public final AppStyleTextView tvPager;

    @NonNull
    public final CustomBoldTextView tvState;

    @NonNull
    public final AppStyleTextView tvTime;

    /**
     * The concrete subclass calls this with each view cast from the mapped array. Because the
     * fields are final, they cannot be reassigned after construction.
     */
    public ViewGuideRecordUrinalysisPopupwindowLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivArrow,
            LinearLayout layoutContent, View line, LinearLayout llState, RelativeLayout llTips,
            AppStyleTextView tvButton, AppStyleTextView tvItem, CustomBoldTextView tvName,
            AppStyleTextView tvNew, AppStyleTextView tvPager, CustomBoldTextView tvState,
            AppStyleTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivArrow = ivArrow;
        this.layoutContent = layoutContent;
        this.line = line;
        this.llState = llState;
        this.llTips = llTips;
        this.tvButton = tvButton;
        this.tvItem = tvItem;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvPager = tvPager;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so LayoutInflater drops the root's XML
        // layout attributes until the view is placed in a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params for the inflated root. With
        // true, the inflater also adds the view to root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class the library creates, so it must
        // remain this class's own layout.
        return (ViewGuideRecordUrinalysisPopupwindowLayoutBinding) ViewDataBinding.<ViewGuideRecordUrinalysisPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.view_guide_record_urinalysis_popupwindow_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuideRecordUrinalysisPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.view_guide_record_urinalysis_popupwindow_layout, null, false, component);
    }

    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding bindView(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new
        // copy.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuideRecordUrinalysisPopupwindowLayoutBinding bindViewWithComponent(
            @NonNull View view, @Nullable Object component) {
        // Passes the same layout id as the inflate methods, so the library creates the same
        // concrete subclass for the view.
        return (ViewGuideRecordUrinalysisPopupwindowLayoutBinding)bind(component, view, R.layout.view_guide_record_urinalysis_popupwindow_layout);
    }
}
