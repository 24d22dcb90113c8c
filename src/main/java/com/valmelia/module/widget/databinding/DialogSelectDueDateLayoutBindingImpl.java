/*
 * Concrete binding for the due-date dialog. It finds all thirteen identified views plus the root
 * in one pass and casts them into the base class's fields. After that it only keeps a dirty flag,
 * because the layout has no variables or observed fields. The constructor calls invalidateAll so
 * that one rebind is requested, and executeBindings just clears the flag.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.widget.R;

public class DialogSelectDueDateLayoutBindingImpl extends DialogSelectDueDateLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id a slot in the mapBindings array, starting at 1 because slot 0 holds the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 1);
    sViewsWithIds.put(R.id.llClose, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
    sViewsWithIds.put(R.id.timepicker, 7);
    sViewsWithIds.put(R.id.year, 8);
    sViewsWithIds.put(R.id.month, 9);
    sViewsWithIds.put(R.id.day, 10);
    sViewsWithIds.put(R.id.hour, 11);
    sViewsWithIds.put(R.id.min, 12);
    sViewsWithIds.put(R.id.second, 13);
  }

  public DialogSelectDueDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public DialogSelectDueDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by index: slot 12 (R.id.min) becomes minuteWheel, and slot 8 (R.id.year) is
    // passed last as yearWheel. A view whose type changes in the layout fails its cast with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (WheelView) bindings[10]
        , (WheelView) bindings[11]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (WheelView) bindings[12]
        , (WheelView) bindings[9]
        , (RelativeLayout) bindings[1]
        , (WheelView) bindings[13]
        , (LinearLayout) bindings[7]
        , (AppStyleTextView) bindings[4]
        , (AppStyleTextView) bindings[6]
        , (AppStyleTextView) bindings[5]
        , (WheelView) bindings[8]
        );
    // Clears the root's layout tag before setRootTag associates this binding with the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 1 as the pending full-bind mark, then asks for executeBindings to run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the variable and reports success for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
