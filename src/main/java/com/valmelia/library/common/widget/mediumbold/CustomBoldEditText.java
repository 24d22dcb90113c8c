/*
 * Draws the edit text's glyphs with the paint's fake-bold flag, which thickens the regular font
 * rather than loading a bold face.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose input is drawn in a bold weight.
 */
public class CustomBoldEditText extends AppCompatEditText {

    public CustomBoldEditText(Context context) {
        this(context, null);
    }

    public CustomBoldEditText(Context context, AttributeSet attrs) {
        // Chaining with editTextStyle keeps the platform edit text look for views created in code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
