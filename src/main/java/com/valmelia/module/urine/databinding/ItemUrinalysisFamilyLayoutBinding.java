/*
 * Holds typed references to the six views of the item_urinalysis_family_layout resource, and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each public inflate or bind method forwards to a variant that takes a component, passing the
 * default data binding component. That variant hands this layout id to ViewDataBinding, which
 * creates the concrete subclass, and the subclass fills these final fields through the
 * constructor. No variables are bound, so callers set view content directly through the fields.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ItemUrinalysisFamilyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ivEdit;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppStyleTextView tvAge;

    @NonNull
    public final CustomBoldTextView tvName;

    @NonNull
    public final AppStyleTextView tvSelf;

    /**
     * The concrete subclass calls this with each view already cast from its mapped array. The
     * fields are final, so the views cannot be replaced once the binding exists.
     */
    public ItemUrinalysisFamilyLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ivEdit, ImageView ivPic, ConstraintLayout layoutRoot,
            AppStyleTextView tvAge, CustomBoldTextView tvName, AppStyleTextView tvSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivPic = ivPic;
        this.layoutRoot = layoutRoot;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvSelf = tvSelf;
    }

    @NonNull
    public static ItemUrinalysisFamilyLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so LayoutInflater ignores the root's XML
        // layout attributes until the caller adds the view to a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUrinalysisFamilyLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params for the inflated
        // root. With true, the inflater also adds the view to that root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUrinalysisFamilyLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which binding class the library builds, so it must stay
        // the one this class declares.
        return (ItemUrinalysisFamilyLayoutBinding) ViewDataBinding.<ItemUrinalysisFamilyLayoutBinding>inflateInternal(inflater, R.layout.item_urinalysis_family_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUrinalysisFamilyLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUrinalysisFamilyLayoutBinding>inflateInternal(inflater, R.layout.item_urinalysis_family_layout, null, false, component);
    }

    public static ItemUrinalysisFamilyLayoutBinding bindView(@NonNull View view) {
        // Use this for a view that was inflated elsewhere from the same layout, instead of
        // inflating a second copy.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUrinalysisFamilyLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                          @Nullable Object component) {
        // Passes the same layout id as the inflate paths, so the library maps the view to the same
        // concrete subclass.
        return (ItemUrinalysisFamilyLayoutBinding)bind(component, view, R.layout.item_urinalysis_family_layout);
    }
}
