/*
 * Draws the text view's glyphs with the paint's fake-bold flag, which thickens the regular font
 * rather than loading a bold face.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn in a bold weight (titles, names, values).
 */
public class CustomBoldTextView extends AppCompatTextView {

    public CustomBoldTextView(Context context) {
        this(context, null);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        // Chaining with textViewStyle keeps the platform text view look for views created in code.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
