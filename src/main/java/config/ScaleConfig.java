package config;

/**
 * The scale of the chart texts; the line views multiply their label sizes by it.
 */
public class ScaleConfig {
    public static float textScale = 1f;
}
