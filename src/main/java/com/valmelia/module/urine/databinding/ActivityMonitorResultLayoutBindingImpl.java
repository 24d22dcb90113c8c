/*
 * Concrete binding for activity_monitor_result_layout that resolves sixteen views by id into slots
 * 1 through 16 of a bindings array, with the NestedScrollView root in slot 0. The constructor
 * casts each slot to the type the parent expects, passes them in the parent's parameter order and
 * schedules a first pass. The dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings. The pass applies no values and only clears the flag, so after it runs no
 * binding is pending.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class ActivityMonitorResultLayoutBindingImpl extends ActivityMonitorResultLayoutBinding  {

    /**
     * With no included layouts, only the ids in sViewsWithIds are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot numbers that the constructor casts must match; for example line1 at 12
        // fills divider1 and line2 at 9 fills divider2.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvTestPaper, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.llResult, 4);
        sViewsWithIds.put(R.id.tvResultState, 5);
        sViewsWithIds.put(R.id.tvResultNumb, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.layoutPhoto, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.ivResult, 10);
        sViewsWithIds.put(R.id.layoutGenerate, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.pv, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.recyclerBad, 15);
        sViewsWithIds.put(R.id.recyclerGood, 16);
    }
    // Nonzero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMonitorResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed: sixteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMonitorResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange returning false; the first argument is slot 10
        // (ivResult) because resultImage is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmelia.module.urine.ui.view.paper.PaperView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 from its all-ones start and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and schedules the pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writers, so a concurrent clear is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is discarded, and true is returned for any id.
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
            // Clearing the flag is the entire pass, because there are no values to apply.
            mDirtyFlags = 0;
        }
    }
}
