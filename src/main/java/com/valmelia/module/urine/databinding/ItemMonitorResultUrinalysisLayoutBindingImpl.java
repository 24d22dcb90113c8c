/*
 * Collects the result row's root and its two views with ids in one mapBindings pass and passes
 * them to the abstract class. The binding keeps a single dirty bit: invalidateAll sets it and
 * requests a pass, and executeBindings clears it and binds nothing else.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class ItemMonitorResultUrinalysisLayoutBindingImpl extends ItemMonitorResultUrinalysisLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // tvResult takes slot 1 and tvName slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvResult, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  public ItemMonitorResultUrinalysisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemMonitorResultUrinalysisLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Puts the slots back into name-then-result argument order: slot 2 goes in as tvName and slot
    // 1 as tvResult.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
        );
    this.layout.setTag(null);
    // Stores this binding on the root after its own tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole row.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock shared with invalidateAll and executeBindings.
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
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bit is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
