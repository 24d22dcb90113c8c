package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (library not served): the chart's content area
 * (the view minus the room for labels and the extra offsets) and its touch matrix.
 */
public class ViewPortHandler {
    private final RectF content = new RectF();
    private final Matrix touchMatrix = new Matrix();

    /** Sets the content area of a chart of the given size, inset by the given offsets. */
    public void setContent(float width, float height, float left, float top, float right, float bottom) {
        content.set(left, top, width - right, height - bottom);
    }

    /** Takes the given matrix as the touch matrix and redraws the chart if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // Unlike MPAndroidChart, the new matrix is taken without limiting its scale or
        // translation.
        touchMatrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return touchMatrix;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentWidth() {
        return content.width();
    }

    public float contentHeight() {
        return content.height();
    }
}
