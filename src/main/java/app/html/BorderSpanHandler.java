/*
 * When a node has a border attribute, pushes a BorderSpan covering start to end onto the span
 * stack. The wrapped handler then renders the node with the same style.
 */
package app.html;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import app.spanner.SpanStack;

import app.tag.TagHandler;

import app.span.BorderSpan;

import org.htmlcleaner.TagNode;

/**
 * 边框属性支持
 */
public class BorderSpanHandler extends DelegatingSpanHandler {

    public BorderSpanHandler(TagHandler delegating) {
        super(delegating);
    }

    @Override
    public void renderNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {

        // Only the attribute's presence is tested, so border="0" still adds a span.
        if (node.getAttributeByName("border") != null) {
            new StringBuilder().append("Adding BorderSpan from ").append(start).append(" to ").append(end);
            // getSpanner needs registerSpanner to have run before rendering.
            spanStack.pushSpan(new BorderSpan(useStyle, start, end, getSpanner()), start, end);
        }

        super.renderNode(node, builder, start, end, useStyle, spanStack);
    }
}
