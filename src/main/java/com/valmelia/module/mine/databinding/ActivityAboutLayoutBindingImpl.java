/*
 * Implements the about screen binding, which has no variables of its own. It locates the screen's
 * views and keeps the included title bar up to date. The constructor maps the root view into nine
 * slots, assigns them to the inherited fields, registers the included binding and marks everything
 * dirty. A change reported by the title bar sets a dirty bit. executeBindings clears the bits and
 * runs the title bar's pending bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to it.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;

import binding.BindingVariableIds;

public class ActivityAboutLayoutBindingImpl extends ActivityAboutLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // bit 0: title bar changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  static {
    // Slot 0 is the root and the include_title_transparent layout fills slot 1. sViewsWithIds
    // places the seven views with ids in slots 2 to 8, which gives the nine slots that mapBindings
    // allocates.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"include_title_transparent"}, new int[]{1}, new int[]{R.layout.include_title_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.mine.R.id.ivLogo, 2);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.tvAppName, 3);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.tvVersionCode, 4);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.tvTel, 5);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.tvName, 6);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.tvWebsite, 7);
    sViewsWithIds.put(com.valmelia.module.mine.R.id.llService, 8);
  }

  public ActivityAboutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityAboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, the title bar, which onFieldChange receives as local field id
    // 0.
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
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the included binding lets its changes come back through onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed, so bit 0 gives way to the full-rebind bit; the
        // title bar is invalidated separately just below.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  public final boolean onChangeTitleBar(IncludeTitleTransparentBinding TitleBar, int fieldId) {
    // Only the catch-all field id marks the title bar dirty; any other id returns false and leaves
    // the flags untouched.
    if (fieldId == BindingVariableIds.ALL) {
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
      // The flags are cleared under the lock before the title bar runs, so a change that arrives
      // during execution sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
