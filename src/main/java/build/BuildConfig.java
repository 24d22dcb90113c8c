package build;

/**
 * 生成相关常量
 */
public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.valmelia.module.urine";
    public static final boolean DEBUG = false;
}
