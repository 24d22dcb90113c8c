/*
 * Supplies the concrete binding for the update-password layout. Its static tables tell mapBindings
 * where each view lands in a 15-slot array: slot 0 is the root RelativeLayout, slot 1 the included
 * pink title bar, and slots 2 to 14 the views with IDs. The constructor hands those slots to the
 * parent, registers the title bar as a contained binding and marks everything dirty. This layout
 * has no variables of its own, so invalidation, pending checks, the lifecycle owner and execution
 * are largely forwarded to titleBar.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.BR;

import com.valmelia.module.base.R;

public class ActivityUpdatePasswordLayoutBindingImpl extends ActivityUpdatePasswordLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 15 covers every slot: the root, the include and the thirteen views with IDs.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the view at index 0, and the include_title_pink layout placed there
    // fills slot 1. That resource comes from the base module's R, while the view IDs below are
    // named through the urine module's R.
    sIncludes.setIncludes(0
        , new String[] {"include_title_pink"}
        , new int[] {1}
        , new int[] {R.layout.include_title_pink});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.urine.R.id.layout, 2);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.llUsed, 3);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.etOriginalPassWord, 4);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.iv1, 5);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.line, 6);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.etPassWord, 7);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.iv2, 8);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.etPassWordConfirm, 9);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.iv3, 10);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvTips, 11);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvRight, 12);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvConfirm, 13);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.waveHeader, 14);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityUpdatePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // This count must equal the IncludedLayouts size, which is the highest slot index 14 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityUpdatePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: field 0 watches titleBar, and onFieldChange sends its
    // changes to onChangeTitleBar.
    super(bindingComponent, root, 1
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[7]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.valmelia.module.base.databinding.IncludeTitlePinkBinding) bindings[1]
        , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[13]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[12]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[11]
        , (com.scwang.wave.MultiWaveHeader) bindings[14]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of titleBar, so the title bar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which is this layout's own flag. Bit 0x1 is set by onChangeTitleBar,
      // and the title bar is invalidated separately on the next line.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as pending here too, because executeBindings
    // runs it.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so both bindings observe under one lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitlePinkBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitlePinkBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field ID returns false, and no
    // rebind is scheduled for it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // executeBindingsOn sets new bits and is not lost.
      mDirtyFlags = 0;
    }
    // This is the only work done, because nothing in this layout reads bit 0x1 or bit 0x2. The
    // title bar's bindings are executed as part of this pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
