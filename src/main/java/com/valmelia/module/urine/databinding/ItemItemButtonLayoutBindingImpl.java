/*
 * Locates the item layout's two id-mapped views and hands them to the abstract parent. This
 * binding has no includes and no observable fields. mapBindings fills a three-slot array once:
 * slot 0 is the root LinearLayout, slot 1 is tvName and slot 2 is ivClose. Change tracking reduces
 * to one flag. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.R;

public class ItemItemButtonLayoutBindingImpl extends ItemItemButtonLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared here, so mapBindings only uses the id map for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 goes to tvName and slot 2 to ivClose; the constructor reads them in the reverse
        // order to match the parent's parameters.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemItemButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemItemButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange below has only a default
        // branch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, which the table below maps to null, meaning the
                // binding as a whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, the pending state depends on this flag word alone.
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
        // No local fields are registered, so every notification is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass; no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
