package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.File;

import java.io.IOException;

import app.settings.cache.UserInfoStore;

/**
 * Bitmap helpers of the picture screens.
 */
public class BitmapUtil {

    /**
     * The degrees the picture at path is turned by, read from its EXIF orientation; 0 when it has
     * none or cannot be read.
     */
    public static int getBitmapDegree(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL, hence 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transverse orientations also give 0; only plain turns are reported.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The avatar picked in the picture screens while its file is still there; null otherwise. */
    public static Bitmap getAvatar() {
        String avatar = UserInfoStore.getAvatar();
        // A picked file that has since been removed gives null without decoding; decodeFile also
        // gives null for a file that is not a picture.
        return !TextUtils.isEmpty(avatar) && new File(avatar).exists() ? BitmapFactory.decodeFile(avatar) : null;
    }
}
