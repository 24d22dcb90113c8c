package renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Y axis renderer of the line views: their labels join a value and its symbol with a newline, so
 * each line of a label is drawn under the one before, the lines centred on the label's height.
 */
public class CustomYAxisRenderer extends YAxisRenderer {

    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Font spacing is the distance between the baselines of two lines.
        float lineHeight = mAxisLabelPaint.getFontSpacing();
        // positions holds x,y pairs, so entry i's y is at index i * 2 + 1.
        for (int i = 0; i < mYAxis.entries.length; i++) {
            String[] lines = mYAxis.getFormattedLabel(i).split("\n");
            // The first line's baseline sits so that the block of lines is centred on the value.
            float y = positions[i * 2 + 1] + offset - (lines.length - 1) * lineHeight / 2;
            for (String line : lines) {
                c.drawText(line, fixedPosition, y, mAxisLabelPaint);
                y += lineHeight;
            }
        }
    }
}
