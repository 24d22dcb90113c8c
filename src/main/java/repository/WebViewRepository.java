package repository;

import y4.BaseRepository;

/**
 * Repository of the web view screen's view model: the web page is loaded by the WebView itself,
 * so it asks nothing of its own.
 */
public class WebViewRepository extends BaseRepository {
}
