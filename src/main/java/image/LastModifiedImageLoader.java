/*
 * Loads images by first asking the server, over a shared OkHttp client, whether the image has
 * changed since the Last-Modified value remembered for its URL, and then loading it with Glide on
 * the UI thread. The remembered value becomes the Glide cache signature, so a new Last-Modified
 * value from the server gives Glide a new cache key, while an unchanged one reuses the old entry.
 * The options object, the client and the URL-to-value map are shared static state, and each
 * request sets the signature on that one options object before loading. The context is cast to
 * Activity to reach the UI thread.
 */
package image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.valmelia.module.base.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LastModifiedImageLoader {

    /**
     * Shared by all loads. A signature set on it in fetchAndLoad stays on it for later requests
     * until another one replaces it.
     */
    public static RequestOptions options = new RequestOptions()
            .error(com.valmelia.library.common.R.mipmap.icon_placeholder_error)
            .placeholder(R.mipmap.icon_placeholder_error)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * One client with a 5-second connect timeout serves every check.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .build();

    /**
     * Maps each URL to the last Last-Modified value seen for it. It is written in onResponse on
     * the OkHttp callback thread and read in loadWithCache on the caller's thread.
     */
    public static HashMap<String, String> lastModifiedCache = new HashMap<>();

    public static RequestOptions getOptions() {
        return options;
    }

    public static HashMap getLastModifiedCache() {
        return lastModifiedCache;
    }

    public static void loadWithCache(final Context context,
                                     final String url,
                                     final ImageView imageView,
                                     final int defaultResource) {
        // A URL seen for the first time has no entry, so an empty string is used instead and the
        // header receives a non-null value.
        String lastModified = lastModifiedCache.get(url);
        if (lastModified == null) {
            lastModified = "";
        }
        fetchAndLoad(context, url, imageView, lastModified, defaultResource);
    }

    public static void fetchAndLoad(final Context context, final String url,
                              final ImageView imageView,
                              final String lastModified,
                              final int defaultResource) {
        Request getReq = new Request.Builder()
                .addHeader("If-Modified-Since", lastModified)
                .url(url)
                .build();
        Call call = httpClient.newCall(getReq);
        // enqueue runs the callbacks on an OkHttp worker thread, which is why both paths switch to
        // the UI thread before touching Glide and the view.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // If context is not an Activity, the cast throws, the catch prints the error, and
                // nothing is loaded.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // network error; use cached image
                            options.signature(new ObjectKey(lastModified));
                            // Uses the last known value as the signature, so Glide can serve the
                            // entry cached under it.
                            RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(context).load(url)
                                    .error(defaultResource))
                                    .apply(options);
                            requestBuilder.into(imageView);
                        }
                    });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            @SuppressLint("CheckResult")
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // In HTTP, 304 means unchanged since the sent date. Codes other than 200 and 304
                // leave the signature as the last request set it, and the image is still loaded.
                int responseCode = response.code();
                if (responseCode == 304) {
                    // server says use cache
                    // update Glide options; other options unchanged
                    options.signature(new ObjectKey(lastModified));
                } else if (responseCode == 200) {
                    // image changed; support invalidating cached images
                    String newLastModified = response.header("Last-Modified");
                    // If the response lacks the header, an empty value is stored and used as the signature.
                    if (newLastModified == null) {
                        newLastModified = "";
                    }
                    // Stored before loading, so the next check for this url sends this value.
                    lastModifiedCache.put(url, newLastModified);
                    options.signature(new ObjectKey(newLastModified));
                }
                // The body is never read; closing the response releases it before the UI-thread
                // load.
                response.close();
                // The load runs for every response code, after the signature update above.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // load image into view
                            RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(context).load(url)
                                    .error(defaultResource))
                                    .apply(options);
                            requestBuilder.into(imageView);
                        }
                    });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

}
