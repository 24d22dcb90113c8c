package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (library not served). Without a maximum of its own the axis
 * leaves spaceTop percent of the data range free above the data; no zero line is drawn apart from
 * the grid.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    protected float spaceTop = 10f;
    protected boolean drawZeroLine;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    @Override
    public void computeAxis(float dataMin, float dataMax) {
        // Unlike MPAndroidChart, no space is added below.
        super.computeAxis(dataMin, customMaximum ? dataMax : dataMax + (dataMax - dataMin) * spaceTop / 100f);
    }
}
