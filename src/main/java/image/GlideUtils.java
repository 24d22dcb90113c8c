/*
 * Builds and starts Glide image requests for ImageViews from server paths, full URLs, local
 * resources and Uris. toFullUrl prefixes relative paths with ApiConfig.baseUrl, and several
 * network loads then wrap the result in a GlideUrl with a fixed Authorization header through
 * buildGlideUrl. The load methods differ mainly in the RequestOptions they apply: placeholders,
 * circle or rounded transforms, blur and caching. defaultOptions is one shared static options
 * object that several methods apply and two of them extend in place, so its settings can carry
 * over to later requests. The GIF loader also reports when playback should have ended.
 */
package image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.img.BlurTransformation;
import com.valmelia.library.common.utils.utils.img.GlideCircleTransform;
import com.valmelia.library.common.utils.utils.img.GlideRoundTransform;

import app.common.ApiConfig;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideUtils {

    /**
     * Returns url unchanged when it is null, empty or contains "http" anywhere; otherwise it
     * prepends ApiConfig.baseUrl. For example, "/img/a.png" becomes baseUrl followed by
     * "/img/a.png". Because the check matches anywhere in the string, a relative path that
     * contains "http" is also returned as is.
     */
    public static String toFullUrl(String url) {
        String baseUrl = ApiConfig.baseUrl;
        if (TextUtils.isEmpty(url) || url.contains("http")) {
            return url;
        } else {
            return baseUrl + url;
        }
    }

    /**
     * Wraps url in a GlideUrl that carries a constant Authorization header. A null or empty url is
     * replaced by the placeholder resource id written as a decimal string, so GlideUrl always
     * receives a non-empty value.
     */
    public static GlideUrl buildGlideUrl(String url) {
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("Authorization", "noHeaders")
                .build();
        String finalUrl = TextUtils.isEmpty(url) ? ("" + com.valmelia.library.common.R.mipmap.icon_placeholder) : url;
        return new GlideUrl(finalUrl, headers);
    }

    /**
     * Callback for load. It runs once, on the UI thread, after the computed playback time. It is
     * never called if loading fails or if reading the frame delays fails.
     */
    public interface GifFinishListener {
        void onFinished();
    }

    /**
     * 加载URL为gif的图片
     */
    public static void load(final Context context, final Object url, final ImageView imageView, final int loop, final GifFinishListener listener) {
        // Requests the model decoded as a GifDrawable. The finish time is computed only in
        // onResourceReady, so only a successful GIF decode can lead to the callback.
        Glide.with(context)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide continue with its normal error handling; the
                        // finish listener is not reached on this path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Any reflection failure below is caught and printed, and no delayed
                        // callback is posted. If the failure comes before setLoopCount, the loop
                        // count is also left unset; the GIF still displays because the method
                        // returns false.
                        try {
                            // reach the GifDecoder through the drawable's state and frame loader to sum the frame delays
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            // Walks resource, then state, then frameLoader, then gifDecoder. These
                            // are private fields of Glide's GIF classes, so the names must match
                            // the Glide build in use or NoSuchFieldException is thrown.
                            Object decoder = gifDecoder.get(frameLoader.get(state.get(resource)));
                            // getDelay(i) gives the display time of frame i in milliseconds.
                            Method method = com.bumptech.glide.gifdecoder.GifDecoder.class.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);
                            // loop sets the drawable's loop count, and the wait below covers that
                            // many passes over the frames when loop is above zero.
                            resource.setLoopCount(loop);
                            int duration = 0;
                            // Sums a single pass over all frames; for example, 10 frames of 100 ms
                            // each give a duration of 1000.
                            for (int i = 0; i < resource.getFrameCount(); i++) {
                                duration += (int) method.invoke(decoder, i);
                            }
                            // Posting through the view runs the callback on the UI thread after
                            // the wait. With a duration of 1000 and loop 3, the wait is 3000 ms;
                            // with loop 0 or below, it is one pass of 1000 ms.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onFinished();
                                    }
                                }
                            }, loop > 0 ? duration * loop : duration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide put the drawable into imageView as usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Appends size parameters to url; for example, "a.png" with 100 and 50 gives
     * "a.png?w=100&h=50&fill=1".
     */
    public static String buildResizeUrl(String url, int width, int height) {
        return url + "?w=" + width + "&h=" + height + "&fill=1";
    }

    /**
     * 本地资源加载进ImageView
     */
    public static void loadRes(Context context, int localImg, ImageView imageView) {
        // Loads the resource id with Glide's default options, and the request is tied to the
        // lifecycle of the given context.
        Glide.with(context)
                .load(localImg)
                .into(imageView);
    }

    /**
     * Normalises imgUrl and adds the header before loading, so relative server paths and full URLs
     * are both accepted.
     */
    public static void loadWithPlaceholder(final Context context, String imgUrl, final ImageView imageView, final int defImg) {
        Glide.with(context)
                .load(buildGlideUrl(toFullUrl(imgUrl)))
                .apply(
                        new RequestOptions()
                                .placeholder(com.valmelia.library.common.R.mipmap.icon_placeholder) // resource loading, display blank image
                                .error(defImg) // resource loading failed, display error placeholder image
                )
                .into(imageView);
    }

    /**
     * 普通图片加载
     */
    public static void loadCachedImage(ImageView imageView, String url) {
        // Chaining skipMemoryCache and diskCacheStrategy onto defaultOptions may change the shared static
        // object; other methods that apply defaultOptions can then pick up these settings.
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(toFullUrl(url)))
                .apply(defaultOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }


    /**
     * 普通图片加载
     */
    public static void loadDirect(String url, ImageView imageView) {
        // Loads url exactly as given, with no baseUrl prefix and no header. It uses fresh options,
        // so defaultOptions is not touched; the memory cache is skipped and the disk cache stores
        // all data.
        Glide.with(BaseApplication.getAppContext())
                .load(url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * 带Last-Modified的图片加载
     */
    public static void loadWithCacheFallback(Context context, ImageView imageView, String url) {
        // Delegates to the Last-Modified check with the normalised url and the common placeholder
        // as the error image. That loader casts the context to Activity, so only an Activity
        // context leads to the image being shown.
        LastModifiedImageLoader.loadWithCache(context, toFullUrl(url), imageView, com.valmelia.library.common.R.mipmap.icon_placeholder);
    }

    /**
     * 给图片加上headers
     */
    public static void loadAuthorized(ImageView imageView, String url) {
        // Same request as loadCachedImage, including the in-place extension of the shared
        // defaultOptions.
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(toFullUrl(url)))
                .apply(defaultOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * 本地资源加载进ImageView
     */
    public static void loadResWithDefault(Context context, int localImg, ImageView imageView) {
        // Applies defaultOptions as it stands at call time, so skipMemoryCache and the disk
        // strategy set by loadCachedImage or loadAuthorized can be in effect here too.
        Glide.with(context)
                .load(localImg)
                .apply(defaultOptions)
                .into(imageView);
    }

    /**
     * Shared error and placeholder images. The field is public and mutable, and several load
     * methods apply it.
     */
    public static RequestOptions defaultOptions = new RequestOptions()
            .error(com.valmelia.library.common.R.mipmap.icon_placeholder_error)
            .placeholder(com.valmelia.library.common.R.mipmap.icon_placeholder);
    /**
     * 加载图片
     */
    public static void loadDefault(String url, ImageView imageView) {
        // url is neither normalised nor wrapped, so it must already be a full address or another
        // string Glide can load.
        Glide.with(BaseApplication.getAppContext())
                .load(url).apply(defaultOptions).into(imageView);
    }

    /**
     * 圆形本地图片
     */
    public static void loadCircleRes(int localRes, ImageView imageView) {
        // Circle-cropped local resource that uses the logo image both while loading and on error.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(com.valmelia.library.common.R.mipmap.icon_p_logo)
                .placeholder(com.valmelia.library.common.R.mipmap.icon_p_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(localRes)
                .apply(options)
                .into(imageView);
    }


    /**
     * 圆形网络变化图片
     */
    public static void loadCircleAuthorized(String imgUrl, ImageView imageView) {
        // Used by the imageRoundUrl binding adapter. It normalises the url, adds the header and
        // crops to a circle, using the doctor avatar image while loading and on error.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(com.valmelia.library.common.R.mipmap.icon_my_pic_doctor_woman)
                .placeholder(com.valmelia.library.common.R.mipmap.icon_my_pic_doctor_woman)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(toFullUrl(imgUrl)))
                .apply(options)
                .into(imageView);
    }


    /**
     * 圆形网络变化图片
     */
    public static void loadCircleDefault(String imgUrl, ImageView imageView) {
        // Same circle request as loadCircleAuthorized, but with the common error image shown while
        // loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(com.valmelia.library.common.R.mipmap.icon_placeholder_error)
                .placeholder(com.valmelia.library.common.R.mipmap.icon_placeholder_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(toFullUrl(imgUrl)))
                .apply(options)
                .into(imageView);
    }


    /**
     * 圆形网络变化图片
     */
    public static void loadCircleWithPlaceholder(String imgUrl, ImageView imageView, int defImg) {
        // Prefixes baseUrl unconditionally, unlike toFullUrl, so imgUrl is expected to be a
        // relative path. No header is added.
        String fullUrl = ApiConfig.baseUrl + imgUrl;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defImg)
                .placeholder(defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(fullUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角本地图片
     */
    public static void loadRoundRes(ImageView imageView, int localRes, int round) {
        // round is passed to GlideRoundTransform together with the application context.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext(), round));
        Glide.with(BaseApplication.getAppContext())
                .load(localRes).apply(options).into(imageView);
    }

    /**
     * 圆角缓存图片
     */
    public static void loadRoundCached(ImageView imageView, String url, int round) {
        // Normalises url through toFullUrl but sends no Authorization header.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext()));
        Glide.with(BaseApplication.getAppContext())
                .load(toFullUrl(url)).apply(options).into(imageView);
    }

    /**
     * 加载图片是的错误占位图
     */
    public static void loadRoundWithError(ImageView imageView, String imgUrl, int round, int icon_error) {
        // This rounded loader applies no centerCrop, unlike the others, and icon_error is set with
        // error on the request builder after the options are applied.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext()));
        ((RequestBuilder) Glide.with(BaseApplication.getAppContext())
                .load(toFullUrl(imgUrl))
                .apply(options).error(icon_error))
                .into(imageView);
    }

    /**
     * 通过Uri加载
     */

    public static void loadUri(Uri uri, ImageView imageView) {
        // The Uri goes straight to Glide with the shared defaultOptions.
        Glide.with(BaseApplication.getAppContext())
                .load(uri).apply(defaultOptions).into(imageView);
    }

    /**
     * 高斯模糊加载本地图片
     */
    public static void loadBlurRes(Context context, int res, ImageView imageView, int blur) {
        // blur is handed to BlurTransformation as its only argument.
        Glide.with(context)
                .load(res).apply(RequestOptions.bitmapTransform(new BlurTransformation(blur)))
                .into(imageView);
    }

    /**
     * 高斯模糊加载网络图片
     */
    public static void loadBlur(Context context, String url, ImageView imageView) {
        // Same as loadBlurSampled, but with a fixed argument of 40 and the one-argument
        // BlurTransformation.
        Glide.with(context)
                .load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(40)))
                .into(imageView);
    }

    /**
     * 高斯模糊加载网络图片
     */
    public static void loadBlurSampled(Context context, String url, ImageView imageView, int blur, int sampling) {
        // blur and sampling are passed to BlurTransformation in that order.
        Glide.with(context)
                .load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(blur, sampling)))
                .into(imageView);
    }

}
