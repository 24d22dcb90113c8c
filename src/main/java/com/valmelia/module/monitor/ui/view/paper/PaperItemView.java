/*
 * Draws a horizontal row of colour swatches, each with a text label under it, straight onto the
 * view's canvas. setLabels stores the label arrays and a flat RGB list, then invalidates; onDraw
 * lays out one item per label at a 50-unit pitch. drawRect and drawLabel multiply every coordinate
 * by scale, so all layout numbers are units rather than pixels, and swatches share the paint built
 * by initPaint.
 */
package com.valmelia.module.monitor.ui.view.paper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valmelia.library.common.utils.utils.DisplayUtil;

import java.util.ArrayList;

public class PaperItemView extends View {

    public String[] labels;
    public String[] subLabels;
    public Paint paint = null;
    public final float barBottom = 35f;
    public final float textY = 45f;
    public final float itemSpacing = 50f;
    public final float margin = 5f;
    /**
     * Multiplier from layout units to canvas pixels used by drawRect and drawLabel; at 2.5 the
     * 50-unit item pitch becomes 125 px.
     */
    public float scale = 2.5f;
    public ArrayList<Integer> colors = new ArrayList();

    public PaperItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public PaperItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaperItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PaperItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    public void drawRect(Canvas canvas, float x1, float y1, float x2, float y2, Style style, int color) {
        this.paint.setStyle(style);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(1.0f);
        canvas.drawRect(x1 * this.scale, y1 * this.scale, x2 * this.scale, y2 * this.scale, this.paint);
    }

    public void drawLabel(Canvas canvas, String label, float x, float y) {
        // Label text uses its own anti-aliased paint, built on each call, so its black colour and
        // text size never change the swatch paint; y is the text baseline.
        Paint p = new Paint(1);
        p.setStyle(Style.FILL_AND_STROKE);
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#000000"));
        p.setStrokeWidth(0.2f);
        p.setTextSize(DisplayUtil.dp2px(10.0F));
        canvas.drawText(label, x * this.scale, y * this.scale, p);
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public void setLabels(String[] labels, String[] subLabels, ArrayList<Integer> colors) {
        this.labels = labels;
        this.subLabels = subLabels;
        this.colors = colors;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.labels != null) {
            float x1 = 0.0F;
            float x2 = 30.0F;
            float y = 0.0F;
            int colorIndex = -1;

            for (int i = 0; i < this.labels.length; ++i) {
                int color;
                // each item takes the next three values as R, G, B; white once they run out
                if (this.colors.size() > colorIndex + 1) {
                    // Example: colors 255,0,0,0,255,0 with three labels gives red, then green,
                    // then white, as colorIndex ends at 2, then 5, and 6 > 6 fails.
                    color = Color.rgb((Integer) this.colors.get(++colorIndex), (Integer) this.colors.get(++colorIndex), (Integer) this.colors.get(++colorIndex));
                } else {
                    color = Color.rgb(255, 255, 255);
                }

                // Swatch i spans units 5+50i to 35+50i across and 5 to 35 down; for i = 0 at scale
                // 2.5 that is 12.5 to 87.5 px both ways.
                this.drawRect(canvas, x1 + 5.0F, 5.0F, x2 + 5.0F, 35.0F, Style.FILL, color);
                String sub = "";
                if (this.subLabels != null && this.subLabels.length > i) {
                    sub = this.subLabels[i].trim();
                }

                // Label and sub-label are trimmed and joined, so "A " and " 1" give "A1"; if both
                // are blank a dash is drawn. Text starts at the swatch's left edge with its
                // baseline at 45 units.
                this.drawLabel(canvas, TextUtils.isEmpty((this.labels[i].trim() + sub).trim()) ? "-" : (this.labels[i].trim() + sub).trim(), y + 5.0F, 45.0F);
                x1 += 50.0F;
                x2 += 50.0F;
                y += 50.0F;
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses default View measurement, so the view's size comes from its layout parameters, not
        // from the number of items.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
