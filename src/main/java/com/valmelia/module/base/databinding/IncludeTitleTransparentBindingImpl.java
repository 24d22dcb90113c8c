/*
 * Concrete binding for the transparent title layout. The static table tells
 * ViewDataBinding.mapBindings which slot of a ten-element array each view with an id fills, and
 * the constructor hands those slots to the parent as typed fields. The layout binds no variables
 * or observable fields, so the dirty flags only track whether a binding pass is still due.
 * invalidateAll sets one bit and calls requestRebind to schedule executeBindings, which clears the
 * flags.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class IncludeTitleTransparentBindingImpl extends IncludeTitleTransparentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root view, so the ids start at 1. For example, tv_title maps to slot 5,
   * which the constructor casts to CustomBoldTextView for tvTitle.
   */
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

  public IncludeTitleTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are needed: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public IncludeTitleTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Clears the root view's tag, then setRootTag records this binding on the root so it can be
    // looked up from the view.
    this.viewTitle.setTag(null);
    setRootTag(root);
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
    // Returns true from construction until the first executeBindings, because the constructor
    // calls invalidateAll.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
