/*
 * Base for handlers that wrap another TagHandler. handleNode and renderNode are passed to the
 * wrapped handler when it is set, registerSpanner registers on both handlers, and getStyle reports
 * the wrapped handler's style. Subclasses change the style or push spans in renderNode and then
 * call super, so handlers can be stacked around one inner handler.
 */
package app.html;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import app.spanner.Spanner;
import app.spanner.SpanStack;

import app.tag.TagHandler;

import org.htmlcleaner.TagNode;

/**
 * 包装内部标签设置 HTML 样式
 */
public class DelegatingSpanHandler extends TagHandler {

    public TagHandler wrapped;

    public DelegatingSpanHandler(TagHandler wrapped) {
        // This own Style is never returned, because getStyle is overridden to report the wrapped
        // handler's style.
        super(new Style());
        this.wrapped = wrapped;
    }

    @Override
    public void handleNode(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
        if (wrapped != null) {
            wrapped.handleNode(node, builder, spanStack);
        }
    }

    /*
     注册
    */
    @Override
    public void registerSpanner(Spanner spanner) {
        // Registering on both sides lets subclasses call getSpanner themselves and gives the
        // wrapped handler the same spanner.
        super.registerSpanner(spanner);
        if (getWrapped() != null) {
            getWrapped().registerSpanner(spanner);
        }
    }

    @Override
    public Style getStyle() {
        // Needs wrapped to be non-null, whereas the other forwarding methods skip the call when it
        // is null.
        return this.wrapped.getStyle();
    }

    @Override
    public void renderNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        if (wrapped != null) {
            wrapped.renderNode(node, builder, start, end, useStyle, spanStack);
        }
    }

    public TagHandler getWrapped() {
        return this.wrapped;
    }

}
