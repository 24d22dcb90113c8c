/*
 * Concrete login screen binding for a layout with no variables, no includes and no observed
 * fields. A static table assigns 24 view ids to slots 1 to 24, and mapBindings fills a 25-slot
 * array from the root view. The constructor casts slot 0 to the NestedScrollView root and hands
 * the other slots to the superclass. One dirty flag records that a rebind was asked for. Executing
 * bindings only clears that flag, because no expressions are bound.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes, so mapBindings resolves views by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.login.R.id.top, 1);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivClose, 2);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvHello, 3);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivLogo, 4);
        // The ids tv_code and tv_login_mode are spelled differently from the fields tvCode and
        // tvLoginMode. Only the slot number links them: here slot 5 ends up as tvCode.
        sViewsWithIds.put(com.valmelia.module.login.R.id.tv_code, 5);
        sViewsWithIds.put(com.valmelia.module.login.R.id.etPhone, 6);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvLoginTip, 7);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llOld, 8);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvOld, 9);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llAction, 10);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llPass, 11);
        sViewsWithIds.put(com.valmelia.module.login.R.id.etPassWord, 12);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivPassLook, 13);
        sViewsWithIds.put(com.valmelia.module.login.R.id.btLogin, 14);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tv_login_mode, 15);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvFindPassword, 16);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llBottom, 17);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivWeChat, 18);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivEmail, 19);
        sViewsWithIds.put(com.valmelia.module.login.R.id.llCheck, 20);
        sViewsWithIds.put(com.valmelia.module.login.R.id.ivCheck, 21);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvAgreement, 22);
        sViewsWithIds.put(com.valmelia.module.login.R.id.tvPrivacy, 23);
        // The highest slot is 24, so the array needs 25 entries, counting the root at 0.
        sViewsWithIds.put(com.valmelia.module.login.R.id.waveHeader, 24);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the largest slot plus one; adding a view at slot 25 would require raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Example trace: the etPhone id maps to slot 6, which is cast and
        // passed third, so it lands in the etPhone field.
        super(bindingComponent, root, 0
            , (com.valmelia.module.widget.widget.textview.ShapeTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[23]
            , (com.scwang.wave.MultiWaveHeader) bindings[24]
            );
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The scroll view is mapped to slot 0; its tag is then set to null.
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and there is no included binding to pass the
                // invalidate on to.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is outstanding, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false and
        // never dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no bound expressions there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
