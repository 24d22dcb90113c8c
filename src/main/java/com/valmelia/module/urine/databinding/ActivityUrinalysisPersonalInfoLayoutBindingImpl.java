/*
 * Builds the personal-info binding by walking the inflated view tree into a three-slot array and
 * casting each slot to its field. Slot 0 is the root SmartRefreshLayout, and sViewsWithIds puts
 * R.id.recycler in slot 1 and R.id.tvBack in slot 2. The layout binds no expressions, so the
 * dirty-flag methods only record a rebind request and then clear it.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUrinalysisPersonalInfoLayoutBindingImpl extends ActivityUrinalysisPersonalInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and these slot numbers must
        // match the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
    }

    /**
     * Every bit starts set, so hasPendingBindings is already true before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityUrinalysisPersonalInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root in slot 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityUrinalysisPersonalInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (CustomBoldTextView) bindings[2]
            );
        // Clears the tag that marks the layout root so it no longer reads as unbound; setRootTag
        // then records this binding on root.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, even though executeBindings has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports any variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to 0 is the only effect: no view changes, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
