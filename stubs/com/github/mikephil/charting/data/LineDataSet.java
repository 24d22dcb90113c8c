/*
 * Holds the entries of one line and its drawing style, turning widths, radii and text sizes from
 * dp into pixels as they are set.
 */
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (library not served): the entries (the list given, not
 * a copy, so entries added later through LineData land in it) and the line style the code sets.
 */
public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR
    }

    private final List<Entry> values;
    private final String label;
    private boolean visible = true;
    public int color = Color.rgb(140, 234, 255);
    public Integer circleColor;
    public int valueTextColor = Color.BLACK;
    public float valueTextSize = dp(10f);
    public float lineWidth = dp(1f);
    public float circleRadius = dp(4f);
    public boolean drawCircleHole = true;
    public boolean drawCircles = true;
    public boolean drawValues = true;
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public int highLightColor = Color.rgb(255, 187, 115);
    public IValueFormatter valueFormatter;
    public float formLineWidth;
    public float formSize;
    public Mode mode = Mode.LINEAR;

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public void addEntry(Entry e) {
        values.add(e);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = dp(size);
    }

    /**
     * Takes any width, unlike MPAndroidChart, which clamps it to between 0.2 and 10 dp before
     * converting.
     */
    public void setLineWidth(float width) {
        lineWidth = dp(width);
    }

    /**
     * Takes any radius, unlike MPAndroidChart, which ignores a radius below 1 dp and logs an
     * error.
     */
    public void setCircleRadius(float radius) {
        circleRadius = dp(radius);
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
