/*
 * Builds the help layout binding from a seven-slot array with the root LinearLayout in slot 0. The
 * six views in sViewsWithIds alternate between item containers at odd slots and their
 * LineTextViews at even slots. The layout has no variables or expressions, so the rest only tracks
 * a dirty-flag word under the object's monitor. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUrinalysisHelpLayoutBindingImpl extends ActivityUrinalysisHelpLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots alternate between container and text view, so clItem2 is slot 3 and lineTv2 is
        // slot 4. The constructor's casts rely on these exact numbers.
        sViewsWithIds.put(com.valmelia.module.urine.R.id.clItem1, 1);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.lineTv, 2);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.clItem2, 3);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.lineTv2, 4);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.clItem3, 5);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.lineTv3, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityUrinalysisHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUrinalysisHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three containers first, so slots 1, 3 and 5 are passed before 2, 4
        // and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[2]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[4]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[6]
            );
        // The parent class has no field for the root, so it is kept here. Its tag is cleared once
        // mapping has used it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // The bits stay set until executeBindings runs, so this returns true from construction
            // until the first binding pass.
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
        switch (localFieldId) {
            default:
                return false;
        }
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
