/*
 * Concrete binding for activity_contacts_layout that finds each view by id and hands it to the
 * abstract parent. A static table maps seventeen view ids to slots 1 through 17 of a bindings
 * array, and slot 0 holds the NestedScrollView root. The constructor fills that array once, passes
 * the slots in the parent's parameter order and then schedules a first pass. Since executeBindings
 * applies nothing and only clears the dirty flag, hasPendingBindings turns false after that pass.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;

public class ActivityContactsLayoutBindingImpl extends ActivityContactsLayoutBinding  {

    /**
     * With no included layouts, mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor's casts must use the
        // same numbers; for example tvSave at 17 becomes saveText.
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
        sViewsWithIds.put(R.id.tvSave, 17);
    }
    // Nonzero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityContactsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityContactsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false; slots follow the parent's parameter order, so llLayout2 at slot 9 comes second to
        // fill layout2.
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
            , (ShapeTextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass instead of running executeBindings
        // at once.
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
        // The variable is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
