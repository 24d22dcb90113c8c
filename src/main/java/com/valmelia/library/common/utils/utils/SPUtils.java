package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

/**
 * App-wide SharedPreferences flags; holds the user's agreement to the privacy terms.
 */
public class SPUtils {
    private static final String NAME = "sp_utils";
    private static final String KEY_CHECK_AGREE = "check_agree";
    /**
     * Volatile and the second check inside the lock make sure only one fully built instance is
     * ever shared.
     */
    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils() {
        // Built on the application context, so no screen is held.
        sp = BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the user has agreed to the user agreement and privacy policy (false until set).
     */
    public boolean isCheckAgree() {
        return sp.getBoolean(KEY_CHECK_AGREE, false);
    }

    public void setCheckAgree(boolean checkAgree) {
        // apply() writes to disk in the background. isCheckAgree sees the new value at once.
        sp.edit().putBoolean(KEY_CHECK_AGREE, checkAgree).apply();
    }
}
