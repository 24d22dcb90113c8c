/*
 * Holds one named font family and its typefaces for the regular, bold, italic and bold-italic
 * styles. The constructor sets only the name and the default typeface. The other three stay null
 * until their setters are called, and isBoldMissing and isItalicMissing report that null state so
 * callers can tell which styles need a fallback.
 */
package text.html.spanner;

import android.graphics.Typeface;

public class FontFamily {

    public String name;
    public Typeface defaultTypeface;
    public Typeface boldTypeface;
    public Typeface italicTypeface;
    public Typeface boldItalicTypeface;

    public FontFamily(String name, Typeface defaultTypeface) {
        this.name = name;
        this.defaultTypeface = defaultTypeface;
    }

    public Typeface getBoldItalicTypeface() {
        return boldItalicTypeface;
    }

    public Typeface getBoldTypeface() {
        return boldTypeface;
    }

    public Typeface getDefaultTypeface() {
        return defaultTypeface;
    }

    public Typeface getItalicTypeface() {
        return italicTypeface;
    }

    public String getName() {
        return name;
    }

    /**
     * This tests only the plain bold face; the bold-italic face is not considered.
     */
    public boolean isBoldMissing() {
        return boldTypeface == null;
    }

    public boolean isItalicMissing() {
        return italicTypeface == null;
    }

    public void setBoldItalicTypeface(Typeface boldItalicTypeface) {
        this.boldItalicTypeface = boldItalicTypeface;
    }

    public void setBoldTypeface(Typeface boldTypeface) {
        this.boldTypeface = boldTypeface;
    }

    public void setDefaultTypeface(Typeface defaultTypeface) {
        this.defaultTypeface = defaultTypeface;
    }

    public void setItalicTypeface(Typeface italicTypeface) {
        this.italicTypeface = italicTypeface;
    }

    @Override
    public String toString() {
        // Returns the family name, which may be null if null was passed to the constructor.
        return name;
    }
}
