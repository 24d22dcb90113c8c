/*
 * Concrete binding for item_region_choice_layout, with no variables or expressions. The
 * constructor has mapBindings collect the root and the three views that have ids into a four-slot
 * array, passes them to the base class and then marks itself dirty. executeBindings only clears
 * the dirty flags, so a binding pass changes no view, and setVariable returns true for every id
 * without storing anything.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class ItemRegionChoiceLayoutBindingImpl extends ItemRegionChoiceLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers set the array indexes read in the constructor: 0 is the root, 1 is tv, 2
    // is tvName and 3 is ivChoice.
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivChoice, 3);
  }

  public ItemRegionChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemRegionChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the views in a different order from the slots, so index 3 goes
    // first as ivChoice and index 0, the root, is passed as layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tag that the mapper read from the root, then setRootTag links the root
    // view to this binding so that a later bind on it finds this instance.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because the layout has no variables; requestRebind then
        // schedules a binding pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings sets the flags to 0.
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
