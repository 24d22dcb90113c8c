package text.html.spanner;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.exception.ParsingCancelledException;
import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;
import com.valmelia.library.widget.ui.widget.htmlspanner.style.StyleValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import app.html.AlignSpanHandler;
import app.html.BorderSpanHandler;
import app.html.StyleSpanHandler;
import app.html.css.StyleRules;
import app.html.tags.CssStyleHandler;
import app.html.tags.FontHandler;
import app.html.tags.HeaderHandler;
import app.html.tags.HorizontalRuleHandler;
import app.html.tags.ImageHandler;
import app.html.tags.LinkHandler;
import app.html.tags.ListItemHandler;
import app.html.tags.MonoSpaceHandler;
import app.html.tags.NewLineHandler;
import app.html.tags.PreHandler;
import app.html.tags.StrikethroughHandler;
import app.html.tags.SubscriptHandler;
import app.html.tags.SuperscriptHandler;
import app.html.tags.TagHandler;
import app.html.tags.UnderlineHandler;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

/**
 * Renders HTML into a Spannable, using a tag handler registered for each
 * tag name and optional CSS rules.
 */
public class Spanner {

    /**
     * Cancellation callback interface
     */
    public static interface CancellationCallback {

        /**
         * It is called before processing of each node, if true is returned the
         * parsing is cancelled.
         *
         * @return true to cancel the parsing, false to continue.
         */
        public boolean isCancelled();
    }

    public static final int MAX_DEPTH = 10;
    public ColorResolver colorPatcher = new ColorResolver() {
        @Override
        public Integer getForegroundColor(Style style) {
            return style.e();
        }

        @Override
        public Integer getBackgroundColor(Style style) {
            return style.a();
        }
    };
    public HtmlCleaner htmlCleaner;
    /**
     * These flags are stored for tag handlers to read through the is... getters. Spanner itself
     * only reads stripExtraWhiteSpace, in appendText.
     */
    public boolean spanEnabled = true;
    public boolean fontStyleEnabled = true;
    public boolean stripExtraWhiteSpace = false;
    public boolean alignEnabled = true;
    public FontResolver fontResolver;
    public Map<String, TagNodeHandler> tagHandlers;

    /**
     * Instantiates the new HTML to Span converter and the HTML cleaner. This is
     * default way to initialize this class.
     */
    public Spanner() {
        this(createDefaultCleaner(), new DefaultFontResolver());
    }

    /**
     * Order matters: the style span handler is outermost and the align handler wraps the given
     * handler directly.
     */
    public static TagHandler wrapHandler(TagHandler handler) {
        // Wrap the handler with the align and style span handlers
        return new StyleSpanHandler(new AlignSpanHandler(handler));
    }

    /**
     * Creates the default HTML cleaner with its settings applied.
     *
     * @return new instance of default HTML Cleaner.
     */
    public static HtmlCleaner createDefaultCleaner() {
        // A new cleaner is built per call, so these settings never touch a cleaner passed to the
        // other constructor.
        HtmlCleaner cleaner = new HtmlCleaner();
        CleanerProperties props = cleaner.getProperties();
        props.setAdvancedXmlEscape(true);
        props.setOmitXmlDeclaration(true);
        props.setOmitDoctypeDeclaration(false);
        props.setTranslateSpecialEntities(true);
        props.setTransResCharsToNCR(true);
        props.setRecognizeUnicodeChars(true);
        props.setIgnoreQuestAndExclam(true);
        props.setUseEmptyElementTags(false);
        props.setPruneTags("script,title");

        return cleaner;
    }

    /**
     * Instantiates a new HTML to Span converter with specified cleaner and
     * default translations for tags and the CSS Styles.
     */
    public Spanner(HtmlCleaner cleaner, FontResolver fResolver) {
        this.htmlCleaner = cleaner;
        fontResolver = fResolver;
        // The map must exist before registerDefaultHandlers, which fills it and binds every
        // default handler to this instance.
        tagHandlers = new HashMap<String, TagNodeHandler>();

        registerDefaultHandlers();
    }

    /**
     * Assign the fontResolver used to look up font families.
     *
     * @param fResolver
     */
    public void setFontResolver(FontResolver fResolver) {
        fontResolver = fResolver;
    }

    /**
     * Enables/disables replacing non-breaking spaces in the text with
     * ordinary spaces.
     *
     * @param stripExtraWhiteSpace
     */
    public void setStripExtraWhiteSpace(boolean stripExtraWhiteSpace) {
        this.stripExtraWhiteSpace = stripExtraWhiteSpace;
    }

    /**
     * Enable/disable CSS FontStyles (font size, foreground colors, etc).
     *
     * @param fontStyleEnabled
     */
    public void setFontStyleEnabled(boolean fontStyleEnabled) {
        this.fontStyleEnabled = fontStyleEnabled;
    }

    /**
     * Enable/disable CSS Aligns (text, v-align).
     *
     * @param alignEnabled
     */
    public void setAlignEnabled(boolean alignEnabled) {
        this.alignEnabled = alignEnabled;
    }

    /**
     * Removes TagHandler for a tag on the specified tagName
     *
     * @param tagName of the tag to remove the handler for.
     */
    public void removeTagHandler(String tagName) {
        // A removed tag falls back to a fresh no-argument TagHandler in appendNode, so its
        // children are still visited.
        tagHandlers.remove(tagName);
    }

    /**
     * This is a recursive depth-first walk, so recursion depth equals the nesting depth of the
     * tree. Children that are neither ContentNode nor TagNode are skipped.
     */
    public final void appendNode(SpannableStringBuilder sb, TagNode node, SpanStack spanStack, CancellationCallback callback) {
        checkCancelled(callback);

        // Get appropriate TagNodeHandler for the node tag
        TagNodeHandler handler = tagHandlers.get(node.getName());
        // Each node with an unregistered tag gets its own new TagHandler.
        if (handler == null) {
            handler = new TagHandler();
            handler.setSpanner(this);
        }
        // Set start information and let the handler process the node on its own
        int start = sb.length();

        // Allow the TagHandler to process the node
        handler.beforeChildren(node, sb, spanStack);

        // If handler is still set to visit children, visit them
        if (!handler.rendersContent()) {
            // This is reached only when rendersContent() is false. start is taken before
            // beforeChildren, so text appended there and by the children falls inside [start,
            // sb.length()).
            for (Object obj : node.getAllChildren()) {
                if (obj instanceof ContentNode) {
                    appendText(sb, obj, spanStack, callback);
                } else if (obj instanceof TagNode) {
                    appendNode(sb, (TagNode) obj, spanStack, callback);
                }
            }
        }

        // Let handler process the node end
        handler.handleTagNode(node, sb, start, sb.length(), spanStack);
    }

    /**
     * Verifies if callback is not null and if it is cancelled, if so it throws
     * ParsingCancelledException.
     *
     * @param callback
     */
    public final void checkCancelled(CancellationCallback callback) {
        // Checked before every node and every text piece. The exception unwinds the whole render,
        // and the partly built builder is dropped.
        if (callback != null && callback.isCancelled()) {
            throw new ParsingCancelledException();
        }
    }

    /**
     * Parses the HTML in the inputstream to Spannable object.
     *
     * @param in InputStream of the HTML.
     * @return
     * @throws IOException
     */
    public Spannable parseStream(InputStream in) throws IOException {
        // No callback is passed, so this parse cannot be cancelled; the same holds for parseReader
        // and parseHtml.
        TagNode node = htmlCleaner.clean(in);
        return render(node, null);
    }

    /**
     * Parses the HTML in the inputstream to Spannable object. Supports
     * cancellation of the rendering with the CancellationCallback
     *
     * @param in          InputStream of the HTML.
     * @param callback    the cancellation callback to be called when cancelling
     *                    if null, cancelling is disabled.
     * @return
     * @throws IOException
     */
    public Spannable parseStreamCancellable(InputStream in, CancellationCallback callback) throws IOException {
        TagNode node = htmlCleaner.clean(in);
        return render(node, callback);
    }

    /**
     * Parses the HTML from the reader to Spannable object.
     *
     * @param input
     * @return
     * @throws IOException
     */
    public Spannable parseReader(Reader input) throws IOException {
        TagNode node = htmlCleaner.clean(input);
        return render(node, null);
    }

    /**
     * Parses the HTML from the reader to Spannable object.
     *
     * @param input       HTML input reader.
     * @param callback    the cancellation callback to be called when cancelling
     *                    if null, cancelling is disabled.
     * @return
     * @throws IOException
     */
    public Spannable parseReaderCancellable(Reader input, CancellationCallback callback) throws IOException {
        TagNode node = htmlCleaner.clean(input);
        return render(node, callback);
    }

    /**
     * Parses the HTML in the String to Spannable object.
     *
     * @param html to parse
     * @return parsed html.
     */
    public Spannable parseHtml(String html) {
        TagNode node = htmlCleaner.clean(html);
        return render(node, null);
    }
    public Spannable parseHtmlWithCss(String html,String css) {
        // Same as parseHtml with CSS rules added, and it is not cancellable.
        TagNode node = htmlCleaner.clean(html);
        return renderWithCss(node,css, null);
    }

    /**
     * Parses the HTML in the String to Spannable object. Supports cancellation
     * of the parsing with the CancellationCallback.
     *
     * @param html
     * @param callback
     * @return parsed html.
     */
    public Spannable parseHtmlCancellable(String html, CancellationCallback callback) {
        TagNode node = htmlCleaner.clean(html);
        return render(node, callback);
    }
    /**
     * CSS rules are added to the span stack before any node is appended.
     */
    public final Spannable renderWithCss(TagNode root,String css, CancellationCallback callback){
        // Initialize the result's spannableStringBuilder
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpanStack spanStack = new SpanStack();

        // Append the root and all it's child nodes to the resulting text.
        parseCss(css,spanStack);
        appendNode(sb, root, spanStack, callback);

        // Spans are applied only after the whole tree is appended, when every start and end offset
        // is final.
        spanStack.applySpans(this, sb);

        return sb;

    }
    /**
     * Renders the cleaned HTML tree into the Spannable
     *
     * @param root     node to render.
     * @param callback callback to test if parsing is cancelled.
     * @return rendered Spannable from the node.
     */
    public Spannable render(TagNode root, CancellationCallback callback) {

        // Initialize the result's spannableStringBuilder
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Same as renderWithCss without the CSS step. A fresh builder and stack per call mean no
        // span state carries over between renders.
        SpanStack spanStack = new SpanStack();

        // Append the root and all it's child nodes to the resulting text.
        appendNode(sb, root, spanStack, callback);

        spanStack.applySpans(this, sb);

        return sb;
    }

    public ColorResolver getPatcher() {
        return colorPatcher;
    }

    public FontFamily getFontFamily(String fontFamily) {
        return fontResolver.getFontFamily(fontFamily);
    }

    public FontResolver getFontResolver() {
        return fontResolver;
    }

    public TagNodeHandler getTagHandler(String tagName) {
        // Returns null for a tag with no registered handler.
        return tagHandlers.get(tagName);
    }

    public final void appendText(SpannableStringBuilder sb, Object obj, SpanStack spanStack, CancellationCallback callback) {
        checkCancelled(callback);
        String txt = ContentNode.class.cast(obj).getContent().toString();
        String text = TextUtil.decodeHtml(txt, false);
        // U+00A0 is above ' ', so String.trim() keeps it. Without stripping, a piece made only of
        // non-breaking spaces is appended; with stripping it becomes ordinary spaces and is
        // dropped.
        if (isStripExtraWhiteSpace()) {
            text = text.replace('\u00A0', ' ');
        }
        // Whitespace-only text is dropped entirely, so spaces between tags never reach the output.
        if (text.trim().length() > 0) {
            sb.append(text);
        }
    }

    /**
     * Returns state of cleaner for span style information in the Spanned instances
     *
     * @return true if style span information is applied
     */
    public boolean isSpanEnabled() {
        return spanEnabled;
    }

    /**
     * Returns state of the white space strip operation.
     *
     * @return true if removing extra white spaces is enabled.
     */
    public boolean isStripExtraWhiteSpace() {
        return stripExtraWhiteSpace;
    }

    /**
     * Returns CSS font style enabled state.
     *
     * @return true if font styles are enabled
     */
    public boolean isFontStyleEnabled() {
        return fontStyleEnabled;
    }

    public boolean isAlignEnabled() {
        return alignEnabled;
    }

    /**
     * Any failure while parsing or converting is caught and printed. Rules added before the
     * failure stay on the stack, and rendering goes on.
     */
    public final void parseCss(String css,SpanStack spanStack) {
        try {

            for (com.osbcp.cssparser.d_2 rule : com.osbcp.cssparser.a.a(css))
            {
                spanStack.addStyleRule(StyleRules.fromCssRule(rule, this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers all default HTML translations of the HTML tags and CSS styles
     */
    public final void registerDefaultHandlers() {
        // Register handling of emphasized text.
        TagHandler handler = new TagHandler(new Style().z(Style.FontStyle.ITALIC));
        // One handler instance is shared by all four tags, and the same holds for the bold and
        // indent handlers below.
        registerTagHandler("i", handler);
        registerTagHandler("em", handler);
        registerTagHandler("cite", handler);
        registerTagHandler("dfn", handler);

        // Register handling of bold text.
        handler = new TagHandler(new Style().A(Style.FontWeight.BOLD));
        // u gets its own UnderlineHandler; handler here is the bold one, used only by b and
        // strong.
        registerTagHandler("u", new UnderlineHandler());
        registerTagHandler("b", handler);
        registerTagHandler("strong", handler);

        // Register indented blocks.
        handler = new TagHandler(new Style().C(new StyleValue(2.0f, StyleValue.Unit.EM)));
        registerTagHandler("blockquote", handler);
        registerTagHandler("ul", handler);
        registerTagHandler("ol", handler);

        // Register monospace handling
        handler = wrapHandler(new MonoSpaceHandler());
        registerTagHandler("tt", handler);
        registerTagHandler("code", handler);

        // Register style handling
        registerTagHandler("style", new CssStyleHandler());

        // Register just line breaks
        registerTagHandler("br", new NewLineHandler(1, wrapHandler(new TagHandler())));

        // Register handler for paragraphs
        Style s = new Style().w(Style.DisplayStyle.BLOCK).B(new StyleValue(1.0f, StyleValue.Unit.EM));
        // p and div share one BorderSpanHandler, wrapped so that style and align spans apply to
        // them.
        BorderSpanHandler paragraphHandler = new BorderSpanHandler(wrapHandler(new TagHandler(s)));
        registerTagHandler("p", paragraphHandler);
        registerTagHandler("div", paragraphHandler);

        // Headers
        registerTagHandler("h1", wrapHandler(new HeaderHandler(1.5f, 0.5f)));
        // From h1 to h6 the first argument falls from 1.5 to 1.0 and the second rises from 0.5 to
        // 1.0, by 0.1 per level.
        registerTagHandler("h2", wrapHandler(new HeaderHandler(1.4f, 0.6f)));
        registerTagHandler("h3", wrapHandler(new HeaderHandler(1.3f, 0.7f)));
        registerTagHandler("h4", wrapHandler(new HeaderHandler(1.2f, 0.8f)));
        registerTagHandler("h5", wrapHandler(new HeaderHandler(1.1f, 0.9f)));
        registerTagHandler("h6", wrapHandler(new HeaderHandler(1.0f, 1.0f)));

        // pre
        registerTagHandler("pre", new PreHandler());

        // fonts - size only
        registerTagHandler("big", new TagHandler(new Style().y(new StyleValue(1.25f, StyleValue.Unit.EM))));
        registerTagHandler("small", new TagHandler(new Style().y(new StyleValue(0.8f, StyleValue.Unit.EM))));

        // sub/sup
        registerTagHandler("sub", new SubscriptHandler());
        registerTagHandler("sup", new SuperscriptHandler());

        // center tag - equivalent to <div align="center"/>
        registerTagHandler("center", new TagHandler(new Style().F(Style.TextAlignment.CENTER)));

        // li
        registerTagHandler("li", new ListItemHandler());

        // anchor
        registerTagHandler("a", new LinkHandler());

        // images
        registerTagHandler("img", new ImageHandler());

        // font
        registerTagHandler("font", new FontHandler());

        // span
        s = new Style().w(Style.DisplayStyle.INLINE);
        registerTagHandler("span", new BorderSpanHandler(wrapHandler(new TagHandler(s))));

        registerTagHandler("hr", new HorizontalRuleHandler());

        // strike (overstriked)
        registerTagHandler("del", new StrikethroughHandler());
        // Each strike tag gets its own StrikethroughHandler instance, unlike the shared handlers
        // above.
        registerTagHandler("s", new StrikethroughHandler());
        registerTagHandler("strike", new StrikethroughHandler());
    }

    /**
     * Registers the TagHandler for a specific tag name, this enables handling
     * of any number of non standard HTML tags.
     *
     * @param tagName   to handle
     * @param addedTagHandler TagHandler for the tag
     */
    public void registerTagHandler(String tagName, TagNodeHandler addedTagHandler) {
        // put replaces any handler already registered for the name, so a later call overrides a
        // default. setSpanner binds the handler to this Spanner, so an instance registered with
        // two Spanners ends up bound to the last one.
        tagHandlers.put(tagName, addedTagHandler);
        addedTagHandler.setSpanner(this);
    }

    /**
     * Enable/Disable the Spanned styling spans.
     *
     * @param spanEnabled
     */
    public void setSpanEnabled(boolean spanEnabled) {
        this.spanEnabled = spanEnabled;
    }

    public void setColorPatcher(ColorResolver patcher) {
        this.colorPatcher = patcher;
    }
}
