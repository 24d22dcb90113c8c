/*
 * Exposes typed fields for the views of the account security layout, plus static factories that
 * either inflate that layout or bind a view already inflated from it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_account_security_layout, and binding goes
 * through ViewDataBinding.bind. Both paths use DataBindingUtil's default component when none is
 * given. The concrete subclass supplies the field values by casting entries of its mapped view
 * array.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.urine.R;

public abstract class ActivityAccountSecurityLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final LinearLayout llAccountOff;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llPassWord;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final CustomBoldTextView tvEmail;
    @NonNull
    public final CustomBoldTextView tvPassWord;
    @NonNull
    public final CustomBoldTextView tvPhone;
    @NonNull
    public final CustomBoldTextView tvWechat;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the
     * subclass passes 0. The view arguments come in the order the subclass casts them out of its
     * bindings array.
     */
    public ActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llAccountOff, LinearLayout llEmail, LinearLayout llPassWord, LinearLayout llPhone
            , LinearLayout llWechat, CustomBoldTextView tvEmail, CustomBoldTextView tvPassWord, CustomBoldTextView tvPhone
            , CustomBoldTextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccountOff = llAccountOff;
        this.llEmail = llEmail;
        this.llPassWord = llPassWord;
        this.llPhone = llPhone;
        this.llWechat = llWechat;
        this.tvEmail = tvEmail;
        this.tvPassWord = tvPassWord;
        this.tvPhone = tvPhone;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityAccountSecurityLayoutBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountSecurityLayoutBinding) ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityLayoutBinding inflateDefaultRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountSecurityLayoutBinding) ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, null, false, component);
    }

    /**
     * The view should be the root inflated from activity_account_security_layout, because bind
     * resolves the binding for that layout id.
     */
    public static ActivityAccountSecurityLayoutBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSecurityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_security_layout);
    }
}
