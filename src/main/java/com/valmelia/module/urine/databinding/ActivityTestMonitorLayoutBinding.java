/*
 * Typed handle for the test monitor layout: final fields for a RecyclerView, two bold text views
 * and a bold edit text, set once by the constructor a subclass calls. Static factories supply the
 * default binding component when none is given. They reach inflateInternal with this layout
 * resource, or the base bind when the root view already exists.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ActivityTestMonitorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomBoldTextView tvCaringMode;

    @NonNull
    public final CustomBoldTextView tvSave;

    @NonNull
    public final CustomBoldEditText tvScaledSize;

    /**
     * Fields are assigned in parameter order with no checks. A subclass must pass the views in
     * exactly this order: the list first and the edit text last.
     */
    public ActivityTestMonitorLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, CustomBoldTextView tvCaringMode,
        CustomBoldTextView tvSave, CustomBoldEditText tvScaledSize) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCaringMode = tvCaringMode;
        this.tvSave = tvSave;
        this.tvScaledSize = tvScaledSize;
    }

    @NonNull
    public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component; parent and attachToParent pass through.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent when one is given, and attaches the root only when attachToParent
        // is true.
        return ViewDataBinding.<ActivityTestMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_test_monitor_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTestMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with a null parent and attach false.
        return ViewDataBinding.<ActivityTestMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_test_monitor_layout, null, false, component);
    }

    public static ActivityTestMonitorLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated root of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestMonitorLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind finds the binding for this layout id on the view; the result is cast to
        // the abstract type.
        return (ActivityTestMonitorLayoutBinding)bind(component, view, R.layout.activity_test_monitor_layout);
    }
}
