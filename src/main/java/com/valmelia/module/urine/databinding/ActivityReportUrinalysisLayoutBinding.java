/*
 * Declares the typed handle for the urinalysis report layout: one final field per view with an ID,
 * filled once by the subclass constructor. Static factories either inflate the layout or attach to
 * a root that is already inflated. Each shorter factory fills in the default binding component and
 * delegates to a longer one. So every inflate path ends in inflateInternal with the same layout
 * resource, and every bind path ends in the base class bind with it.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ActivityReportUrinalysisLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llAge;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPaper;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomBoldTextView tvAge;

    @NonNull
    public final CustomBoldTextView tvDate;

    @NonNull
    public final CustomBoldTextView tvGender;

    @NonNull
    public final CustomBoldTextView tvName;

    @NonNull
    public final CustomBoldTextView tvPaper;

    /**
     * Each view is stored as passed, with no checks. The caller decides which inflated view lands
     * in which field, so the argument order must match this parameter list exactly.
     */
    public ActivityReportUrinalysisLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, LinearLayout llAge, LinearLayout llDate,
        LinearLayout llGender, LinearLayout llName, LinearLayout llPaper, PhotoView photoView,
        RecyclerView recycler, CustomBoldTextView tvAge, CustomBoldTextView tvDate,
        CustomBoldTextView tvGender, CustomBoldTextView tvName, CustomBoldTextView tvPaper) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.llAge = llAge;
        this.llDate = llDate;
        this.llGender = llGender;
        this.llName = llName;
        this.llPaper = llPaper;
        this.photoView = photoView;
        this.recycler = recycler;
        this.tvAge = tvAge;
        this.tvDate = tvDate;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvPaper = tvPaper;
    }

    @NonNull
    public static ActivityReportUrinalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportUrinalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and passes parent and attachToParent through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportUrinalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates the layout resource into parent
        // when one is given, adds the root to it only if attachToParent is true, and returns the
        // binding made for it.
        return ViewDataBinding.<ActivityReportUrinalysisLayoutBinding>inflateInternal(inflater, R.layout.activity_report_urinalysis_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReportUrinalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-taking overload called with parent null and attach false.
        return ViewDataBinding.<ActivityReportUrinalysisLayoutBinding>inflateInternal(inflater, R.layout.activity_report_urinalysis_layout, null, false, component);
    }

    public static ActivityReportUrinalysisLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportUrinalysisLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id and view. The result is cast to
        // the abstract type, whatever concrete subclass that lookup builds.
        return (ActivityReportUrinalysisLayoutBinding)bind(component, view, R.layout.activity_report_urinalysis_layout);
    }
}
