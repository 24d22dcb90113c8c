package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (library not served): keeps the legend settings the code
 * sets; the code switches the legend off, so the chart does not draw it.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        /**
         * Only LINE here; MPAndroidChart also has SQUARE, CIRCLE and others.
         */
        LINE
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    protected LegendForm form;
    protected LegendVerticalAlignment verticalAlignment;
    protected LegendHorizontalAlignment horizontalAlignment;
    protected LegendOrientation orientation;
    protected boolean drawInside;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
