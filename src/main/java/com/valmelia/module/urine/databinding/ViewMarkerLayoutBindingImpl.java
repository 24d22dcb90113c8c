/*
 * Implements the marker layout binding: the two-argument constructor walks the inflated tree once
 * with mapBindings, then the array constructor casts the views it found into fields and schedules
 * a first rebind. Rebind state is the mDirtyFlags bit set, guarded by locking on the binding.
 * invalidateAll sets a bit and calls requestRebind, which later leads to executeBindings clearing
 * the bits, and hasPendingBindings reports whether bits remain. No variables or observed fields
 * exist, so a pass only clears the flags.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class ViewMarkerLayoutBindingImpl extends ViewMarkerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the tvMarker id in slot 1 of the bindings array; slot 0 holds the root, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tvMarker, 1);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    public final android.widget.LinearLayout mboundView0;

    public ViewMarkerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewMarkerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then stores this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
