/*
 * Exposes typed fields for the caring layout's logo, its text views, and an included transparent
 * title bar, which is held as its own IncludeTitleTransparentBinding rather than as a plain view.
 * Static factories inflate R.layout.activity_caring_layout through
 * ViewDataBinding.inflateInternal, or bind an existing root through ViewDataBinding.bind. Both
 * fall back to DataBindingUtil's default component. The subclass passes the views in after mapping
 * them by slot.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.urine.R;

public abstract class ActivityCaringLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    /**
     * A nested binding for the included title layout; the subclass registers it as contained and
     * forwards invalidation, pending checks and lifecycle owner to it.
     */
    @NonNull
    public final IncludeTitleTransparentBinding titleBar;
    @NonNull
    public final CustomBoldTextView tvContent;
    @NonNull
    public final CustomBoldTextView tvContent2;
    @NonNull
    public final CustomBoldTextView tvOpen;
    @NonNull
    public final CustomBoldTextView tvTitle;

    /**
     * The subclass passes a _localFieldCount of 1, which is the single observed field: titleBar.
     */
    public ActivityCaringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivLogo, IncludeTitleTransparentBinding titleBar, CustomBoldTextView tvContent
            , CustomBoldTextView tvContent2, CustomBoldTextView tvOpen, CustomBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCaringLayoutBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaringLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaringLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCaringLayoutBinding) ViewDataBinding.<ActivityCaringLayoutBinding>inflateInternal(inflater, R.layout.activity_caring_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCaringLayoutBinding inflateDefaultRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCaringLayoutBinding) ViewDataBinding.<ActivityCaringLayoutBinding>inflateInternal(inflater, R.layout.activity_caring_layout, null, false, component);
    }

    /**
     * The view should be a root inflated from activity_caring_layout.
     */
    public static ActivityCaringLayoutBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaringLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityCaringLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_caring_layout);
    }
}
