/*
 * Maps the views of the add-user-info layout onto the binding's typed fields and tracks rebinds
 * for a layout with no variables or expressions. The two-argument constructor has mapBindings fill
 * a fifteen-slot array. Slot 0 holds the root LinearLayout and slots 1 to 14 come from
 * sViewsWithIds; those slots are then cast into the parent constructor. One dirty-flag word, read
 * and written under the object's monitor, is set by invalidateAll and cleared by executeBindings.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUrinalysisAddUserInfoLayoutBindingImpl extends ActivityUrinalysisAddUserInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the three-argument constructor, so etName
        // lands in bindings[1] and btConfirm in bindings[10]. The 15 passed to mapBindings is
        // these fourteen slots plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.urine.R.id.etName, 1);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.etAge, 2);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.llMan, 3);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.ivAgeMan, 4);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.tvAgeMan, 5);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.llWoman, 6);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.ivAgeWoman, 7);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.tvAgeWoman, 8);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.etPhone, 9);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.btConfirm, 10);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.llCheck, 11);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.ivCheck, 12);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.tvAgreement, 13);
        sViewsWithIds.put(com.valmelia.module.urine.R.id.tvPrivacy, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityUrinalysisAddUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUrinalysisAddUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btConfirm from slot 10
        // comes first, then etAge, etName and etPhone. The leading 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it. setRootTag then stores
        // this binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This comes last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones start value from the field initializer, which runs before
                // any constructor body.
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
            // The layout declares no variables, so true is returned for every id and nothing is
            // stored.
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
            // There are no expressions, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
