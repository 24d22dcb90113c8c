/*
 * Empties the app's internal and external cache folders through the application context, deleting
 * depth first while keeping both folders themselves.
 */
package storage;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;

import java.io.File;

/**
 * Clears the app's cached files (internal and external cache folders).
 */
public class DataCleaner {

    public static void clearAll() {
        Context context = BaseApplication.getAppContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a directory that still has
                // entries; a failed delete is ignored and the loop goes on.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
