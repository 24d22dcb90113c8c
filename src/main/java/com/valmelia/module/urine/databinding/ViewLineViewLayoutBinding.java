/*
 * Gives typed access to the two views of the view_line_view_layout resource: a LinearLayout root
 * and an MPAndroidChart LineChart inside it. It also provides static ways to inflate that layout
 * or wrap an existing view from it. The public factories forward to variants that take a
 * component, passing the default data binding component. Those variants give the layout id to
 * ViewDataBinding, which builds the concrete subclass, and the subclass fills both fields. Chart
 * data and styling are not bound, so callers configure lineChart directly.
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

import com.github.mikephil.charting.charts.LineChart;
import com.valmelia.module.urine.R;

public abstract class ViewLineViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LineChart lineChart;

    /**
     * Receives both views from the concrete subclass after they are cast from the mapped array.
     * The final fields keep them fixed for the binding's lifetime.
     */
    public ViewLineViewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutRoot, LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.lineChart = lineChart;
    }

    @NonNull
    public static ViewLineViewLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout attributes are ignored until the
        // view is added to a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLineViewLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the root. With true, the
        // inflater also adds the view to root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineViewLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id selects which binding class the library instantiates, so it must match
        // this class's layout.
        return (ViewLineViewLayoutBinding) ViewDataBinding.<ViewLineViewLayoutBinding>inflateInternal(inflater, R.layout.view_line_view_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewLineViewLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLineViewLayoutBinding>inflateInternal(inflater, R.layout.view_line_view_layout, null, false, component);
    }

    public static ViewLineViewLayoutBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout, rather than inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLineViewLayoutBinding bindViewWithComponent(@NonNull View view,
                                                                  @Nullable Object component) {
        // Reuses the inflation layout id, so the library maps the view to the same concrete
        // subclass.
        return (ViewLineViewLayoutBinding)bind(component, view, R.layout.view_line_view_layout);
    }
}
