package com.valmelia.library.common.utils.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File size helpers.
 */
public class FileSizeUtil {

    /**
     * Free bytes of the internal data storage.
     */
    public static long getMemorySize() {
        // Only the internal data partition is measured; external or SD storage is not counted.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Counts only the bytes that apps may use, which can be fewer than the partition's total
        // free space.
        return statFs.getAvailableBytes();
    }

    /**
     * A byte count as text, e.g. 1536 gives "1.50KB".
     */
    public static String FormatFileSize(long size) {
        // "#.00" always gives two decimals. Values in KB and above are at least 1, so the missing
        // leading zero never shows.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        }
        // There is no TB step, so 1024 GB and above stay in GB, e.g. 2^40 bytes gives "1024.00GB".
        return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
    }

    /**
     * Deletes everything inside the given folder (the folder itself stays).
     */
    public static void cleanCustomCache(String filePath) {
        File dir = new File(filePath);
        File[] files = dir.listFiles();
        // Null when the path is not a directory or cannot be listed, so nothing is deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // The subfolder is emptied first because File.delete removes only empty
                // directories.
                cleanCustomCache(file.getPath());
            }
            // A failed delete is ignored and that entry stays.
            file.delete();
        }
    }
}
