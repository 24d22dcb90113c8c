/*
 * Reads a node's align attribute and, for right, center or left in any letter case, sets that text
 * alignment on the style before DelegatingSpanHandler hands the node to the wrapped handler. A
 * missing or unrecognised value passes the style through unchanged.
 */
package app.html;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import app.spanner.SpanStack;

import app.tag.TagHandler;

import org.htmlcleaner.TagNode;

/**
 * 块对齐标签处理
 */
public class AlignSpanHandler extends DelegatingSpanHandler {
    public AlignSpanHandler(TagHandler wrapHandler) {
        super(wrapHandler);

    }

    @Override
    public void renderNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        String align = node.getAttributeByName("align");
        if ("right".equalsIgnoreCase(align)) {
            // setTextAlignment returns a Style that is stored back into useStyle; only that value
            // reaches the wrapped handler.
            useStyle = useStyle.setTextAlignment(Style.TextAlignment.RIGHT);
        } else if ("center".equalsIgnoreCase(align)) {
            useStyle = useStyle.setTextAlignment(Style.TextAlignment.CENTER);
        } else if ("left".equalsIgnoreCase(align)) {
            useStyle = useStyle.setTextAlignment(Style.TextAlignment.LEFT);
        }

        super.renderNode(node, builder, start, end, useStyle, spanStack);
    }
}
