/*
 * Exposes typed fields for the collect layout's TabLayout, TabItem and ViewPager, plus static
 * factories that inflate R.layout.activity_collect_layout or bind an existing root of it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind.
 * Both use DataBindingUtil's default component when none is given. The subclass supplies the three
 * views from its mapped slot array.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.urine.R;

public abstract class ActivityCollectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tab;
    /**
     * This is filled from the view whose id is tabItem1, as the constructor parameter name shows.
     */
    @NonNull
    public final TabItem tabItem;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass passes 0 observed fields and the views in slot order 1 to 3.
     */
    public ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tab, TabItem tabItem1, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabItem = tabItem1;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCollectLayoutBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCollectLayoutBinding) ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCollectLayoutBinding inflateDefaultRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectLayoutBinding) ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, null, false, component);
    }

    /**
     * The view should be a root inflated from activity_collect_layout.
     */
    public static ActivityCollectLayoutBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_collect_layout);
    }
}
