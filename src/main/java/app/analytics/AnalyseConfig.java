/*
 * Compile-time build constants: analysis is turned off, the build type is release, and a package
 * name is given.
 */
package app.analytics;

/**
 * <p>
 * 构建的变量信息
 * </p>
 *
 */
public final class AnalyseConfig {
    public static final boolean analyseEnabled = false;
    public static final String buildType = "release";
    public static final String analysePackage = "com.valmelia.library.analyse";
}
