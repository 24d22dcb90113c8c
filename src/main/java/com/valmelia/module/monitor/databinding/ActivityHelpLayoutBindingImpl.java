/*
 * Concrete binding for the help layout. One mapBindings pass finds the root LinearLayout, the
 * included title layout's binding and the WebView, and the constructor hands them to the parent's
 * fields. The title bar is the single observed local field: invalidation, lifecycle owners and
 * pending-work checks are forwarded to it, and its whole-object changes set a dirty bit.
 * executeBindings clears the flag word and then runs the title bar's own pending bindings.
 */
package com.valmelia.module.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindings.BR;

public class ActivityHelpLayoutBindingImpl extends ActivityHelpLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include; that include's binding goes into slot 1 of a
        // 3-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        // The WebView is found by id and placed in slot 2, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.monitor.R.id.webView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed 0 root, 1 title binding, 2 WebView, which is exactly what
        // the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observed field 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so a rebind requested by the nested
        // binding is routed through this one.
        setContainedBinding(this.titleBar);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // The field initializer has set every flag bit by now; invalidateAll narrows the word to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the nested binding also counts, since executeBindings runs it.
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
        // Forwarded so the included layout uses the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which asks for a rebind; a
        // specific property id returns false.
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
            // Flags are cleared under the lock before any work, so a change arriving during the
            // pass sets bits again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass as this one.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
