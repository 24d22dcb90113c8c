/*
 * Builds the record row binding in one pass over the inflated tree. mapBindings collects the root
 * and the eight views with ids into a nine-slot array, and the constructor hands the slots to the
 * abstract class in its parameter order. After that the only state is one dirty bit: invalidateAll
 * sets it and executeBindings clears it, since nothing else is bound.
 */
package com.valmelia.module.urine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class ItemMonitorRecordUrinalysisLayoutBindingImpl extends ItemMonitorRecordUrinalysisLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to the array slot mapBindings fills for it; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelect, 1);
    sViewsWithIds.put(R.id.llState, 2);
    sViewsWithIds.put(R.id.tvItem, 3);
    sViewsWithIds.put(R.id.tvState, 4);
    sViewsWithIds.put(R.id.tvPager, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvNew, 8);
  }

  public ItemMonitorRecordUrinalysisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemMonitorRecordUrinalysisLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into parameter order; for example ivSelect is slot 1 but the first view
    // argument, and tvName is slot 6 but the fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[3]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[8]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[7]
        );
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.layout.setTag(null);
    setRootTag(root);
    // Requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and it means the whole row needs a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that its writers use.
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
    // No observable fields are registered, so nothing is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bit is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
