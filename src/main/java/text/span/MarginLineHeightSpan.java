/*
 * Sets the height of each covered line by moving the descent to ascent plus a margin. The margin
 * is either a ratio of the font's ascent-to-descent height or a fixed pixel count.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class MarginLineHeightSpan implements LineHeightSpan {

    /**
     * Each constructor sets exactly one of the two fields. If the value passed is null as well,
     * the line height is left unchanged.
     */
    public final Float marginRatio;
    public final Integer marginPixels;

    public MarginLineHeightSpan(Float ratio) {
        this.marginRatio = ratio;
        this.marginPixels = null;
    }

    public MarginLineHeightSpan(Integer pixels) {
        this.marginPixels = pixels;
        this.marginRatio = null;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanstartv, int v, Paint.FontMetricsInt fm) {
        int currentLineHeight = Math.abs(fm.descent - fm.ascent);
        int marginHeight = getLineMargin(currentLineHeight);
        // For example, ascent -40 and descent 10 give a height of 50; with ratio 1.5 the margin is
        // 75, so descent becomes 35.
        fm.descent = fm.ascent + marginHeight;
    }

    private int getLineMargin(int lineHeight) {
        if (marginRatio != null) {
            return (int) (lineHeight * marginRatio);
        } else if (marginPixels != null) {
            return marginPixels;
        } else {
            return lineHeight; // don't change height at all if there is no info about new margin
        }
    }
}
