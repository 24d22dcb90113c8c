/*
 * Seek bar whose touch handling can be switched off at run time. onTouchEvent checks the motion
 * flag before passing the event to the standard handling.
 */
package com.valmelia.module.urine.ui.view.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the measuring progress dialog; setMotion(false) makes it display-only (touches are
 * ignored).
 */
public class UrinalysisStyleSeekBar extends AppCompatSeekBar {
    /**
     * Starts true, so the bar acts as a normal seek bar until setMotion(false) is called.
     */
    private boolean motion = true;

    public UrinalysisStyleSeekBar(Context context) {
        super(context);
    }

    public UrinalysisStyleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrinalysisStyleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When motion is false the && short-circuits: super never runs and the event is reported
        // as not consumed. The progress then changes only through code.
        return motion && super.onTouchEvent(event);
    }
}
