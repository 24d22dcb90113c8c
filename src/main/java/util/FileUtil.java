package util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers of the picture screens.
 */
public class FileUtil {

    /**
     * A new file in folder named prefix + time + suffix (the folder is made if missing); null when
     * it cannot be made.
     */
    public static File createFile(File folder, String prefix, String suffix) {
        // The folder is made together with any missing parents.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // Locale.US keeps the digits ASCII whatever the device language; milliseconds keep files
        // made in the same second apart.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(folder, prefix + time + suffix);
    }

    /**
     * A content uri of file that other apps (the camera) may write to, served by the app's file
     * provider.
     */
    public static Uri getUriForFile(Context context, File file) {
        // The authority, package name plus ".fileProvider", must match the provider declared for
        // the app, or FileProvider throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }
}
