/*
 * Resolves the views of item_monitor_result_layout from an inflated tree and passes all four to
 * the abstract parent. The root itself becomes the parent's layout field, so no separate root
 * field is kept. Nothing is bound or observed; mDirtyFlags alone tracks whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings under the lock on this.
 */
package com.valmelia.module.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.monitor.R;

public class ItemMonitorResultLayoutBindingImpl extends ItemMonitorResultLayoutBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its array slot from 1 up, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public ItemMonitorResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids. For example, tvResult fills bindings[1] and is
        // passed last, becoming resultView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMonitorResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, cast to LinearLayout and stored as layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
            );
        // layout is the root, so clearing its tag clears the root's tag before setRootTag records
        // this binding there.
        this.layout.setTag(null);
        setRootTag(root);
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
        // Uses the writers' lock so the long flag is read consistently.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
