/*
 * Turns an inflated white drawer title into its binding: the static table gives each of seventeen
 * ids a slot, mapBindings fills the slots from the root down, and the constructor casts them into
 * the superclass's view fields. The root LinearLayout itself becomes viewTitle, so there is no
 * separate root field. After that the binding only tracks a dirty flag, set when invalidated and
 * cleared by executeBindings.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class IncludeDrawerTitleWhiteBindingImpl extends IncludeDrawerTitleWhiteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 follow the root's slot 0, so the array size is 18. These slot numbers are what
    // the casts below index.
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

  public IncludeDrawerTitleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public IncludeDrawerTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 0 (the root) arrives as viewTitle and slot 1 as viewTitleSeat; both sit at
    // the end of the list because the parameters are alphabetical. Slot 6 must hold a
    // CustomBoldTextView.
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
    // Clears the root's layout tag, which was read during mapBindings, so that setRootTag can
    // store this binding on the root.
    this.viewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock pairs with the one in hasPendingBindings, so the flag is read and written
        // consistently.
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
    // No observables are registered, so there is no change to handle.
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
