/*
 * Exposes the sign screen layout's views through final fields: a WebView, two LinearLayouts, a
 * disagree text and two ShapeTextView buttons. The subclass fills the fields once, in the
 * constructor. The static factories supply the default binding component when none is given. They
 * then either inflate the layout resource through inflateInternal or attach to a root already
 * inflated from it through the base bind.
 */
package com.valmelia.module.urine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.urine.R;
import com.valmelia.module.widget.widget.textview.ShapeTextView;

public abstract class ActivitySignLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final ShapeTextView btnSign;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final AppStyleTextView tvDisagree;

    @NonNull
    public final WebView webView;

    /**
     * Each view is stored as given. The subclass passes slots 5, 6, 2, 3, 4 and 1 in this
     * parameter order, so btnConfirm comes from slot 5 and webView from slot 1.
     */
    public ActivitySignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnConfirm, ShapeTextView btnSign, LinearLayout llBottom,
        LinearLayout llButton, AppStyleTextView tvDisagree, WebView webView) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSign = btnSign;
        this.llBottom = llBottom;
        this.llButton = llButton;
        this.tvDisagree = tvDisagree;
        this.webView = webView;
    }

    @NonNull
    public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component; parent and attach flag pass through.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent when one is given, and attaches the root only if attachToParent is
        // true.
        return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attach false, so no parent layout params apply.
        return ViewDataBinding.<ActivitySignLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_layout, null, false, component);
    }

    public static ActivitySignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout on an existing root and casts it to the abstract
        // type.
        return (ActivitySignLayoutBinding)bind(component, view, R.layout.activity_sign_layout);
    }
}
