/*
 * Makes every paragraph it covers centered by always returning ALIGN_CENTER.
 */
package text.span;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/**
 * span重置后的对象，用于控制TextView容器的对齐方式
 */
public class CenterAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
