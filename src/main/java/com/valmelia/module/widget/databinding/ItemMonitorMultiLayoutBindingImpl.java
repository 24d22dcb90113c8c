/*
 * Concrete binding for the image-and-two-texts layout. It finds the three identified views and the
 * root LinearLayout in one mapBindings pass. Unlike its base class, it also keeps the root in its
 * own field. There are no variables or observed fields, so its binding cycle only sets and clears
 * one dirty flag.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.widget.R;

public class ItemMonitorMultiLayoutBindingImpl extends ItemMonitorMultiLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the identified views; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPic, 1);
    sViewsWithIds.put(R.id.ivPic, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }
  /**
   * The root is exposed only on this subclass, not on the base type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ItemMonitorMultiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus tvPic, ivPic and tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemMonitorMultiLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 2 (ivPic) comes first and slot 1 (tvPic) comes
    // last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (AppStyleTextView) bindings[3]
        , (AppStyleTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full bind as pending and requests executeBindings.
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
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since there is nothing to bind to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
