/*
 * Applies a node's inline style attribute. When the spanner has styling enabled and the attribute
 * exists, each CSS declaration is matched through StyleRules and applied to a new Style before the
 * node passes to the wrapped handler. Otherwise the incoming style is passed on unchanged.
 */
package app.html;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import app.spanner.SpanStack;

import app.css.StyleRules;

import app.tag.TagHandler;

import org.htmlcleaner.TagNode;

/**
 * html 标签中 style 属性的样式支持
 */
public class StyleSpanHandler extends DelegatingSpanHandler {

    public StyleSpanHandler(TagHandler wrapHandler) {
        super(wrapHandler);
    }

    @Override
    public void renderNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        String attr = node.getAttributeByName("style");

        // getSpanner must already be registered here, or this call fails.
        if (getSpanner().isStylingEnabled() && attr != null) {
            useStyle = parseStyleAttribute(useStyle, attr);
            super.renderNode(node, builder, start, end, useStyle, spanStack);
        } else {
            super.renderNode(node, builder, start, end, useStyle, spanStack);
        }
    }

    /**
     * 分割 css 样式，并赋值；任一项无法解析时返回原样式
     */
    public final Style parseStyleAttribute(Style oldStyle, String attr) {
        Style newStyle = oldStyle;
        // String.split drops trailing empty strings, so "color:red;" gives one declaration.
        // "color:red; " leaves " ", which fails the two-part check and discards the whole
        // attribute.
        String[] attrs = attr.split(";");
        for (String a : attrs) {
            // A value that contains a colon, such as a URL, splits into three parts, so the entire
            // attribute falls back to oldStyle.
            String[] parts = a.split(":");
            if (parts.length != 2) {
                new StringBuilder().append("Could not parse attribute: ").append(attr);
                return oldStyle;
            }

            String key = parts[0].toLowerCase().trim();
            String value = parts[1].toLowerCase().trim();

            // 根据解析的样式，得到相应设置值
            StyleRules.StyleRule styleRule = StyleRules.findRule(key, value);
            // Unknown key/value pairs are skipped. Each known rule builds on the Style returned by
            // the previous one.
            if (styleRule != null) {
                newStyle = styleRule.apply(newStyle, getSpanner());
            }
        }

        return newStyle;
    }



}
