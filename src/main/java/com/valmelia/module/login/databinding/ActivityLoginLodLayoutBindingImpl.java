/*
 * Concrete binding for activity_login_lod_layout, a layout with one included title and no
 * variables. A static table puts the root in slot 0, the include_title_pink binding in slot 1 and
 * eleven views in slots 2 to 12. mapBindings fills the 13 slots from the root view, and the
 * constructor casts them into the superclass. Two dirty flags track a title change and a full
 * invalidate. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * the title binding.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingfields.BindingFieldIds;

public class ActivityLoginLodLayoutBindingImpl extends ActivityLoginLodLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the count given to mapBindings. The include sits inside the view in slot
        // 0, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_pink"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_pink});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.login.R.id.etAccount, 2);
        sViewsWithIds.put(com.valmelia.module.login.R.id.textView3, 3);
        sViewsWithIds.put(com.valmelia.module.login.R.id.etPassWord, 4);
        sViewsWithIds.put(com.valmelia.module.login.R.id.line2, 5);
        sViewsWithIds.put(com.valmelia.module.login.R.id.iv2, 6);
        sViewsWithIds.put(com.valmelia.module.login.R.id.btLogin, 7);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llCheck, 8);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivCheck, 9);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvAgreement, 10);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvPrivacy, 11);
        // Slot 12 is the highest; adding the root and the include gives 13 slots.
        sViewsWithIds.put(com.valmelia.module.login.R.id.waveHeader, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginLodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLoginLodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title binding, with field id 0. Example: the etAccount id
        // maps to slot 2, which is cast and passed as the second argument.
        super(bindingComponent, root, 1
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitlePinkBinding) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[11]
            , (com.scwang.wave.MultiWaveHeader) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2 and also invalidates the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything. Assigning drops any pending flag 0, which
                // the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind, so the title binding is already dirty when this
        // binding executes.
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
        // Checked outside the lock: a pending title binding makes this one report pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitlePinkBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitlePinkBinding TitleBar, int fieldId) {
        // Only a change to ALL on the title binding sets flag 0 and returns true. Any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BindingFieldIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so lifecycle-aware data inside it follows this
        // screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title binding runs, so a change during execution
            // dirties the flags again and is not lost.
            mDirtyFlags = 0;
        }
        // Binding Legend: TitleBar
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
