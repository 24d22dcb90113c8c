package device;

import storage.PreferenceStore;

/**
 * Remembers the address of the last connected urine test device, so the next scan lists it first.
 */
public class DeviceCache {
    /**
     * A separate preference file, kept apart from other settings.
     */
    private static final String FILE = "urine_device_cache";
    private static final String KEY_LAST_ADDRESS = "last_address";

    public static String getDeviceAddress() {
        // Null until an address has been saved.
        return (String) PreferenceStore.getInstance().get(KEY_LAST_ADDRESS, String.class, null, FILE);
    }

    /**
     * Overwrites the previous one, so only one device is remembered.
     */
    public static void saveLastAddress(String address) {
        PreferenceStore.getInstance().put(KEY_LAST_ADDRESS, address, String.class, FILE);
    }
}
