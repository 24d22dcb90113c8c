/*
 * Builds the concrete binding for the more-settings layout. A static table gives each view with an
 * id its own slot, mapBindings fills a seven-element array from the root, and the constructor
 * passes slots 1 to 6 to the parent's fields while keeping slot 0 as the root. A single dirty-flag
 * word records whether a rebind is owed: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reads it. No variables or observable fields are ever bound.
 */
package com.valmelia.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityMoreSettingLayoutBindingImpl extends ActivityMoreSettingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is reserved for the root, which is found without
        // this table. The constructor's casts depend on these exact numbers; for example, llCache
        // is put in slot 3 and so becomes cacheLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAbout, 1);
        sViewsWithIds.put(R.id.llUpload, 2);
        sViewsWithIds.put(R.id.llCache, 3);
        sViewsWithIds.put(R.id.tvCache, 4);
        sViewsWithIds.put(R.id.llVersion, 5);
        sViewsWithIds.put(R.id.tvVersionCode, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 makes every bit read as dirty before the first bind. Every read and write of
     * this field happens while holding this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityMoreSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array: slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMoreSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 3
        // goes to cacheLayout and slot 2 to uploadLayout, so the table and this list must be
        // edited together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then stores this binding on the root view so
        // that DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class uses; any nonzero value counts as a pending rebind.
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
            // No variable is stored, yet true is returned for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the local field count of 0 passed to the parent
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass because there are no expressions to evaluate;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
