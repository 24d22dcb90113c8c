/*
 * Builds the peach title binding from an inflated tree: nine ids map to slots 1 to 9, the root
 * LinearLayout fills slot 0 and becomes viewTitle, and the constructor casts each slot to the
 * superclass field's type. The binding holds no variables or expressions, so its only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class IncludeTitlePeachBindingImpl extends IncludeTitlePeachBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTitleSeat, 1);
    sViewsWithIds.put(R.id.layout_left_btn, 2);
    sViewsWithIds.put(R.id.imgLeftBtn, 3);
    sViewsWithIds.put(R.id.tv_lef_btn, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.layout_right_btn, 6);
    sViewsWithIds.put(R.id.img_right_btn, 7);
    sViewsWithIds.put(R.id.tvRightBtn, 8);
    sViewsWithIds.put(R.id.titleLine, 9);
  }

  public IncludeTitlePeachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public IncludeTitlePeachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 (tvRightBtn) and slot 5 (tv_title) are cast to CustomBoldTextView and slot 4
    // (tv_lef_btn) to TextView, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    this.viewTitle.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones start value becomes 0x1L and
    // requestRebind schedules the first pass.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass has nothing to write to the views, so it only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
