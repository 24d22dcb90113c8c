/*
 * Maps the side-list layout's root, RecyclerView, SideBar and TextView into binding fields and
 * tracks a dirty flag. mapBindings fills a four-slot array with the root in slot 0, and the
 * constructor passes slots 1 to 3 to the parent binding while keeping the root as layoutRoot.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class ActivityBaseSideListLayoutBindingImpl extends ActivityBaseSideListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 match the indices the constructor casts to RecyclerView, SideBar and
        // TextView.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.sideBar, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    @NonNull
    public final RelativeLayout layoutRoot;
    public long mDirtyFlags = -1L;

    public ActivityBaseSideListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBaseSideListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: recycler, then sideBar, then
        // tvContent.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.valmelia.library.common.ui.view.staff.SideBar) bindings[2], (android.widget.TextView) bindings[3]);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty flag to 1 before asking for a rebind, so hasPendingBindings reports
            // true until it runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the initial -1, means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is kept; true is returned for every id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
