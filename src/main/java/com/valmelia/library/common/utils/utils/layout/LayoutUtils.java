/*
 * Changes a view's size or margins by editing its existing layout params in place and setting them
 * back, which requests a new layout.
 */
package com.valmelia.library.common.utils.utils.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout-parameter helpers.
 */
public class LayoutUtils {

    public static void setLayoutWidth(View view, int width) {
        // The view must already have layout params, for example from being inflated or added to a
        // parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setRelativeLayoutMargin(View view, int left, int top, int right, int bottom) {
        // The cast needs params that extend MarginLayoutParams; other params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
