package app.common;

/**
 * App settings sent with every request (HeaderInterceptor): the client type, "0" for this app.
 */
public class AppConfig {

    /**
     * Public and not final, so it can be reassigned before requests are built.
     */
    public static String clientType = "0";
}
