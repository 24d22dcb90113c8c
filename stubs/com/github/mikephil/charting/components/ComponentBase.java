package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase (library not served): what every chart part has, an
 * on/off switch, a text size (given in dp, kept in pixels) and a text colour.
 */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = dp(10f);
    protected int textColor = Color.BLACK;

    static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        // Unclamped, unlike MPAndroidChart, which limits it to 6–24 dp.
        textSize = dp(size);
    }

    /** The text size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
