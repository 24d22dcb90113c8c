package m3;

import android.icu.text.Transliterator;

/**
 * Chinese text to lower-case pinyin without tones or spaces, e.g. "北京" gives "beijing"; other
 * letters pass through.
 */
public class PinyinHelper {

    public static String toPinyin(String text) {
        if (text == null) {
            // Null gives an empty string instead of throwing.
            return "";
        }
        // android.icu Transliterator needs API 29. The instance is built anew on each call.
        Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        return transliterator.transliterate(text).replaceAll("\\s+", "");
    }
}
