/*
 * Concrete binding for the monitor-record row: it finds the row's views once by id, hands them to
 * the abstract parent's constructor, and tracks whether a rebind is pending. The layout binds no
 * variables and observes no fields. The rebind cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears mDirtyFlags.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

public class ItemMonitorRecordLayoutBindingImpl extends ItemMonitorRecordLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the array that mapBindings fills. For example,
    // R.id.ivArrow goes to slot 5, which the constructor casts to ImageView and passes as ivArrow.
    // Slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelect, 1);
    sViewsWithIds.put(R.id.llState, 2);
    sViewsWithIds.put(R.id.tvItem, 3);
    sViewsWithIds.put(R.id.tvState, 4);
    sViewsWithIds.put(R.id.ivArrow, 5);
    sViewsWithIds.put(R.id.tvPager, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.tvNew, 10);
  }

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1. A value of 0 means up to date, and every read and write
   * happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ItemMonitorRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root at 0 plus the ten mapped ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemMonitorRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[3]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[10]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[6]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[9]
        );
    // Clears the tag the root carried for mapping, then setRootTag links the root view to this
    // binding so later lookups from the view find it.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass because there are no expressions to evaluate. After
      // it, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (localFieldCount 0), so no field change ever asks for a rebind.
    return false;
  }

}
