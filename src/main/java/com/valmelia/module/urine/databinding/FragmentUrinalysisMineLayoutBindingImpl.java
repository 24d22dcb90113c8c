/*
 * Concrete binding for fragment_urinalysis_mine_layout. The constructor maps the inflated tree
 * into a 9-slot array, with slot 0 for the NestedScrollView root. It then hands the other eight
 * slots to the parent constructor and tags the root. setVariable routes BR.viewModel to
 * setViewModel, which only stores the model. The dirty-flag methods keep a single pending bit that
 * executeBindings clears without writing to any view.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.BR;

import com.valmelia.module.urine.R;

public class FragmentUrinalysisMineLayoutBindingImpl extends FragmentUrinalysisMineLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; the highest slot, 8, sets the array size
        // of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.rlPic, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvNikeName, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvSettingInfo, 7);
        sViewsWithIds.put(R.id.rvMineButton, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentUrinalysisMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentUrinalysisMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder the slots into the parent's alphabetical parameters; for example,
        // bindings[1] becomes imageView9 and bindings[4] becomes ivPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[7]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's own tag, then records this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the pending flag and requests a rebind; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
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
        // Returns true only for BR.viewModel, so a caller can tell that any other variable id does
        // not belong to this layout. The value is cast, so a non-UrinalysisHomeViewModel object
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings reads no field of it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
