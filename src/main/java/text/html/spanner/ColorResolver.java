package text.html.spanner;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

/**
 * Spanner returns its resolver from getPatcher() and setColorPatcher swaps in a replacement. The
 * Integer return types allow null.
 */
public interface ColorResolver {

    /**
     * Get the actual color to be used for this foreground color.
     *
     * @param fgStyle        current style of the Span.
     * @return the actual color value.
     */
    Integer getForegroundColor(final Style fgStyle);

    /**
     * Get the actual color to be used for this background color.
     *
     * @param bgStyle        current style of the Span.
     * @return the actual color value.
     */
    Integer getBackgroundColor(final Style bgStyle);
}
