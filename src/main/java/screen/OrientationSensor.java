package screen;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

/**
 * Turns the device's tilt into portrait or landscape (the Configuration.ORIENTATION_* values) and
 * tells its listener each time that reading changes.
 */
public class OrientationSensor extends OrientationEventListener {

    public interface OnOrientationChangeListener {
        void onOrientationChange(int orientation);
    }

    private OnOrientationChangeListener listener;
    /**
     * UNDEFINED matches no reading, so the first reading is always reported.
     */
    private int lastOrientation = Configuration.ORIENTATION_UNDEFINED;

    public OrientationSensor(Context context, int rate) {
        super(context, rate);
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Forgets the last reading, so the next one is reported even if it is the same.
     */
    public void reset() {
        lastOrientation = Configuration.ORIENTATION_UNDEFINED;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // ORIENTATION_UNKNOWN comes while the device lies flat; the last reading is kept as is.
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        // Within 45 degrees of upright or upside down counts as portrait, the rest as landscape.
        int orientation = (degrees < 45 || degrees >= 315 || (degrees >= 135 && degrees < 225))
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        // Only changes are reported: e.g. 30 then 200 degrees are both portrait, so the second
        // reaches no listener.
        if (orientation != lastOrientation) {
            lastOrientation = orientation;
            if (listener != null) {
                listener.onOrientationChange(orientation);
            }
        }
    }
}
