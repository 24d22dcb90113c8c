package app.http;

import okhttp3.Request;

/**
 * Request settings set up by ApiClient before each HTTP client is built: two switches and the
 * inspector that says which content types are handled, how a request URL is reported and the
 * inspection timeout.
 */
public class HttpConfig {

    public static boolean debug;

    public static boolean logEnabled;

    public static RequestInspector inspector;

    public interface RequestInspector {
        boolean isSupported(String contentType);

        String formatUrl(Request request);

        long getTimeout();
    }

    /**
     * Writes the static fields without synchronisation. Call it before any client is built, as
     * ApiClient does. Until then inspector is null.
     */
    public static void init(boolean debug, boolean logEnabled, RequestInspector inspector) {
        HttpConfig.debug = debug;
        HttpConfig.logEnabled = logEnabled;
        HttpConfig.inspector = inspector;
    }
}
