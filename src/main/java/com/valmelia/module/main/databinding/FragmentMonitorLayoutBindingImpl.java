/*
 * Concrete binding for the monitor fragment layout: it finds its views once, keeps a dirty bit
 * mask and hands rebind work to the included title bar. The static tables tell mapBindings which
 * slot each view lands in: slot 0 is the root, slot 1 the include and slots 2 to 6 the views with
 * ids. Construction fills those slots, registers the title bar as a contained binding and marks
 * everything dirty. Later, executeBindings clears the mask and then rebinds the title bar, because
 * no expression of its own is bound here.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.bubbles.BubbleLoadingView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;

import binding.FieldIds;

public class FragmentMonitorLayoutBindingImpl extends FragmentMonitorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the title bar reported a change and bit 0x2 means a full rebind. The starting
     * value of -1 is replaced by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all: the root, the title binding and five views with ids. setIncludes
        // places the include under slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_title_transparent"}, new int[]{1}, new int[]{R.layout.include_title_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvUser, 2);
        sViewsWithIds.put(com.valmelia.module.main.R.id.llSearch, 3);
        sViewsWithIds.put(com.valmelia.module.main.R.id.bubbleLoadingView, 4);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvStart, 5);
        sViewsWithIds.put(com.valmelia.module.main.R.id.recycler, 6);
    }

    public FragmentMonitorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentMonitorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the title bar is watched as local field 0, which
        // the switch in onFieldChange expects. Each slot index must match sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.valmelia.library.common.widget.bubbles.BubbleLoadingView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
                , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a full invalidation replaces any pending bit: a mask of
            // 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so this can return true while this binding's
        // own mask is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleBarChanged(IncludeTitleTransparentBinding TitleBar, int fieldId) {
        // Only FieldIds.ALL marks the title bar dirty. Starting from 0, the mask becomes 0x1, and
        // returning true tells the caller to rebind. Any other field id leaves the mask as it is
        // and returns false.
        if (fieldId == FieldIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
