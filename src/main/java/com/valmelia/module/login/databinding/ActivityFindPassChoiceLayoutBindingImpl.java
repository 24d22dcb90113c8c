/*
 * Connects the find_pass_choice layout to its nested title bar binding and keeps the two in step.
 * The constructor maps a 5-slot array in which slot 1 holds the included IncludeTitlePinkBinding,
 * registers it as a contained binding, then marks everything dirty. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are each passed on to titleBar. A change that titleBar
 * reports as local field 0 sets dirty bit 0x1, so this binding rebinds too.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.login.R;
import com.valmelia.module.base.databinding.IncludeTitlePinkBinding;
import com.scwang.wave.MultiWaveHeader;

import binding.BindingIds;

public class ActivityFindPassChoiceLayoutBindingImpl extends ActivityFindPassChoiceLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 includes one layout tagged include_title_pink. Its binding goes
        // to slot 1, and its layout is include_title_pink from the base module. 5 is the slot
        // count and matches the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_pink"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_pink});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.waveHeader, 2);
        sViewsWithIds.put(R.id.tvMobile, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityFindPassChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFindPassChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTitlePinkBinding) bindings[1]
            , (AppStyleTextView) bindings[4]
            , (AppStyleTextView) bindings[3]
            , (MultiWaveHeader) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Registers titleBar as a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, since flag 0 is reserved for changes reported by titleBar. The
                // child is invalidated as well so that its views are refreshed in the same pass.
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
        // A child with pending work counts as pending here even when this binding's own flags are
        // clear.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, the only local field allowed by the count of 1
        // passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitlePinkBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(IncludeTitlePinkBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BindingIds.ALL) sets flag 0x1; any other field id is
            // ignored and reported as no change.
            case BindingIds.ALL: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first, and then the child runs its pending
            // bindings through executeBindingsOn.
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
