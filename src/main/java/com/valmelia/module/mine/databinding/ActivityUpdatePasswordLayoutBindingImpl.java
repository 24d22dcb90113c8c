/*
 * Concrete binding for the update-password layout. Unlike the plain bindings it embeds
 * include_title_pink as a child binding. mapBindings fills 15 slots: slot 0 is the root
 * RelativeLayout, slot 1 is the included title binding, and slots 2 to 14 are the id-mapped views
 * passed to the parent constructor. The title binding is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the two
 * bindings refresh together. Dirty bit 0 records a change reported by the title binding, and bit 1
 * records a full invalidation.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.module.mine.R;

import binding.BindingVariableIds;

public class ActivityUpdatePasswordLayoutBindingImpl extends ActivityUpdatePasswordLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 15 slots. setIncludes says the view in slot 0, the root, contains
        // include_title_pink, and that layout's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_pink"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_pink});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 and 1 are taken by the root and the
        // included title bar. The last slot, 14, is why 15 slots are declared.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.llUsed, 3);
        sViewsWithIds.put(R.id.etOriginalPassWord, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.etPassWord, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.etPassWordConfirm, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.tvRight, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
        sViewsWithIds.put(R.id.waveHeader, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUpdatePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which treats local field 0 as the
        // title binding.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitlePinkBinding) bindings[1]
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[11]
            , (com.scwang.wave.MultiWaveHeader) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // bar are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit 0. The title bar is then invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with pending work counts as pending here, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object for local field 0 is cast to the title binding type.
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitlePinkBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitlePinkBinding TitleBar, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0. Any other field id from the title bar is
        // reported as not handled.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the title binding's pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
