/*
 * Text view that paints a translucent bar behind the bottom of its text and then draws the text.
 * The bar takes its colour from the current text colour and its width from the measured text.
 */
package com.valmelia.module.widget.widget.linetext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view with a thick translucent line under the lower half of its text (a highlighted title).
 */
public class LineTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width of the whole text measured as one line with the view's own paint; empty text gives
        // 0 and no bar is drawn.
        float textWidth = getPaint().measureText(getText().toString());
        if (textWidth > 0) {
            linePaint.setColor(getCurrentTextColor());
            // Must follow setColor, which also sets alpha from the colour; 60 of 255 keeps the
            // text readable over the bar.
            linePaint.setAlpha(60);
            float left = getPaddingLeft();
            float bottom = getHeight() - getPaddingBottom();
            // The bar is a third of the text size tall (45 px text gives 15 px) and rests on the
            // bottom padding edge.
            canvas.drawRect(left, bottom - getTextSize() / 3, left + textWidth, bottom, linePaint);
        }
        // Drawn after the bar so the text lies on top of it.
        super.onDraw(canvas);
    }
}
