package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's MPPointF (library not served): a plain x/y pair, used as a marker
 * offset.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
