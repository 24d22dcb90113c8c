/*
 * Checks that a context holds each of the given runtime permissions, stopping at the first one not
 * granted. An empty list counts as all granted.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionsUtil {

    /**
     * True when every given permission is granted.
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
