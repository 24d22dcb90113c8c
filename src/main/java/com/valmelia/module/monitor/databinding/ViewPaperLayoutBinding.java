/*
 * Declares the binding for view_paper_layout, whose only exposed view is the ImageView ivPosition.
 * Its factories mirror one another. inflateView creates the layout without a parent,
 * inflateViewAttached inflates it against a parent and can attach it, and bindView wraps a view
 * that already exists. The single-argument forms fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the work and cast the result to this type.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.monitor.R;

public abstract class ViewPaperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPosition;

    public ViewPaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and annotated non-null, so it is set only here, and the subclass must
        // pass the view it found.
        this.ivPosition = ivPosition;
    }

    @NonNull
    public static ViewPaperLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaperLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPaperLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_paper_layout, null, false, component);
    }
    @NonNull
    public static ViewPaperLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaperLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and with a null root
        // nothing is attached.
        return (ViewPaperLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_paper_layout, root, attachToRoot, component);
    }

    public static ViewPaperLayoutBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaperLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ViewPaperLayoutBinding)bind(component, view, com.valmelia.module.monitor.R.layout.view_paper_layout);
    }
}
