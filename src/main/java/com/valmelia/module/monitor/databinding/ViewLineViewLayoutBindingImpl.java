/*
 * Binds a layout that holds a LinearLayout root and a LineChart, with no variables or observed
 * fields, so the only state it tracks is a dirty flag. The short constructor walks the view tree
 * with mapBindings into a two-slot array, with slot 0 as the root and slot 1 as the view
 * registered under lineChart. The long constructor hands both views to the superclass, clears the
 * root's tag and calls invalidateAll to schedule a first rebind. executeBindings only clears the
 * flag, so hasPendingBindings returns false after that pass.
 */
package com.valmelia.module.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.monitor.R;

public class ViewLineViewLayoutBindingImpl extends ViewLineViewLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the chart's view id to index 1 in the bindings array, where the constructor reads
        // it; index 0 is always the root.
        sViewsWithIds.put(R.id.lineChart, 1);
    }

    public ViewLineViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewLineViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding state dirty, and requestRebind then
                // schedules executeBindings to clear it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
