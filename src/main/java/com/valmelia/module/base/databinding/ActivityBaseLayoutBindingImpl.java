/*
 * Maps the views of activity_base_layout into the binding's typed fields and tracks a dirty flag.
 * The static block assigns each view id a slot in the bindings array, mapBindings fills 19 slots
 * with the root in slot 0, and the constructor casts each slot into the matching field.
 * invalidateAll marks the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads; slot 0 is reserved for
        // the root view, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.viewTitleSeat, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.layout_left_btn, 4);
        sViewsWithIds.put(R.id.imgLeftBtn, 5);
        sViewsWithIds.put(R.id.tv_lef_btn, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_right_btn, 8);
        sViewsWithIds.put(R.id.img_right_btn, 9);
        sViewsWithIds.put(R.id.tvRightBtn, 10);
        sViewsWithIds.put(R.id.point, 11);
        sViewsWithIds.put(R.id.rlMore, 12);
        sViewsWithIds.put(R.id.img_right_btn_more, 13);
        sViewsWithIds.put(R.id.tvMoreBtn, 14);
        sViewsWithIds.put(R.id.titleLine, 15);
        // Example: R.id.refresh maps to slot 16, so bindings[16] is cast to SmartRefreshLayout and
        // becomes the refresh field.
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.ab_contentRoot, 17);
        sViewsWithIds.put(R.id.baseLoading, 18);
    }

    /**
     * Starts at -1, is set to 1 by invalidateAll, and drops to 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewTitle comes from bindings[0], the root view; every other argument is read from the
        // slot the static block gave its id, and 0 observed local fields are passed on.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[17], (com.valmelia.library.common.ui.view.LoadingView) bindings[18], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[11], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[3], (android.view.View) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[10], (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]);
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; this binding writes no values to its views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
