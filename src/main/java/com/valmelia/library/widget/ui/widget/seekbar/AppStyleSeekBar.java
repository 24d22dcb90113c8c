/*
 * Seek bar whose touch handling can be switched off. With motion false, onTouchEvent returns false
 * at once, so the base class never sees the gesture and the progress changes only through code.
 */
package com.valmelia.library.widget.ui.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the progress dialogs; setMotion(false) makes it display-only (touches are ignored).
 */
public class AppStyleSeekBar extends AppCompatSeekBar {
    private boolean motion = true;

    public AppStyleSeekBar(Context context) {
        super(context);
    }

    public AppStyleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuit: when motion is false, super is not called and the event is reported as
        // unhandled.
        return motion && super.onTouchEvent(event);
    }
}
