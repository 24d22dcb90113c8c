/*
 * Connects data-binding layout attributes to image loading: two URL attributes route to
 * GlideUtils, and two android:src overloads set an int resource or a Bitmap directly, chosen by
 * the bound value's type.
 */
package image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    @BindingAdapter("imageRoundUrl")
    public static void loadRoundUrl(ImageView imageView, String url) {
        // A null view or an empty url is skipped, so the view keeps whatever image it already
        // shows.
        if (imageView != null && !TextUtils.isEmpty(url)) {
            GlideUtils.loadCircleAuthorized(url, imageView);
        }
    }

    @BindingAdapter({"android:src"})
    public static void setSrcRes(final ImageView iv, int res) {
        iv.setImageResource(res);
    }

    @BindingAdapter({"android:src"})
    public static void setSrcBitmap(final ImageView iv, Bitmap bitmap) {
        iv.setImageBitmap(bitmap);
    }

    @BindingAdapter("imageUrl")
    public static void loadUrl(ImageView imageView, String url) {
        if (imageView != null && !TextUtils.isEmpty(url)) {
            GlideUtils.loadCachedImage(imageView, url);
        }
    }
}
