package com.valmelia.library.common.utils.utils;

import android.util.Log;

/**
 * Log helper: writes to Logcat under a common tag unless one is given.
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void e(String msg) {
        // String.valueOf turns a null message into "null", because Log rejects null messages.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
