package text.html.spanner;

import android.text.SpannableStringBuilder;

/**
 * Interface for span appliers used when translating the HTML tags to
 * Spans.
 *
 */
public interface SpanApplier {

    /**
     * Apply <i>this</i> Span to the <i>dst</i>.
     *
     * @param self Spanner doing the rendering.
     * @param dst  to apply the span to
     */
    void applyTo(Spanner self, SpannableStringBuilder dst);
}
