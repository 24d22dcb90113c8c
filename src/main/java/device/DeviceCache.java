package device;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

/**
 * Remembers the address of the last connected urine test device, so the next scan lists it first.
 */
public class DeviceCache {
    private static final String PREFS_NAME = "urine_device_cache";
    private static final String KEY_LAST_ADDRESS = "last_address";

    public static String getDeviceAddress() {
        return prefs().getString(KEY_LAST_ADDRESS, "");
    }

    public static void saveLastAddress(String address) {
        prefs().edit().putString(KEY_LAST_ADDRESS, address).apply();
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
