/*
 * Concrete binding for the collect layout, which has no variables or expressions. mapBindings
 * fills four slots: the root at 0 and the three mapped views at 1 to 3. The constructor casts
 * those slots into the parent's fields. The dirty flag only records that a full rebind is pending,
 * and executeBindings clears it.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.urine.R;

public class ActivityCollectLayoutBindingImpl extends ActivityCollectLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // tab maps to slot 1, tabItem1 to 2 and viewpager to 3; with the root at 0, that gives the
        // 4 slots requested from mapBindings.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tab, 1);
        sparseIntArray.put(R.id.tabItem1, 2);
        sparseIntArray.put(R.id.viewpager, 3);
    }

    /**
     * rootLayout is slot 0. dirtyFlags starts at -1 so bindings count as pending until the
     * constructor's invalidateAll sets 0x1.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // 没有数据绑定
    public long dirtyFlags = -1;

    public ActivityCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    public ActivityCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (TabItem) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root view
        // for later bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 数据绑定的无效方法
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take;
            // requestRebind schedules the clearing pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flag is the whole pass, because no view value is computed.
            this.dirtyFlags = 0;
        }
    }
}
