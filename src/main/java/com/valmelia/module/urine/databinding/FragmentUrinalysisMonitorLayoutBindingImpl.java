/*
 * Locates the monitor layout's views by id, hands them to the abstract parent, and tracks one
 * included child binding, titleBar. The constructor finds the views once through mapBindings,
 * which fills an eight-slot array guided by sIncludes and sViewsWithIds. Rebinding is driven by
 * mDirtyFlags. invalidateAll and whole title-bar changes set bits in it, and requestRebind
 * schedules a pass. executeBindings then clears the bits and forwards to titleBar. No view
 * property is set here directly, so a pass only flushes the child's pending bindings.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.BR;

import com.valmelia.module.urine.R;

public class FragmentUrinalysisMonitorLayoutBindingImpl extends FragmentUrinalysisMonitorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the title layout, whose binding object is placed in
        // slot 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_transparent"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_transparent});
        // Maps each layout id to its slot in the bindings array. For example,
        // R.id.bubbleLoadingView goes to slot 4, which the constructor then casts to
        // UrinalysisBubbleLoadingView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.bubbleLoadingView, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tvHelp, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentUrinalysisMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the size given to IncludedLayouts: one root, one include and six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentUrinalysisMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each index
        // must agree with sViewsWithIds. The 1 reserves local field 0 for titleBar.
        super(bindingComponent, root, 1
            , (com.valmelia.module.urine.ui.view.bubbles.UrinalysisBubbleLoadingView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag below then stores this binding on root so
        // the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        // Registers titleBar as a contained child, so notifications it raises reach onFieldChange
        // as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last so that all fields are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, mapped to null in the table below and standing for the
                // binding as a whole; the child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so callers waiting for a settled layout
        // account for the child.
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
        // Forwards the owner so the included title observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding TitleBar, int fieldId) {
        // Only a whole-binding change of the title (BR._all) sets flag 0x1 and reports the change
        // as handled; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside the same pass after this binding's flags
        // are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
