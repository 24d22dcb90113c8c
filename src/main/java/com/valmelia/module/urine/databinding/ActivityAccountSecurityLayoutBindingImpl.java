/*
 * Concrete binding for the account security layout, which has no variables or expressions. A
 * static table gives each view id a slot in the array that mapBindings fills from the root view,
 * and the constructor casts those slots into the parent's fields. The dirty flag only records that
 * a full rebind is pending, and executeBindings clears it because there is nothing to write to the
 * views.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public class ActivityAccountSecurityLayoutBindingImpl extends ActivityAccountSecurityLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Slot 0 is the root, and these ids take slots 1 to 9, which is why mapBindings is asked
        // for 10 slots. For example, llAccountOff is put at 7, and bindings[7] is then cast to the
        // constructor's first view argument.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.llPhone, 1);
        sparseIntArray.put(R.id.tvPhone, 2);
        sparseIntArray.put(R.id.llEmail, 3);
        sparseIntArray.put(R.id.tvEmail, 4);
        sparseIntArray.put(R.id.llPassWord, 5);
        sparseIntArray.put(R.id.tvPassWord, 6);
        sparseIntArray.put(R.id.llAccountOff, 7);
        sparseIntArray.put(R.id.llWechat, 8);
        sparseIntArray.put(R.id.tvWechat, 9);
    }

    /**
     * rootLayout is slot 0. dirtyFlags starts at -1 (all bits set), so bindings count as pending
     * until the constructor's invalidateAll replaces it with 0x1.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // 没有数据绑定
    public long dirtyFlags = -1;

    public ActivityAccountSecurityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntArray));
    }

    public ActivityAccountSecurityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (CustomBoldTextView) bindings[4]
                , (CustomBoldTextView) bindings[6]
                , (CustomBoldTextView) bindings[2]
                , (CustomBoldTextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later bind lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 数据绑定的无效方法
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock used by hasPendingBindings and
            // executeBindings; requestRebind then schedules the pass that clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means an invalidate has not yet been executed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view value is computed here.
            this.dirtyFlags = 0;
        }
    }
}
