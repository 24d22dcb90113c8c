/*
 * Connects the find-password screen to its inflated views. A static table assigns a view id or the
 * included title layout to each of 9 array slots, and the constructor casts those slots into the
 * superclass fields. The root ConstraintLayout is slot 0, the include_title_pink binding is slot
 * 1, and seven views fill slots 2 to 8. Two dirty flags decide when bindings run. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to the title
 * binding, so it rebinds together with this one.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingfields.BindingFieldIds;

public class ActivityFindPasswordLayoutBindingImpl extends ActivityFindPasswordLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 9 must equal the slot count given to mapBindings. setIncludes says the view
        // in slot 0 holds one include of include_title_pink, and that include's binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_pink"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_pink});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, so these slots must stay clear of 0 (the root) and
        // 1 (the include).
        sViewsWithIds.put(com.valmelia.module.login.R.id.textView2, 2);
        sViewsWithIds.put(com.valmelia.module.login.R.id.btVerification, 3);
        sViewsWithIds.put(com.valmelia.module.login.R.id.linearLayout3, 4);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvCode, 5);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivArrow, 6);
        sViewsWithIds.put(com.valmelia.module.login.R.id.etPhone, 7);
        sViewsWithIds.put(com.valmelia.module.login.R.id.waveHeader, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFindPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 9 slots from the two static tables; the
        // second constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, with field id 0. The
        // casts follow the superclass parameter order, so slot 3 (btVerification) becomes the
        // first view argument.
        super(bindingComponent, root, 1
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.valmelia.module.base.databinding.IncludeTitlePinkBinding) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.scwang.wave.MultiWaveHeader) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags become 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate drops any pending title flag; the
                // full rebind covers that case.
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
        // Checked outside the lock: pending work in the include counts as pending here, even when
        // this binding's own flags are 0.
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
                // Local field 0 is the title binding; any other id falls through and returns
                // false.
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitlePinkBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitlePinkBinding TitleBar, int fieldId) {
        // Only a change to ALL on the title binding sets flag 0 and returns true. A change to a
        // single field leaves the flags untouched.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again and is not lost.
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
