package com.valmelia.module.widget.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used as a button; its shape comes from the background set in the layout.
 */
public class ShapeTextView extends AppCompatTextView {

    /**
     * Only passes through. Shape, colours and padding all come from the layout's background and
     * attributes.
     */
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a style attribute supply the defaults.
     */
    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
