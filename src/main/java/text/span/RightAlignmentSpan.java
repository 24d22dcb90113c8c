/*
 * Always returns ALIGN_OPPOSITE, which aligns text to the end side, so the left side in
 * right-to-left paragraphs.
 */
package text.span;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/**
 * span重置后的对象，用于控制TextView容器的对齐方式
 */
public class RightAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_OPPOSITE;
    }
}
