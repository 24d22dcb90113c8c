/*
 * Binds the test-monitor layout to its views. The static table maps four view IDs to slots 1 to 4
 * of the array that mapBindings fills. The constructor casts those slots into the parent's fields,
 * and the dirty-flag methods drive rebinding. The layout declares no variables and no observed
 * fields, so executeBindings has nothing to write into views and only clears the flag that
 * invalidateAll set.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.R;

public class ActivityTestMonitorLayoutBindingImpl extends ActivityTestMonitorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array. Slot 0 is the root NestedScrollView,
        // so mapBindings is asked for 5 slots: the root plus the four mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCaringMode, 1);
        sViewsWithIds.put(R.id.tvScaledSize, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }

    public ActivityTestMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityTestMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout sets. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, because no view in this layout takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
