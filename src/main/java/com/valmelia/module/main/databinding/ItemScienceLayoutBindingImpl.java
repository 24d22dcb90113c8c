/*
 * Concrete binding for the science item: it locates the root and four child views by id, passes
 * them to ItemScienceLayoutBinding, and keeps a dirty flag for the rebind cycle. The layout has no
 * variables or observed fields, so executeBindings has nothing to apply beyond clearing that flag.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

public class ItemScienceLayoutBindingImpl extends ItemScienceLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array mapBindings returns: cardView 1, ivPic 2, tvName 3, tvContent
    // 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.ivPic, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }

  /**
   * -1 marks everything pending until invalidateAll sets 0x1, and executeBindings resets it to 0.
   * It is read and written under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ItemScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at index 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so tvContent takes slot 4 and
    // tvName takes slot 3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
        );
    this.layout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass through requestRebind.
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so field changes never trigger a rebind.
    return false;
  }

}
