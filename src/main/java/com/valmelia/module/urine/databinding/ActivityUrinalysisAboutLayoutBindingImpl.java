/*
 * Supplies the concrete binding for the about screen. Its static tables place the root
 * RelativeLayout at slot 0, the included transparent title bar at slot 1 and the seven views with
 * IDs at slots 2 to 8 of the 9-slot array that mapBindings returns. The constructor casts those
 * slots into the parent's fields, adopts the title bar as a contained binding and invalidates
 * everything. The layout binds no variables, so the dirty-flag, lifecycle and execute calls are
 * passed on to titleBar as well.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.urine.BR;

import com.valmelia.module.base.R;

public class ActivityUrinalysisAboutLayoutBindingImpl extends ActivityUrinalysisAboutLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 9 slots cover the root, the include and the seven views with IDs.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The include sits in the root view at index 0, and its binding fills slot 1.
    sIncludes.setIncludes(0
        , new String[] {"include_title_transparent"}
        , new int[] {1}
        , new int[] {R.layout.include_title_transparent});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.urine.R.id.ivLogo, 2);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvAppName, 3);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvVersionCode, 4);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvTel, 5);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvName, 6);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.tvWebsite, 7);
    sViewsWithIds.put(com.valmelia.module.urine.R.id.llService, 8);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityUrinalysisAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // This slot count must match the IncludedLayouts size set above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityUrinalysisAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: field 0 is titleBar, the only field onFieldChange handles. For example,
    // bindings[5] is tvTel and bindings[6] is tvName per sViewsWithIds, so each cast follows that
    // map rather than the order of the arguments.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[3]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of titleBar, so the title bar's rebind requests go through
    // it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's own flag, while bit 0x1 is set only by title bar changes in
      // onChangeTitleBar.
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
    // A title bar that still has work makes this binding pending, because executeBindings runs it.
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
    // Passing the same owner keeps the nested binding on the same lifecycle as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding TitleBar, int fieldId) {
    // Any field ID other than BR._all is ignored and returns false, so only whole-object changes
    // mark bit 0x1.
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
      // Flags are reset under the lock first, so a change raised while the title bar executes sets
      // fresh bits.
      mDirtyFlags = 0;
    }
    // The title bar's bindings run within this pass, which is all the work this layout has.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
