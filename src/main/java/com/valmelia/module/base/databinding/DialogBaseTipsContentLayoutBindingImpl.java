/*
 * Turns the inflated tips dialog content into a binding object: a static id table tells
 * mapBindings which views to pick out of the root, and the constructor passes those views, cast to
 * their widget types, to the superclass. No expressions or variables are bound, so the dirty flag
 * only records whether the first binding pass has run: invalidateAll in the constructor sets it
 * and executeBindings clears it.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class DialogBaseTipsContentLayoutBindingImpl extends DialogBaseTipsContentLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root RelativeLayout, so the eight ids take slots 1 to 8, which gives the array
    // size of 9 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.tvContent2, 4);
    sViewsWithIds.put(R.id.tvNotRemind, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
    sViewsWithIds.put(R.id.tvConfirm, 8);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public DialogBaseTipsContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogBaseTipsContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the superclass in its parameter order, for example slot 1 as a LinearLayout and
    // slot 6 as a plain View. A slot whose view has another type fails with ClassCastException at
    // inflation.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // all bits set: everything is dirty until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
