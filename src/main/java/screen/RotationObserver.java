/*
 * Relays changes of the system auto-rotate setting to one listener. startObserver registers for
 * that single settings entry and stopObserver unregisters it. Each change notification calls the
 * listener, which must read the setting itself because no value is passed.
 */
package screen;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches the system auto-rotate setting and tells its listener when the setting changes.
 */
public class RotationObserver extends ContentObserver {

    public interface OnRotationChangeListener {
        void onRotationSettingChange();
    }

    private final ContentResolver resolver;
    private OnRotationChangeListener listener;

    public RotationObserver(Handler handler, ContentResolver resolver) {
        super(handler);
        this.resolver = resolver;
    }

    public void setOnRotationChangeListener(OnRotationChangeListener listener) {
        this.listener = listener;
    }

    public void startObserver() {
        // The false flag means only this exact settings uri is watched, not uris below it.
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
    }

    public void stopObserver() {
        resolver.unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (listener != null) {
            listener.onRotationSettingChange();
        }
    }
}
