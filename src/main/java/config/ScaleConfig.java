package config;

/**
 * Text scale of the caring (large-text) mode.
 */
public class ScaleConfig {

    /**
     * Text scale of the caring mode until another one is saved (the test screen takes 1 to 1.5).
     */
    public static final float SCALED_SIZE = 1.3f;

    /**
     * Text scale the screens are shown with: 1 outside the caring mode, else the saved scale.
     * Views that draw their own text multiply their sizes by it.
     */
    public static float textScale = 1f;
}
