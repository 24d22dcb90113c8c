/*
 * Builds the concrete binding for the family-update layout. A seventeen-entry table gives each
 * view with an id a slot from 1 to 17, mapBindings fills an eighteen-element array from the root,
 * and the constructor passes those slots to the parent in parameter order while keeping slot 0 as
 * the root LinearLayout. A single dirty-flag word is raised by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No variables or observable fields are bound.
 */
package com.valmelia.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityUpdateFamilyLayoutBindingImpl extends ActivityUpdateFamilyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because 0 is the root. The numbers are read back in the constructor;
        // for example, line4 in slot 8 becomes dividerLine and lineGender in slot 12 becomes
        // genderDivider.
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
        // tvConfirm is the last slot, 17, so the array needs 18 elements.
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * -1 makes every bit dirty before the first bind. The field is read and written only under
     * this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityUpdateFamilyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids in the table; a smaller size would leave no room
        // for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityUpdateFamilyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent's parameters, not by number. Here 1, 8,
        // 12 and 13 come first, and 17, tvConfirm, is passed ninth as confirmText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind queues executeBindings instead of running it immediately.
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
            // No variable is kept, yet true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, consistent with the count of 0 handed to the parent
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass because there are no expressions to apply;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
