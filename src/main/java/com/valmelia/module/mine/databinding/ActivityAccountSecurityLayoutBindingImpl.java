/*
 * Implements the account security binding, which holds no variables and observes nothing. Its work
 * is limited to locating views and tracking a single dirty bit. The constructor maps the root into
 * ten slots, passes them to the superclass and calls invalidateAll. executeBindings has nothing to
 * apply and only clears the flags.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.mine.R;

public class ActivityAccountSecurityLayoutBindingImpl extends ActivityAccountSecurityLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a pending state is reported even before the constructor's
   * invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // There are no included layouts. The nine views with ids take slots 1 to 9 and the root takes
    // slot 0, which is why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPhone, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.llEmail, 3);
    sViewsWithIds.put(R.id.tvEmail, 4);
    sViewsWithIds.put(R.id.llPassWord, 5);
    sViewsWithIds.put(R.id.tvPassWord, 6);
    sViewsWithIds.put(R.id.llAccountOff, 7);
    sViewsWithIds.put(R.id.llWechat, 8);
    sViewsWithIds.put(R.id.tvWechat, 9);
  }

  public ActivityAccountSecurityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAccountSecurityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, and hasPendingBindings stays true until executeBindings resets
        // the flags to 0.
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
}
