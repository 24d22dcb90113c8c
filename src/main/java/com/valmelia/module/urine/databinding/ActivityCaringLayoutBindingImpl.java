/*
 * Concrete binding for the caring layout, which has no variables of its own but includes the
 * transparent title layout as a child binding. Static tables place the root at slot 0, the include
 * at slot 1 and the other views at slots 2 to 6, for mapBindings to fill. Invalidation, pending
 * checks, execution and the lifecycle owner are all forwarded to the title bar binding, so the
 * child rebinds together with this one. The title bar is observed as local field 0, and changes to
 * it set a dirty bit.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.module.urine.BR;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;

public class ActivityCaringLayoutBindingImpl extends ActivityCaringLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // Seven slots: the root plus six mapped views. setIncludes says the root (index 0)
        // contains one include_title_transparent layout whose binding goes in slot 1. Here R is
        // the base module's R, so the layout id comes from there, while view ids below use the
        // urine module's R by full name.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"include_title_transparent"},
                new int[] {1}, new int[] {R.layout.include_title_transparent});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.valmelia.module.urine.R.id.ivLogo, 2);
        sparseIntArray.put(com.valmelia.module.urine.R.id.tvTitle, 3);
        sparseIntArray.put(com.valmelia.module.urine.R.id.tvContent, 4);
        sparseIntArray.put(com.valmelia.module.urine.R.id.tvContent2, 5);
        sparseIntArray.put(com.valmelia.module.urine.R.id.tvOpen, 6);
    }

    /**
     * dirtyFlags starts at -1 so bindings count as pending until invalidateAll sets 0x2.
     * onChangeTitleBar ORs in 0x1.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    // 位 0x1：标题栏有变化；位 0x2：全部失效
    public long dirtyFlags = -1;

    public ActivityCaringLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }

    public ActivityCaringLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, so onFieldChange receives localFieldId 0 for the
        // title bar.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (IncludeTitleTransparentBinding) bindings[1]
                , (CustomBoldTextView) bindings[4]
                , (CustomBoldTextView) bindings[5]
                , (CustomBoldTextView) bindings[6]
                , (CustomBoldTextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This registers titleBar as a child of this binding before the first invalidate.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // 数据绑定的无效方法
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating also invalidates the title bar, so a full refresh reaches the included
            // layout too.
            dirtyFlags = 0x2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, which is the only case handled; any other id returns
                // false.
                return onChangeTitleBar((IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(IncludeTitleTransparentBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; a change to any specific field id is ignored
            // and returns false.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The own flags are cleared first, then the title bar's pending bindings run, because this
        // layout has nothing of its own to write.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so both share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
