/*
 * Concrete binding for the record fragment layout. It locates seventeen views plus the included
 * white title bar in one pass over the tree and tracks changes with a bit mask. The static tables
 * map each view id to a slot in the array that mapBindings fills: slot 0 is the root, slot 1 the
 * include and slots 2 to 17 the views with ids. The second constructor casts each slot into the
 * position the base constructor expects, registers the title bar as contained and marks all dirty.
 * From then on, every invalidation, pending check, lifecycle change and rebind also reaches the
 * title bar, since no variables are bound here.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.FieldIds;

public class FragmentRecordLayoutBindingImpl extends FragmentRecordLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 0x1 records a change reported by the title bar and bit 0x2 a full invalidation. The
     * starting value of -1 is overwritten by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        // 18 slots: the root, the included title binding and sixteen views with ids. setIncludes
        // says the include lives under slot 0 and its binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"include_title_white"}, new int[]{1}, new int[]{R.layout.include_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.main.R.id.llSearch, 2);
        sViewsWithIds.put(com.valmelia.module.main.R.id.layoutSearch, 3);
        sViewsWithIds.put(com.valmelia.module.main.R.id.ivSearch, 4);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvSearch, 5);
        sViewsWithIds.put(com.valmelia.module.main.R.id.scrollView, 6);
        sViewsWithIds.put(com.valmelia.module.main.R.id.addView, 7);
        sViewsWithIds.put(com.valmelia.module.main.R.id.llLine, 8);
        sViewsWithIds.put(com.valmelia.module.main.R.id.line1, 9);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvSaveNumb, 10);
        sViewsWithIds.put(com.valmelia.module.main.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.valmelia.module.main.R.id.recycler, 12);
        sViewsWithIds.put(com.valmelia.module.main.R.id.loadingView, 13);
        sViewsWithIds.put(com.valmelia.module.main.R.id.layoutDelete, 14);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvAll, 15);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvDelete, 16);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvCancel, 17);
    }

    public FragmentRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 18 using both tables, so a slot number
        // added to sViewsWithIds must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the title bar watched as local field 0. The slot
        // order follows the base constructor's parameter order. For example, tvCancel comes from
        // slot 17 and tvDelete from slot 16, as sViewsWithIds assigns.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.valmelia.library.common.ui.view.LoadingView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
                , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[17]
                , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[16]
                , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation overwrites any pending title-bar bit, turning 0x1 into 0x2, and
            // then invalidates the title bar before scheduling a rebind.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either mask is non-zero. The local mask is checked first while holding
        // the lock, and the title bar is asked outside it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here. Every call reports success and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so the included layout observes on the same
        // lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleBarChanged(IncludeTitleWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change (FieldIds.ALL) sets bit 0x1. For a mask of 0 the result is
        // 0x1, and true asks for a rebind. Any other id returns false.
        if (fieldId == FieldIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared before the title bar rebinds, so a change that arrives during that
        // rebind sets a bit again instead of being lost.
        executeBindingsOn(titleBar);
    }
}
