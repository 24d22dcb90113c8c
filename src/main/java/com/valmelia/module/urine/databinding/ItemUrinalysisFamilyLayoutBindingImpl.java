/*
 * Concrete binding for the family item layout. It maps the inflated view tree into an indexed
 * array, then hands the views to the abstract parent in that parent's parameter order. It also
 * runs the library's dirty-flag cycle, even though the layout binds no expressions. Construction
 * marks the binding dirty and schedules a rebind. executeBindings then only clears the flag, so
 * hasPendingBindings reports false after the first pass.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public class ItemUrinalysisFamilyLayoutBindingImpl extends ItemUrinalysisFamilyLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvSelf, 5);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemUrinalysisFamilyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root at index 0 plus the five ids above, so the highest
        // slot, 5, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemUrinalysisFamilyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivEdit sits
        // in slot 2 but is passed first, as bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppStyleTextView) bindings[3]
            , (CustomBoldTextView) bindings[4]
            , (AppStyleTextView) bindings[5]
            );
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later recover it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored, and the method
        // still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no binding expressions there is nothing to write
            // into the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are tracked, so a field change never
        // triggers a rebind.
        return false;
    }

}
