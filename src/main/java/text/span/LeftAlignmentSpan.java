/*
 * Always returns ALIGN_NORMAL, which aligns text to the start side, so the right side in
 * right-to-left text.
 */
package text.span;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/**
 * span重置后的对象，用于控制TextView容器的对齐方式
 */
public class LeftAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
