/*
 * Maps the contacts layout's eighteen slots onto the parent fields: slot 0 is the NestedScrollView
 * root and slots 1 to 17 follow the ids below. Nothing is included or observed, so the only state
 * is one dirty bit. invalidateAll sets it and executeBindings clears it, and no values are written
 * to the views.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityContactsLayoutBindingImpl extends ActivityContactsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot except the root comes from sViewsWithIds.
        sIncludes = null;
        // Slots run through the first set (1 to 8) and then the second (9 to 16) in the same
        // sequence of container, tvClear, name, relation and phone, so a set-2 id sits 8 above its
        // set-1 twin; for example, tvName1 is 4 and tvName2 is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout1, 1);
        sViewsWithIds.put(R.id.tvClear1, 2);
        sViewsWithIds.put(R.id.llName1, 3);
        sViewsWithIds.put(R.id.tvName1, 4);
        sViewsWithIds.put(R.id.llRelation1, 5);
        sViewsWithIds.put(R.id.tvRelation1, 6);
        sViewsWithIds.put(R.id.llPhone1, 7);
        sViewsWithIds.put(R.id.tvPhone1, 8);
        sViewsWithIds.put(R.id.llLayout2, 9);
        sViewsWithIds.put(R.id.tvClear2, 10);
        sViewsWithIds.put(R.id.llName2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.llRelation2, 13);
        sViewsWithIds.put(R.id.tvRelation2, 14);
        sViewsWithIds.put(R.id.llPhone2, 15);
        sViewsWithIds.put(R.id.tvPhone2, 16);
        // tvSave takes the last slot, 17, which makes the array length in the constructor 18.
        sViewsWithIds.put(R.id.tvSave, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityContactsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityContactsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are picked out of order:
        // llLayout1 is slot 1, llLayout2 is slot 9, llName1 is slot 3, and so on; the 0 declares
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[14]
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; this call during construction replaces the all-ones field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, the value is not kept and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observed fields, so every id yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
