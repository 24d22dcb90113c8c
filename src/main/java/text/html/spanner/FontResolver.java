package text.html.spanner;

/**
 * Spanner.getFontFamily forwards to getFontFamily here, and the no-argument Spanner constructor
 * uses DefaultFontResolver.
 */
public interface FontResolver {

    /**
     * Returns the font family for the given font-family name.
     *
     * @param family font-family name to match.
     * @return retrieved instance of FontFamily
     */
    FontFamily getFontFamily(String family);

    /**
     * @return default font family.
     */
    FontFamily getDefaultFamily();

    /**
     * @return default monospaced font family.
     */
    FontFamily getMonospaceFamily();

    /**
     * @return default serif font family.
     */
    FontFamily getSerifFamily();

    /**
     * @return default sans-serif font family.
     */
    FontFamily getSansSerifFamily();
}
