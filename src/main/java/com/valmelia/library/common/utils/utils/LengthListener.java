/*
 * Caps a field's length. The framework offers source[start, end) to replace dest[dstart, dend),
 * and the filter keeps only as many new characters as fit once the replaced range is gone.
 */
package com.valmelia.library.common.utils.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that keeps a text field to at most maxLength characters.
 */
public class LengthListener implements InputFilter {
    private final int maxLength;
    private final Activity activity;

    public LengthListener(int maxLength, Activity activity) {
        this.maxLength = maxLength;
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the room left. For example, maxLength 10 with a dest of 8 characters, 2 of them
        // selected for replacement, gives 10 - 6 = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            // A null return tells the framework to accept the source unchanged.
            return null;
        }
        return source.subSequence(start, start + keep);
    }
}
