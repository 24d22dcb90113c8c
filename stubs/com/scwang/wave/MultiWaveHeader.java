package com.scwang.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for scwang's MultiWaveHeader (library not served): a plain ViewGroup, no wave
 * animation; called members only.
 */
public class MultiWaveHeader extends FrameLayout {

    public MultiWaveHeader(Context context) {
        super(context);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
