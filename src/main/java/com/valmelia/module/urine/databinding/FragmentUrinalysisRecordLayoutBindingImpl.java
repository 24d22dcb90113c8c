/*
 * Locates the record layout's views by id, passes them to the abstract parent, and tracks the
 * included white title as the only child binding. The constructor calls mapBindings once with an
 * 18-slot array. Slot 0 is the root, slot 1 is the title binding, and slots 2 to 17 are the
 * id-mapped views. mDirtyFlags records pending work under the instance lock: invalidateAll sets
 * flag 1, and a whole change of titleBar sets flag 0. executeBindings clears both bits and then
 * runs the title's bindings, with no view properties of this layout set directly.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.BR;

import com.valmelia.module.urine.R;

public class FragmentUrinalysisRecordLayoutBindingImpl extends FragmentUrinalysisRecordLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root, slot 0: include_title_white, whose binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        // Each id gets a fixed slot, used as an index by the constructor; for example
        // R.id.tvCancel maps to slot 17, which becomes the AppStyleTextView passed as tvCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.addView, 7);
        sViewsWithIds.put(R.id.llLine, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvSaveNumb, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
        sViewsWithIds.put(R.id.layoutDelete, 14);
        sViewsWithIds.put(R.id.tvAll, 15);
        sViewsWithIds.put(R.id.tvDelete, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentUrinalysisRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the IncludedLayouts size and cover the highest slot index, 17, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentUrinalysisRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's parameter order, so indices jump (7, 4, 14, ...).
        // Adding a view needs a new slot here, in sViewsWithIds and in both counts. The 1 reserves
        // local field 0 for titleBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left on the root layout; the following setRootTag associates this
        // binding with root instead.
        this.rootLayout.setTag(null);
        // Makes titleBar a contained binding, which is what routes its notifications into
        // onFieldChange with local field id 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called after every field is assigned, because it touches titleBar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2, flag 1 (mapped to null below), and
                // thereby discards the initial all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then checks the child outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind makes this binding pending too, even when its own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call stores the owner for this binding; the child needs its own call, since it
        // does not take it over by itself.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the title binding; any other id falls through and is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBar, int fieldId) {
        // Only BR._all counts as a change: it sets flag 0x1 and returns true, while a change of a
        // single title field is left to the title binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags before working, so a change arriving during the pass sets fresh
            // bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
