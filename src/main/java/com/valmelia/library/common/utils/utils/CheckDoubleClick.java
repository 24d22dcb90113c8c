package com.valmelia.library.common.utils.utils;

/**
 * Tells a repeated click within a short interval from a new one.
 */
public class CheckDoubleClick {
    private static final long INTERVAL = 500L;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < INTERVAL;
        // Set on every call, so clicks 400 ms apart all stay fast. One clock is shared by all
        // views.
        lastClickTime = now;
        return fast;
    }
}
