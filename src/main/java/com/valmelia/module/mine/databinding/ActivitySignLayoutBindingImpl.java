/*
 * Builds the concrete binding for the sign layout. A static table places six views with ids in
 * slots 1 to 6, mapBindings collects them into a seven-element array along with the root in slot
 * 0, and the constructor hands slots 1 to 6 to the parent while keeping slot 0 as a
 * RelativeLayout. A dirty-flag word tracks pending work: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it. No variables or observables are bound.
 */
package com.valmelia.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivitySignLayoutBindingImpl extends ActivitySignLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root. The constructor relies on these
        // numbers; for example, btnConfirm in slot 5 becomes confirmButton and btnSign in slot 6
        // becomes signButton.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.llButton, 3);
        sViewsWithIds.put(R.id.tvDisagree, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.btnSign, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * -1 means every bit is dirty before the first bind; it is accessed only while holding this
     * object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivitySignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Slot 5 is passed first and slot 1, the
        // WebView, last, so the table and this list must change together.
        super(bindingComponent, root, 0
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[5]
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind only schedules the pass; it does not run executeBindings immediately.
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
        boolean variableSet = true;
            // Any variableId is answered with true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observables exist, matching the count of 0 passed upward.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of the pass is resetting the flag; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
