package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

/**
 * Builds the family-update binding by walking the inflated tree into an eighteen-slot array: slot
 * 0 is the root LinearLayout, and sViewsWithIds assigns slots 1 to 17 to the views with ids. The
 * constructor then casts each slot to its type and passes them in the parent's field order. No
 * expressions are bound, so the flag methods only record a rebind request and then clear it.
 */
public class ActivityUrinalysisUpdateFamilyLayoutBindingImpl extends ActivityUrinalysisUpdateFamilyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids in the layout; each must match the index the
        // constructor casts, or a field receives the wrong view or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout5, 1);
        sViewsWithIds.put(R.id.llType, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llType3, 4);
        sViewsWithIds.put(R.id.tvTitle3, 5);
        sViewsWithIds.put(R.id.tvMan, 6);
        sViewsWithIds.put(R.id.tvWoman, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.llType4, 9);
        sViewsWithIds.put(R.id.tvTitle4, 10);
        sViewsWithIds.put(R.id.tvAge, 11);
        sViewsWithIds.put(R.id.lineGender, 12);
        sViewsWithIds.put(R.id.llGender, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.tvDelete, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }

    /**
     * All bits start set, so hasPendingBindings is true before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the root, which has no id and so no field in the parent class.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityUrinalysisUpdateFamilyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityUrinalysisUpdateFamilyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so the indices jump around; for example, layout5 is
        // bindings[1] because R.id.layout5 maps to 1, while tvConfirm, the ninth argument, is
        // bindings[17].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[8]
            , (View) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (CustomBoldTextView) bindings[11]
            , (CustomBoldTextView) bindings[17]
            , (CustomBoldTextView) bindings[16]
            , (AppStyleTextView) bindings[14]
            , (CustomBoldTextView) bindings[6]
            , (CustomBoldTextView) bindings[3]
            , (CustomBoldTextView) bindings[15]
            , (AppStyleTextView) bindings[5]
            , (AppStyleTextView) bindings[10]
            , (CustomBoldTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind, which only resets the flags.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false because no local fields are observed; the parent was given a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
