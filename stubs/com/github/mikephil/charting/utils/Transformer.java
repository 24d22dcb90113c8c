package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's Transformer (library not served): turns chart values into pixels of
 * the content area for the value window the chart shows.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The value window: x from xMin over xRange, y from yMin over yRange. */
    public void setValueWindow(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange == 0 ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0 ? 1f : yRange;
    }

    /** Converts x/y value pairs in place into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            // Unlike MPAndroidChart, the touch matrix (zoom and pan) and the offset matrix are not
            // applied here.
            pts[i] = viewPortHandler.contentLeft() + (pts[i] - xMin) / xRange * viewPortHandler.contentWidth();
            pts[i + 1] = viewPortHandler.contentBottom() - (pts[i + 1] - yMin) / yRange * viewPortHandler.contentHeight();
        }
    }
}
