/*
 * Recomputes the focus frame from the view size and the chosen frame width and height on every
 * draw and every save, so the setters only store a value and invalidate. onDraw subtracts the
 * frame shape from a path that covers the whole view and fills the remainder. Saving maps the
 * frame into bitmap pixels through the inverted image matrix, then crops and scales; a circle
 * saved as PNG is also clipped to a circle. Compression runs on the calling thread, and each
 * outcome reaches the listener as complete or failed together with the target file.
 */
package com.valmelia.module.picture.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Shows a picture fitted in the view with a focus frame in the middle (rectangle or circle, the
 * outside dimmed); saveBitmapToFile cuts the part of the picture under the frame and writes it to
 * a file in the given folder, then reports to the listener.
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    /**
     * Both callbacks run on the thread that called saveBitmapToFile; on failure the file passed
     * may not exist.
     */
    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveComplete(File file);

        void onBitmapSaveFailed(File file);
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();
    private Style style = Style.RECTANGLE;
    /**
     * Frame size in view pixels; updateFocusRect caps each side at the view's own size.
     */
    private int focusWidth = 250;
    private int focusHeight = 250;
    private OnBitmapSaveCompleteListener listener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER gives an image matrix of a uniform scale plus an offset, which
        // saveBitmapToFile inverts.
        setScaleType(ScaleType.FIT_CENTER);
        // ARGB colour: black at alpha 0xAF, so the picture still shows faintly under the mask.
        maskPaint.setColor(0xAF000000);
        borderPaint.setColor(0xAAFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 2-pixel stroke that only outlines the frame.
        borderPaint.setStrokeWidth(2);
    }

    public void setFocusStyle(Style style) {
        this.style = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        this.focusWidth = width;
        invalidate();
    }

    public void setFocusHeight(int height) {
        this.focusHeight = height;
        invalidate();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    /** Returns the bitmap turned by the given degrees (the same bitmap for 0 or null). */
    public Bitmap rotate(Bitmap bitmap, int degrees) {
        // With 0 degrees or a null bitmap, the input object itself is returned and no copy is
        // made.
        if (degrees == 0 || bitmap == null) return bitmap;
        Matrix matrix = new Matrix();
        // Turns the bitmap about its centre; createBitmap sizes the result to the turned bounds,
        // so 90 degrees swaps width and height.
        matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void updateFocusRect() {
        // Example: a 1080x600 view with a 250x800 frame caps h at 600 and gives the rect
        // (415,0)-(665,600).
        float w = Math.min(focusWidth, getWidth());
        float h = Math.min(focusHeight, getHeight());
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        focusRect.set(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the picture first puts the mask and the border on top of it.
        super.onDraw(canvas);
        updateFocusRect();
        Path path = new Path();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        Path hole = new Path();
        if (style == Style.CIRCLE) {
            // The radius is half the shorter side, so a frame that is not square still gets a
            // round hole.
            hole.addCircle(focusRect.centerX(), focusRect.centerY(), Math.min(focusRect.width(), focusRect.height()) / 2f, Path.Direction.CW);
        } else {
            hole.addRect(focusRect, Path.Direction.CW);
        }
        // Removing the hole from the full-view rectangle leaves only the area outside the frame to
        // be dimmed.
        path.op(hole, Path.Op.DIFFERENCE);
        canvas.drawPath(path, maskPaint);
        // Drawing the hole with the stroke paint outlines the frame without filling it.
        canvas.drawPath(hole, borderPaint);
    }

    /**
     * Cuts the picture under the focus frame, scales it to expectWidth x expectHeight and writes
     * it as a new file in folder (PNG when isSaveRectangle is false, so the circle keeps its
     * transparent corners; JPEG otherwise).
     */
    public void saveBitmapToFile(File folder, int expectWidth, int expectHeight, boolean isSaveRectangle) {
        // The extension follows the format chosen at compress: .jpg when isSaveRectangle is true,
        // .png otherwise.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + (isSaveRectangle ? ".jpg" : ".png"));
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable with a bitmap can be cropped; any other drawable, or none, fails
        // before any work is done.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            if (listener != null) listener.onBitmapSaveFailed(file);
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // Refreshes the rect from the current size in case no draw has run yet.
        updateFocusRect();
        // view coordinates of the focus frame -> bitmap coordinates through the inverse image matrix
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF rect = new RectF(focusRect);
        // focusRect is in view coordinates, but the image matrix works in content coordinates,
        // which leave out the padding.
        rect.offset(-getPaddingLeft(), -getPaddingTop());
        // Example: a 2000x1000 bitmap fitted into a 1000x500 view is scaled by 0.5; the centred
        // 250x250 frame at (375,125) maps to (750,250) with a size of 500x500 in the bitmap.
        inverse.mapRect(rect);
        // Clamps the frame to the bitmap where it reaches into the empty bands FIT_CENTER leaves;
        // the int casts drop fractions.
        int left = Math.max(0, (int) rect.left);
        int top = Math.max(0, (int) rect.top);
        int width = Math.min(source.getWidth() - left, (int) rect.width());
        int height = Math.min(source.getHeight() - top, (int) rect.height());
        // A frame that lies wholly outside the picture, or that is less than one pixel wide or
        // high, fails here.
        if (width <= 0 || height <= 0) {
            if (listener != null) listener.onBitmapSaveFailed(file);
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        // Stretches the crop to exactly expectWidth x expectHeight whatever its aspect ratio. Both
        // values must be positive, because createScaledBitmap throws otherwise, and that throw
        // happens outside the try.
        Bitmap result = Bitmap.createScaledBitmap(cropped, expectWidth, expectHeight, true);
        // Circle masking happens only for a circle frame saved with isSaveRectangle false.
        if (!isSaveRectangle && style == Style.CIRCLE) {
            // ARGB_8888 starts fully transparent, so the pixels outside the clip stay clear in the
            // PNG.
            Bitmap circle = Bitmap.createBitmap(expectWidth, expectHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circle);
            Path clip = new Path();
            clip.addCircle(expectWidth / 2f, expectHeight / 2f, Math.min(expectWidth, expectHeight) / 2f, Path.Direction.CW);
            // Clipping before the draw lets only the circle receive pixels.
            canvas.clipPath(clip);
            canvas.drawBitmap(result, 0, 0, null);
            result = circle;
        }
        // Creates the folder if it is missing; if that fails, the error shows up when
        // FileOutputStream opens the file.
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 affects JPEG only; PNG is lossless and ignores it.
            result.compress(isSaveRectangle ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
            if (listener != null) listener.onBitmapSaveComplete(file);
        } catch (Exception e) {
            // Any exception while opening or writing the file is reported as a failure and does
            // not propagate.
            if (listener != null) listener.onBitmapSaveFailed(file);
        }
    }
}
