/*
 * Declares the binding type for view_marker_layout and exposes its one text view, tvMarker, as a
 * non-null field. Static factories either inflate the layout, detached or into a given parent, or
 * bind a view that is already inflated. Each short form forwards to its deprecated overload with
 * the default binding component, and that overload calls inflateInternal or bind with the layout
 * id and casts the result. The concrete subclass supplies the views through the constructor.
 */
package com.valmelia.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.AppStyleTextView;
import com.valmelia.module.monitor.R;

public abstract class ViewMarkerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppStyleTextView tvMarker;

    public ViewMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppStyleTextView tvMarker) {
        // _localFieldCount tells the base class how many observable fields it may need to watch;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarker = tvMarker;
    }

    @NonNull
    public static ViewMarkerLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMarkerLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view with no layout params from a
        // parent, so the caller must add it to a container.
        return (ViewMarkerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_layout, null, false, component);
    }
    @NonNull
    public static ViewMarkerLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMarkerLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMarkerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_layout, root, attachToRoot, component);
    }

    public static ViewMarkerLayoutBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarkerLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from view_marker_layout, because the binding that bind returns is
        // cast to this type.
        return (ViewMarkerLayoutBinding)bind(component, view, com.valmelia.module.monitor.R.layout.view_marker_layout);
    }
}
