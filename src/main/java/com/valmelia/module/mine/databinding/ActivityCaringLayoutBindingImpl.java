/*
 * Finds the caring layout's views by slot index in the inflated tree and keeps the included title
 * binding in step with this one. The static tables tell mapBindings which array slot each id or
 * include fills; the constructor then hands those slots to the parent fields and marks the binding
 * dirty. A two-bit dirty mask records either an invalidate of the whole title binding (0x1) or of
 * this binding (0x2). executeBindings clears the mask and rebinds the title, and writes no values
 * of its own.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariableIds;

public class ActivityCaringLayoutBindingImpl extends ActivityCaringLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title, and 2 to 6 are the views listed
        // below; the include sits directly inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_transparent"},
            new int[] { 1 },
            new int[] { com.valmelia.module.base.R.layout.include_title_transparent});
        // Maps ids to slots; for example R.id.tvTitle goes to slot 3, which the constructor passes
        // as its last argument, tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.mine.R.id.ivLogo, 2);
        sViewsWithIds.put(com.valmelia.module.mine.R.id.tvTitle, 3);
        sViewsWithIds.put(com.valmelia.module.mine.R.id.tvContent, 4);
        sViewsWithIds.put(com.valmelia.module.mine.R.id.tvContent2, 5);
        sViewsWithIds.put(com.valmelia.module.mine.R.id.tvOpen, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCaringLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-element array that sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCaringLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so slot 2 comes first and
        // slot 3 comes last; the 1 declares one observed local field, the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root view now that the tree has been mapped.
        this.mboundView0.setTag(null);
        // Registers titleBar as contained in this binding, so it is treated as a child of this
        // binding rather than as a standalone one.
        setContainedBinding(this.titleBar);
        // Stores this binding on root, so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the title is reset by the call below, not through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because its rebind runs from
        // this binding's executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is not stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id reports no change.
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding TitleBar, int fieldId) {
        // Only a change to the whole included binding (_all) sets bit 0x1 and returns true; a
        // change to a single title field returns false.
        if (fieldId == BindingVariableIds._all) {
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
            // Cleared under the lock before the pass, so an invalidate that arrives during the
            // pass sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title's own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
