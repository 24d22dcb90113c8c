/*
 * Builds the concrete binding for the personal-info layout. A two-entry table gives the recycler
 * and the back text slots 1 and 2, mapBindings fills a three-element array from the root, and the
 * constructor passes all three slots to the parent. The root, in slot 0, is the SmartRefreshLayout
 * itself, so this class keeps no separate root field. A dirty-flag word is raised by invalidateAll
 * and cleared by executeBindings, and no variables are bound.
 */
package com.valmelia.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityPersonalInfoLayoutBindingImpl extends ActivityPersonalInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the ids with a table entry start at 1.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
    }

    /**
     * -1 marks all bits dirty until the first pass; it is guarded by this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonalInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight to refreshLayout because the refresh container is the root of this
        // layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            );
        // The tag is cleared through refreshLayout because it is the same view as root; setRootTag
        // then stores this binding on that view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Nothing is kept, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, matching the count of 0 given to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
