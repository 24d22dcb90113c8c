/*
 * Concrete binding for the guide popup layout. It collects the inflated view tree into a
 * thirteen-slot array, then passes those views to the abstract parent in the parent's parameter
 * order. It runs the library's dirty-flag cycle even though the layout binds no expressions. The
 * constructor marks the binding dirty and schedules a rebind, and executeBindings only clears the
 * flag, so hasPendingBindings turns false after the first pass.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public class ViewGuideRecordUrinalysisPopupwindowLayoutBindingImpl extends ViewGuideRecordUrinalysisPopupwindowLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTips, 1);
        sViewsWithIds.put(R.id.clItem, 2);
        sViewsWithIds.put(R.id.llState, 3);
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.tvPager, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvNew, 11);
        sViewsWithIds.put(R.id.tvButton, 12);
    }

    /**
     * Starts fully set, and the constructor's invalidateAll reduces it to the bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewGuideRecordUrinalysisPopupwindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 is the root at slot 0 plus the twelve ids above, which matches the highest
        // slot, 12, used by tvButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewGuideRecordUrinalysisPopupwindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order, not slot order. For example, tvButton
        // comes from slot 12 but is the seventh view passed, while the root from slot 0 is passed
        // third as layoutContent.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (View) bindings[9]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (AppStyleTextView) bindings[12]
            , (AppStyleTextView) bindings[4]
            , (CustomBoldTextView) bindings[8]
            , (AppStyleTextView) bindings[11]
            , (AppStyleTextView) bindings[7]
            , (CustomBoldTextView) bindings[5]
            , (AppStyleTextView) bindings[10]
            );
        this.layoutContent.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can retrieve it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it now.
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
        // The layout has no variables, so any id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, because no binding expressions exist to update the thirteen
            // views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 and no observables tracked, a field change never causes a
        // rebind.
        return false;
    }

}
