/*
 * Fills in the abstract add-user-info binding by walking the inflated view tree once, then only
 * tracks whether a rebind is pending. The static table maps each view id to a slot. mapBindings
 * collects the views into a 15-slot array: slot 0 is the root and slots 1 to 14 are the views that
 * carry ids. The constructor hands those slots to the parent in the parent's own argument order.
 * The layout declares no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package com.valmelia.module.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.login.R;

public class ActivityAddUserInfoLayoutBindingImpl extends ActivityAddUserInfoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts, so mapBindings treats every slot
        // as a plain view.
        sIncludes = null;
        // Slot numbers here must match the indices read in the three-argument constructor. For
        // example, btConfirm goes to slot 10 and is read back as bindings[10], the first view
        // argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etAge, 2);
        sViewsWithIds.put(R.id.llMan, 3);
        sViewsWithIds.put(R.id.ivAgeMan, 4);
        sViewsWithIds.put(R.id.tvAgeMan, 5);
        sViewsWithIds.put(R.id.llWoman, 6);
        sViewsWithIds.put(R.id.ivAgeWoman, 7);
        sViewsWithIds.put(R.id.tvAgeWoman, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.btConfirm, 10);
        sViewsWithIds.put(R.id.llCheck, 11);
        sViewsWithIds.put(R.id.ivCheck, 12);
        sViewsWithIds.put(R.id.tvAgreement, 13);
        sViewsWithIds.put(R.id.tvPrivacy, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public ActivityAddUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAddUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomBoldTextView) bindings[10]
            , (CustomBoldEditText) bindings[2]
            , (CustomBoldEditText) bindings[1]
            , (CustomBoldEditText) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppStyleTextView) bindings[5]
            , (AppStyleTextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // The root has no entry in the id table, so it sits at slot 0. Its tag is cleared after
        // mapping, setRootTag then stores this binding on the root view, and invalidateAll
        // schedules the first run.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it marks the whole binding as needing a run;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the flags to 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
