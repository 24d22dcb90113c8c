package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's medium weight: the glyphs get a thin outline stroke, between regular and
 * bold.
 */
public class AppStyleTextView extends AppCompatTextView {

    public AppStyleTextView(Context context) {
        this(context, null);
    }

    public AppStyleTextView(Context context, AttributeSet attrs) {
        // textViewStyle as the default keeps the theme's text style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AppStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke width is in pixels and does not scale with density, so the extra weight looks
        // lighter on dense screens.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.6f);
    }
}
