package app.http;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

/**
 * Helpers for the request interceptors.
 */
public class HttpUtils {

    /**
     * The system's HTTP agent, or "Android/<release>" when there is none; characters that a header
     * value may not hold (outside printable ASCII) become '?'.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // An unset or empty http.agent falls back to the platform release.
        if (TextUtils.isEmpty(agent)) {
            agent = "Android/" + Build.VERSION.RELEASE;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < agent.length(); i++) {
            char c = agent.charAt(i);
            // Keeps only 0x20 to 0x7E, because OkHttp rejects header values with control or
            // non-ASCII characters. For example, "é" becomes "?".
            builder.append(c > '\u001f' && c < '\u007f' ? c : '?');
        }
        return builder.toString();
    }

    /**
     * The response body as text, read from a copy so the body itself stays unread for the caller;
     * "" when it cannot be read.
     */
    public static String getBodyString(Response response) {
        try {
            // With Long.MAX_VALUE the whole body is copied into memory.
            return response.peekBody(Long.MAX_VALUE).string();
        } catch (IOException e) {
            return "";
        }
    }
}
