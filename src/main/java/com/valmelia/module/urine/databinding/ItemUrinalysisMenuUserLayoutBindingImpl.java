/*
 * Concrete binding for the menu user item layout. It turns the inflated view tree into an indexed
 * array and passes those views to the abstract parent in the parent's parameter order. It keeps
 * the library's dirty-flag cycle, although no expressions are bound. The constructor marks the
 * binding dirty and schedules a rebind, and executeBindings only resets the flag, so
 * hasPendingBindings becomes false after that pass.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public class ItemUrinalysisMenuUserLayoutBindingImpl extends ItemUrinalysisMenuUserLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivChoice, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSelf, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with just 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemUrinalysisMenuUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 holds the root at slot 0 plus the five ids above, so slot 5, used by line,
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemUrinalysisMenuUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, ivChoice is passed first
        // from slot 2, and line is passed fourth from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (CustomBoldTextView) bindings[3]
            , (AppStyleTextView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame instead of calling it directly.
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
        // With no declared variables, any id is ignored, yet the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since this layout has no expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

}
