/*
 * Draws a row of coloured bars, each with a text label under it, from arrays passed to setData.
 * Bar and label positions are given in layout units, and each column is 50 units wide. The bar
 * covers 30 units horizontally and spans vertically from barTop to barBottom, with the label
 * baseline at textBaseline. Every coordinate is multiplied by scale to get pixels. Colours are
 * read from a flat list as r,g,b triples, one triple per column, and columns with no triple left
 * are drawn white.
 */
package com.valmelia.module.urine.ui.view.paper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valmelia.library.common.utils.utils.DisplayUtil;

import java.util.ArrayList;

public class PaperItemView extends View {

    public String[] names;
    public String[] values;

    /**
     * A single paint is shared by every drawBar call; the constructor chain creates it before the
     * first draw.
     */
    public Paint paint = null;
    public final float barBottom = 35;
    public final float textBaseline = 45;
    public final float columnWidth = 50;

    public final float barTop = 5;

    /**
     * Worked example: the bar for the second column (i = 1) covers x from (50+5)*2.5 = 137.5 to
     * (80+5)*2.5 = 212.5 px and y from 12.5 to 87.5 px, and its label baseline is at 112.5 px.
     */
    public float scale = 2.5f;

    /**
     * Flat list of colour components in r,g,b order; for example, six entries give colours for two
     * columns.
     */
    public ArrayList<Integer> colors = new ArrayList<>();


    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); //抗锯齿
    }

    public PaperItemView(Context context) {
        this(context,null);
    }

    public PaperItemView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaperItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains to this one, so the paint always exists before onDraw runs.
     */
    public PaperItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    /**
     * Stores the given references and calls invalidate, so the view redraws with the new data.
     */
    public void setData(String[] names,String[] values,ArrayList<Integer> colors) {
        this.names = names;
        this.values = values;
        this.colors = colors;
        this.invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Index of the last colour component read. If the list has more entries than index + 1,
        // the next three are read. With 6 entries, column 0 uses 0–2, column 1 uses 3–5, and at
        // column 2 the check 6 > 6 fails, so the bar is white.
        int index = -1;
        if(names != null) {
            float begin = 0;
            float textBegin = 0;
            float end = 30;
            for (int i = 0; i < names.length; i++) {
                int color = Color.rgb(255, 255, 255);
                if (colors.size() > (index + 1)) {
                    color = Color.rgb(colors.get(++index), colors.get(++index), colors.get(++index));
                }
                drawBar(canvas, begin + barTop, barTop, end + barTop, barBottom, Paint.Style.FILL, color);
                String value = "";
                if(values != null && values.length > i) {
                    value = values[i].trim();
                }
                // The name and the value are joined and trimmed, so "pH " and " 6.5" give "pH6.5".
                // An empty result is drawn as "-".
                String label = (names[i].trim() + value).trim();
                if(TextUtils.isEmpty(label)) {
                    label = "-";
                }
                drawLabel(canvas,label,textBegin + barTop,textBaseline);

                begin += columnWidth;
                end += columnWidth;
                textBegin += columnWidth;
            }
        } else if(values != null) {
            float begin = 0;
            float textBegin = 0;
            float end = 30;
            for (int i = 0; i < values.length; i++) {
                int color = Color.rgb(255, 255, 255);
                if (colors.size() > (index + 1)) {
                    color = Color.rgb(colors.get(++index), colors.get(++index), colors.get(++index));
                }
                drawBar(canvas, begin + barTop, barTop, end + barTop, barBottom, Paint.Style.FILL, color);
                String value = "";
                if(values != null && values.length > i) {
                    value = values[i].trim();
                }
                String label = (value.trim()).trim();
                if(TextUtils.isEmpty(label)) {
                    label = "-";
                }
                drawLabel(canvas,label,textBegin + barTop,textBaseline);

                begin += columnWidth;
                end += columnWidth;
                textBegin += columnWidth;
            }
        }

    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defers entirely to View's default measuring, so the view's size does not depend on how
        // many columns are drawn.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void drawBar(Canvas canvas,float left,float top,float right,float bottom, Paint.Style style,int color) {
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(1);
        canvas.drawRect(left * scale, top * scale, right * scale, bottom * scale, paint);
    }

    public void drawLabel(Canvas canvas,String desc,float left,float top) {

        // A new paint is created for each label. The text size is dp2px(10) in pixels and is not
        // multiplied by scale, although the drawing position is. The fill-and-stroke style with a
        // 0.2 stroke width slightly thickens the glyphs.
        Paint mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaint1.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaint1.setAntiAlias(true);
        mPaint1.setColor(Color.parseColor("#000000")); //黑色
        mPaint1.setStrokeWidth(0.2f);//画笔宽度
        mPaint1.setTextSize(DisplayUtil.dp2px(10f));

        canvas.drawText(desc, left * scale, top * scale, mPaint1);
    }

}
