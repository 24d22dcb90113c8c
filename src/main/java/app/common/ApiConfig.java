package app.common;

/**
 * Server settings. BASE_URL (no trailing slash) is the server of the test-paper catalogue and of
 * the agreement / help pages; baseUrl prefixes relative image paths. Both are plain static
 * settings: runs and tests may point them at another server (for example a local one) before the
 * first request.
 */
public class ApiConfig {

    public static String BASE_URL = "https://api.example";

    /**
     * Copied from BASE_URL once at class load, so later changes to BASE_URL do not reach baseUrl.
     */
    public static String baseUrl = BASE_URL;

    // Names of the user types, kept by UserTypeHolder next to the current type.
    public static String gravidType = "gravid";

    public static String nurseType = "nurse";

    public static String dutyDoctorType = "dutyDoctor";

    public static String doctorType = "doctor";
}
