/*
 * Concrete binding for the white title layout, built over eighteen slots. mapBindings walks the
 * root's view tree and places each view whose id is in sViewsWithIds at its listed slot, with the
 * root at slot 0. The constructor then casts every slot to the matching field type. There are no
 * variables or observed fields, so the only state is mDirtyFlags. The constructor sets it through
 * invalidateAll, and the scheduled executeBindings resets it to zero.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class IncludeTitleWhiteBindingImpl extends IncludeTitleWhiteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 17 are each used once. point goes to slot 12 and point2 to slot 16, and the
   * constructor passes them as the pointOne and pointTwo arguments.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTitleSeat, 1);
    sViewsWithIds.put(R.id.layout_left_btn, 2);
    sViewsWithIds.put(R.id.imgLeftBtn, 3);
    sViewsWithIds.put(R.id.tv_lef_btn, 4);
    sViewsWithIds.put(R.id.llTitle, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.ivTitleIcon, 7);
    sViewsWithIds.put(R.id.layout_right_btn, 8);
    sViewsWithIds.put(R.id.rlRightBtn, 9);
    sViewsWithIds.put(R.id.img_right_btn, 10);
    sViewsWithIds.put(R.id.tvRightBtn, 11);
    sViewsWithIds.put(R.id.point, 12);
    sViewsWithIds.put(R.id.rlMoreBtn, 13);
    sViewsWithIds.put(R.id.img_right_btn_more, 14);
    sViewsWithIds.put(R.id.tvMore, 15);
    sViewsWithIds.put(R.id.point2, 16);
    sViewsWithIds.put(R.id.titleLine, 17);
  }

  public IncludeTitleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size must cover slot 0 and the highest mapped slot, 17 for titleLine, which gives
    // 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public IncludeTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    // Drops the root's existing tag and records this binding on the root through setRootTag.
    // invalidateAll then queues the first pass.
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
    // There is nothing to apply, so a pass only clears the flags. That makes hasPendingBindings
    // return false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
