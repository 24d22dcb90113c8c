/*
 * Paints a background fill and a border box behind each line of a styled text range. Both come
 * from a Style and are switched on by the Spanner. The top edge is drawn only on the line where
 * the range starts and the bottom edge only where it ends, while both sides are drawn on every
 * line. A range spanning several lines therefore looks like one box.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;
import com.valmelia.library.widget.ui.widget.htmlspanner.style.StyleValue;

import text.html.spanner.Spanner;

/**
 * span重置后的对象，设置边框
 */
public class BorderSpan implements LineBackgroundSpan {
    public int startOffset;
    public int endOffset;
    public Style style;
    public Spanner spanner;

    public BorderSpan(Style style, int startOffset, int endOffset, Spanner spanner) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.spanner = spanner;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left,
                               int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lnum) {
        int leftMargin = 0;
        if (this.style.getMarginLeft() != null) {
            StyleValue styleValue = this.style.getMarginLeft();
            // Pixel margins use the int value and other units use the float value times 10. After
            // that, one is subtracted. For example, PX 5 gives 4 and 1.5 gives 14. A margin that
            // is set but not positive ends at -1 and is not applied.
            if (styleValue.getUnit() == StyleValue.Unit.PX) {
                if (styleValue.getIntValue() > 0) {
                    leftMargin = styleValue.getIntValue();
                }
            } else if (styleValue.getFloatValue() > 0) {
                leftMargin = (int) (styleValue.getFloatValue() * 10);
            }
            leftMargin--;
        }
        if (leftMargin > 0)
            left += leftMargin;

        // Color, stroke width and paint style are restored at the end.
        int prevColor = p.getColor();
        float prevStrokeWidth = p.getStrokeWidth();
        Paint.Style prevStyle = p.getStyle();

        // The fill needs both font styling enabled and a background color from the patcher.
        Integer background = spanner.getPatcher().getBackgroundColor(style);
        if (spanner.isFontStyleEnabled() && background != null) {
            p.setColor(background);
            p.setStyle(Paint.Style.FILL);
            c.drawRect(left, top, right, bottom, p);
        }

        if (spanner.isFontStyleEnabled() && style.getBorderColor() != null) {
            p.setColor(style.getBorderColor());
        }

        // The border width defaults to 1 and only PX widths override it; other units keep 1.
        int lineSize = 1;
        if (this.style.getBorderWidth() != null) {
            StyleValue styleValue = this.style.getBorderWidth();
            if (styleValue.getUnit() == StyleValue.Unit.PX) {
                lineSize = style.getBorderWidth().getIntValue();
            }
        }

        p.setStrokeWidth(lineSize);

        // Pulling right in by the stroke width draws the right edge that many pixels inside the
        // line's right bound.
        right -= lineSize;
        p.setStyle(Paint.Style.STROKE);

        // This holds only on the line containing the start of the range, so the top edge is drawn
        // once.
        if (start <= startOffset) {
            c.drawLine(left, top, right, top, p);
        }

        // This holds only on the line containing the end of the range, so the bottom edge is drawn
        // once.
        if (end >= endOffset) {
            c.drawLine(left, bottom, right, bottom, p);
        }

        c.drawLine(left, top, left, bottom, p);
        c.drawLine(right, top, right, bottom, p);

        // The Paint is handed in by the caller, so leaving it changed would affect whatever the
        // caller draws with it next.
        p.setColor(prevColor);
        p.setStrokeWidth(prevStrokeWidth);
        p.setStyle(prevStyle);
    }

}
