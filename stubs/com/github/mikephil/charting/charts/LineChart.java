package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's LineChart (library not served). It keeps the data, axes,
 * formatters, marker and listener the code sets and draws plain lines: y grid and labels through
 * the left axis renderer, x labels from the x axis formatter, each visible data set as a polyline
 * with its points (an entry's icon in place of its circle), the highlighted point with the marker
 * over it. At most visibleXRangeMaximum x units are shown; moveViewTo* picks the window and a drag
 * moves it; a tap highlights the nearest point. Animations are not played: the chart is drawn
 * finished at once. The right axis, legend and description are kept but not drawn (the code
 * switches them off).
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private YAxisRenderer rendererLeftYAxis = new YAxisRenderer(viewPortHandler, axisLeft, leftTransformer);
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerTapEnabled = true;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private float dragOffsetX;
    private float minScaleX = 1f;
    private float minScaleY = 1f;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** The x the shown window starts at (or is centred on), clamped to the axis when drawn. */
    private float viewX = Float.NEGATIVE_INFINITY;
    private boolean viewXCentred;
    private float visibleXMin;
    private float visibleXRange = 1f;
    private float touchStartX;
    private float touchLastX;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        notifyDataSetChanged();
    }

    public LineData getLineData() {
        return data;
    }

    /** Drops the data and the highlight; the chart is empty until new data is set. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * The axis argument is ignored and the left transformer is always returned; MPAndroidChart
     * returns the right axis's transformer for RIGHT.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return leftTransformer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        rendererLeftYAxis = renderer;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * These zoom flags, pinch zoom and dragOffsetX are only stored; no scaling gesture exists
     * here.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = dp(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = dp(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = dp(offset);
    }

    /**
     * Unlike the library, this offset does not let a drag pass the ends of the data. The window
     * stays clamped to the axis in onDraw.
     */
    public void setDragOffsetX(float offset) {
        dragOffsetX = dp(offset);
    }

    /**
     * Stored only, with no zoom applied. The library zooms the viewport in to at least these
     * scales, and this stub has no zoom at all.
     */
    public void setScaleMinima(float scaleX, float scaleY) {
        minScaleX = scaleX;
        minScaleY = scaleY;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Shows the window starting at x. */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        viewXCentred = false;
        invalidate();
    }

    /** Shows the window centred on x, at once. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        viewX = xValue;
        viewXCentred = true;
        invalidate();
    }

    /** Draws the finished chart at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Highlights the entry of the data set nearest to x and tells the listener; with no such entry
     * the highlight is cleared.
     */
    public void highlightValue(float x, int dataSetIndex) {
        Entry found = null;
        if (data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSetCount()) {
            ILineDataSet set = data.getDataSets().get(dataSetIndex);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (found == null || Math.abs(e.getX() - x) < Math.abs(found.getX() - x)) {
                    found = e;
                }
            }
        }
        if (found == null) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(found.getX(), found.getY(), dataSetIndex);
            if (selectionListener != null) {
                selectionListener.onValueSelected(found, highlight);
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // The data's minima and maxima are recomputed on each draw, so entries changed after
        // setData still show their current values.
        data.notifyDataChanged();
        xAxis.computeAxis(data.getXMin(), data.getXMax());
        rendererLeftYAxis.computeAxis(data.getYMin(), data.getYMax());
        float xMin = xAxis.getAxisMinimum();
        float xRange = xAxis.getAxisMaximum() - xMin;
        visibleXRange = Math.min(xRange, visibleXRangeMaximum);
        float start = viewXCentred ? viewX - visibleXRange / 2 : viewX;
        // Clamps the window to the axis. For example, with an axis from 0 to 10, a range of 4 and
        // a centred viewX of 9, the start is 7, then clamped to 6.
        visibleXMin = Math.max(xMin, Math.min(start, xMin + xRange - visibleXRange));

        textPaint.setTextSize(xAxis.getTextSize());
        float xLabelHeight = xAxis.isEnabled() ? textPaint.getFontSpacing() + dp(4) : 0;
        float left = extraLeftOffset + (axisLeft.isEnabled() ? rendererLeftYAxis.getRequiredWidth() + axisLeft.getTextSize() : 0);
        viewPortHandler.setContent(getWidth(), getHeight(), left, extraTopOffset + dp(8),
                extraRightOffset + dp(8), extraBottomOffset + xLabelHeight);
        leftTransformer.setValueWindow(visibleXMin, visibleXRange, axisLeft.getAxisMinimum(),
                axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum());

        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(viewPortHandler.contentLeft(), viewPortHandler.contentTop(),
                    viewPortHandler.contentRight(), viewPortHandler.contentBottom(), linePaint);
        }
        rendererLeftYAxis.renderGridLines(canvas);
        drawXAxis(canvas);
        drawDataSets(canvas);
        drawHighlight(canvas);
        rendererLeftYAxis.renderAxisLabels(canvas);
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(Color.BLACK);
            canvas.drawRect(viewPortHandler.contentLeft(), viewPortHandler.contentTop(),
                    viewPortHandler.contentRight(), viewPortHandler.contentBottom(), linePaint);
        }
    }

    private boolean inWindow(float x) {
        return x >= visibleXMin - 1e-3f && x <= visibleXMin + visibleXRange + 1e-3f;
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        for (int i = 0; i < xAxis.entries.length; i++) {
            if (!inWindow(xAxis.entries[i])) {
                continue;
            }
            float[] p = {xAxis.entries[i], 0};
            leftTransformer.pointValuesToPixel(p);
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(xAxis.getGridColor());
                linePaint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(p[0], viewPortHandler.contentTop(), p[0], viewPortHandler.contentBottom(), linePaint);
            }
            canvas.drawText(xAxis.getFormattedLabel(i), p[0], viewPortHandler.contentBottom() + textPaint.getFontSpacing(), textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            linePaint.setPathEffect(null);
            canvas.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentBottom(),
                    viewPortHandler.contentRight(), viewPortHandler.contentBottom(), linePaint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            linePaint.setPathEffect(null);
            canvas.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentTop(),
                    viewPortHandler.contentLeft(), viewPortHandler.contentBottom(), linePaint);
        }
    }

    private void drawDataSets(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) data.getDataSets().get(s);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            float[] pts = new float[set.getEntryCount() * 2];
            for (int i = 0; i < set.getEntryCount(); i++) {
                pts[i * 2] = set.getEntryForIndex(i).getX();
                pts[i * 2 + 1] = set.getEntryForIndex(i).getY();
            }
            leftTransformer.pointValuesToPixel(pts);
            int save = canvas.save();
            canvas.clipRect(viewPortHandler.contentLeft() - dp(10), 0, viewPortHandler.contentRight() + dp(10), getHeight());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (i == 0) {
                    path.moveTo(pts[0], pts[1]);
                } else {
                    path.lineTo(pts[i * 2], pts[i * 2 + 1]);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(set.color);
            linePaint.setStrokeWidth(set.lineWidth);
            canvas.drawPath(path, linePaint);
            textPaint.setTextSize(set.valueTextSize);
            textPaint.setColor(set.valueTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!inWindow(e.getX())) {
                    continue;
                }
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (set.circleRadius * 2);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (set.circleRadius * 2);
                    icon.setBounds((int) pts[i * 2] - w / 2, (int) pts[i * 2 + 1] - h / 2, (int) pts[i * 2] + w / 2, (int) pts[i * 2 + 1] + h / 2);
                    icon.draw(canvas);
                } else if (set.drawCircles) {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(set.circleColor != null ? set.circleColor : set.color);
                    canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], set.circleRadius, linePaint);
                    if (set.drawCircleHole) {
                        linePaint.setColor(Color.WHITE);
                        canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], set.circleRadius / 2, linePaint);
                    }
                }
                if (set.drawValues) {
                    String text = set.valueFormatter != null
                            ? set.valueFormatter.getFormattedValue(e.getY(), e, s, viewPortHandler)
                            : String.valueOf(e.getY());
                    canvas.drawText(text, pts[i * 2], pts[i * 2 + 1] - set.circleRadius - dp(4), textPaint);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSetCount() || !inWindow(highlight.getX())) {
            return;
        }
        LineDataSet set = (LineDataSet) data.getDataSets().get(highlight.getDataSetIndex());
        Entry entry = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == highlight.getX()) {
                entry = set.getEntryForIndex(i);
            }
        }
        if (entry == null) {
            return;
        }
        float[] p = {entry.getX(), entry.getY()};
        leftTransformer.pointValuesToPixel(p);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(1f);
        linePaint.setColor(set.highLightColor);
        // Only the vertical highlight line is drawn. The library also draws the horizontal one by
        // default.
        canvas.drawLine(p[0], viewPortHandler.contentTop(), p[0], viewPortHandler.contentBottom(), linePaint);
        if (marker != null) {
            // The marker is drawn at the point's pixel position; no adjustment keeps it inside the
            // view.
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, p[0], p[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && viewPortHandler.contentWidth() > 0) {
                    // The window moves against the finger in x units. A drag of a quarter of the
                    // content width shifts it by a quarter of visibleXRange.
                    viewX = visibleXMin - (event.getX() - touchLastX) / viewPortHandler.contentWidth() * visibleXRange;
                    viewXCentred = false;
                    touchLastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A lift within 8dp of the press counts as a tap. Unlike the library, tapping the
                // already highlighted point highlights it again rather than clearing it.
                if (highlightPerTapEnabled && Math.abs(event.getX() - touchStartX) < dp(8) && viewPortHandler.contentWidth() > 0) {
                    float x = visibleXMin + (event.getX() - viewPortHandler.contentLeft()) / viewPortHandler.contentWidth() * visibleXRange;
                    // Always data set 0; the library picks the nearest point across all data sets.
                    highlightValue(x, 0);
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
