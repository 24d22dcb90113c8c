/*
 * Concrete binding for the gestational-week dialog. It finds the layout's views once, casts them
 * into the base class's fields and then tracks a single dirty flag. The layout declares no
 * variables and no observable fields, so a binding pass changes no view; it only clears the flag
 * that invalidateAll sets. The constructor calls invalidateAll, which requests that rebind.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.widget.R;

public class DialogGestationalWeekLayoutBindingImpl extends DialogGestationalWeekLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
    // root view, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 1);
    sViewsWithIds.put(R.id.llClose, 2);
    sViewsWithIds.put(R.id.tvClose, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubmit, 5);
    sViewsWithIds.put(R.id.timepicker, 6);
    sViewsWithIds.put(R.id.week, 7);
    sViewsWithIds.put(R.id.day, 8);
  }

  public DialogGestationalWeekLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are needed: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogGestationalWeekLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by index, not in parameter order; for example slot 8 (R.id.day) becomes
    // dayWheel and slot 0, the root, becomes contentLayout. A cast throws ClassCastException if a
    // view's type in the layout changes.
    super(bindingComponent, root, 0
        , (WheelView) bindings[8]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (AppStyleTextView) bindings[3]
        , (AppStyleTextView) bindings[5]
        , (AppStyleTextView) bindings[4]
        , (WheelView) bindings[7]
        );
    // Clears the root's layout tag before setRootTag links this binding to the root view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks a full bind as pending; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings has run and reset the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, because there are no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
