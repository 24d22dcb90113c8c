package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's YAxisRenderer (library not served): draws the horizontal grid
 * lines and the labels of a y axis to the left of the content area, one text line per label;
 * subclasses may draw the labels their own way by overriding drawYLabels.
 */
public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    public void computeAxis(float min, float max) {
        mYAxis.computeAxis(min, max);
    }

    /** The widest label line, so the chart can leave room for the labels. */
    public float getRequiredWidth() {
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float width = 0;
        for (int i = 0; i < mYAxis.entries.length; i++) {
            for (String line : mYAxis.getFormattedLabel(i).split("\n")) {
                width = Math.max(width, mAxisLabelPaint.measureText(line));
            }
        }
        return width;
    }

    /** The pixel positions of the label values: x/y pairs, x unused. */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.entries.length * 2];
        for (int i = 0; i < mYAxis.entries.length; i++) {
            positions[i * 2 + 1] = mYAxis.entries[i];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        float[] positions = getTransformedPositions();
        for (int i = 0; i < mYAxis.entries.length; i++) {
            c.drawLine(mViewPortHandler.contentLeft(), positions[i * 2 + 1], mViewPortHandler.contentRight(), positions[i * 2 + 1], mGridPaint);
        }
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        // MPAndroidChart uses the measured height of "A" divided by 2.5, plus the axis y offset,
        // rather than the text size.
        float offset = mYAxis.getTextSize() / 2.5f;
        drawYLabels(c, mViewPortHandler.contentLeft() - mYAxis.getTextSize() / 2, getTransformedPositions(), offset);
    }

    /** Draws each label right-aligned at fixedPosition, on the height of its value. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int i = 0; i < mYAxis.entries.length; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }
}
