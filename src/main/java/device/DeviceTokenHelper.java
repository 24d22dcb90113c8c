package device;

import android.content.Context;

/**
 * Holds this device's push token, as saved in the app's preferences ("" until one is saved).
 */
public class DeviceTokenHelper {
    private static final String PREFS = "device_token";
    private static final String KEY = "deviceToken";

    public static String getDeviceToken(Context context) {
        // This file and key must match wherever the token is written.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }
}
