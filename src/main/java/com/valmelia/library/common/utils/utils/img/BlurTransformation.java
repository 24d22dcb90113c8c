/*
 * Downscales the incoming bitmap, runs a box blur along rows and then along columns over a packed
 * ARGB pixel array, and writes the result back into the scaled copy. Radius and sampling shape
 * both the output and Glide's cache identity, so equals, hashCode and updateDiskCacheKey all fold
 * them in with ID.
 */
package com.valmelia.library.common.utils.utils.img;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is scaled down by the sampling factor, each pixel
 * is averaged with its neighbours within the radius (a box blur, across then down), and Glide
 * scales the result back to the view.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.valmelia.library.common.utils.utils.img.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is divided by sampling with integer division and floored at 1 pixel. For
        // example, 101x50 at sampling 4 gives 25x12. A sampling of 0 throws ArithmeticException.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        // The copy is a mutable ARGB_8888 bitmap, so setPixels can write into it and pixels read
        // as packed 32-bit ARGB.
        Bitmap bitmap = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The inner call blurs rows (step 1 along a row, width to the next row). The outer call
        // blurs columns (step width down a column, 1 to the next).
        pixels = blur(blur(pixels, width, height, 1, width), width, height, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One pass of the box blur along lines: step moves along a line, lineStep to the next line.
     */
    private int[] blur(int[] in, int width, int height, int step, int lineStep) {
        int[] out = new int[in.length];
        // A step of 1 makes lines rows; any other step makes them columns.
        int lines = step == 1 ? height : width;
        int length = step == 1 ? width : height;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the line's ends, so edge pixels average fewer
                // neighbours. For example, radius 2 at i 0 covers k 0 to 2, a count of 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = in[start + k * step];
                    // The unsigned shift keeps the alpha byte non-negative. Each channel is summed
                    // and averaged on its own.
                    a += color >>> 24;
                    r += (color >> 16) & 0xff;
                    g += (color >> 8) & 0xff;
                    b += color & 0xff;
                    count++;
                }
                // Averages are truncated integers in 0 to 255, so the four shifted bytes don't
                // overlap.
                out[start + i * step] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // Instances with equal radius and sampling compare equal, which lets Glide reuse their
        // cached results.
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
