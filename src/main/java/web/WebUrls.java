package web;

import app.common.ApiConfig;

/**
 * Addresses of the web pages the app opens from the server of ApiConfig.BASE_URL.
 */
public class WebUrls {

    /**
     * Joins a page path such as "/app-h5/urine-analysis/cpjs.html" to the server address.
     */
    public static String getFullUrl(String path) {
        // Nothing is put between the two, so the slash must come from one side.
        return ApiConfig.BASE_URL + path;
    }
}
