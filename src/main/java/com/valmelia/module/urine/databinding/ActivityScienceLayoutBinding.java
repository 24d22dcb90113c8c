/*
 * Gives typed access to the science screen's layout, whose only view with an ID is a RecyclerView
 * held in one final field. The static factories add the default binding component when none is
 * given. They then end either in inflateInternal, which inflates the layout resource, or in the
 * base bind, which attaches to a root already inflated from it.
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

import com.valmelia.module.urine.R;

public abstract class ActivityScienceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Keeps the list view as passed; the subclass supplies it from slot 1 of its mapped array.
     */
    public ActivityScienceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component; parent and attach flag pass through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent when one is given, and adds the root to it only if attachToParent
        // is true.
        return ViewDataBinding.<ActivityScienceLayoutBinding>inflateInternal(inflater, R.layout.activity_science_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with a null parent and attach false.
        return ViewDataBinding.<ActivityScienceLayoutBinding>inflateInternal(inflater, R.layout.activity_science_layout, null, false, component);
    }

    public static ActivityScienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScienceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an existing root of this layout and casts the result to the abstract type.
        return (ActivityScienceLayoutBinding)bind(component, view, R.layout.activity_science_layout);
    }
}
