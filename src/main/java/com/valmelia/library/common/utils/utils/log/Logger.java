/*
 * A lazily created singleton that writes info lines to Logcat under one tag. Double-checked
 * locking on the volatile instance creates it only once across threads.
 */
package com.valmelia.library.common.utils.utils.log;

import android.content.Context;
import android.util.Log;

/**
 * Singleton logger for monitor events (Logcat).
 */
public class Logger {
    private static final String TAG = "Logger";
    private static volatile Logger instance;

    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /**
     * Logs one run step of the given type.
     */
    public void run(Context context, int type, String msg) {
        // The line reads "run", then the type, then the message. For example, type 2 with "start"
        // logs "run 2 start".
        Log.i(TAG, "run " + type + " " + msg);
    }
}
