/*
 * Holds typed references to the six views of the item_urinalysis_menu_user_layout resource, and
 * provides static ways to inflate that layout or wrap an existing view from it. The public inflate
 * and bind methods delegate to the variants that take a component, supplying the default data
 * binding component. Those variants pass this layout id to ViewDataBinding, which creates the
 * concrete subclass, and that subclass fills the final fields through the constructor. The binding
 * has no variables, so the fields are the only way to reach the views.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ItemUrinalysisMenuUserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChoice;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final View line;

    @NonNull
    public final CustomBoldTextView tvName;

    @NonNull
    public final AppStyleTextView tvSelf;

    /**
     * The concrete subclass calls this after casting each view from its mapped array. The final
     * fields fix these views for the binding's lifetime.
     */
    public ItemUrinalysisMenuUserLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivChoice, ImageView ivPic,
            ConstraintLayout layoutRoot, View line, CustomBoldTextView tvName,
            AppStyleTextView tvSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoice = ivChoice;
        this.ivPic = ivPic;
        this.layoutRoot = layoutRoot;
        this.line = line;
        this.tvName = tvName;
        this.tvSelf = tvSelf;
    }

    @NonNull
    public static ItemUrinalysisMenuUserLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root's XML layout attributes take no effect
        // until the view is added to a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUrinalysisMenuUserLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only lends layout params. When
        // attachToRoot is true, the inflater also adds the view to root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUrinalysisMenuUserLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id selects the binding class the library builds, so it must match the layout
        // this class describes.
        return (ItemUrinalysisMenuUserLayoutBinding) ViewDataBinding.<ItemUrinalysisMenuUserLayoutBinding>inflateInternal(inflater, R.layout.item_urinalysis_menu_user_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUrinalysisMenuUserLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUrinalysisMenuUserLayoutBinding>inflateInternal(inflater, R.layout.item_urinalysis_menu_user_layout, null, false, component);
    }

    public static ItemUrinalysisMenuUserLayoutBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout, rather than inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUrinalysisMenuUserLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                            @Nullable Object component) {
        // Uses the same layout id as inflation, so the library picks the same concrete subclass
        // for the view.
        return (ItemUrinalysisMenuUserLayoutBinding)bind(component, view, R.layout.item_urinalysis_menu_user_layout);
    }
}
