/*
 * Static helpers that return app-specific external storage directories from an Application kept in
 * a static field. init must be called first, or every directory getter and setFileName throw
 * IllegalArgumentException through checkNull. The storage state checks read Environment directly
 * and do not need init.
 */
package com.valmelia.library.common.utils.utils;

import android.app.Application;
import android.os.Environment;

import java.io.File;

/**
 * AndroidQAdapt
 */
public class FileUtilWithQ {

    /**
     * Only stored; none of the directory getters read it.
     */
    private static String fileName = "LuckBaby";

    private static Application sApplication;

    public static void init(Application app) {
        sApplication = app;
    }

    public static void setFileName(String fileName) {
        checkNull();
        FileUtilWithQ.fileName = fileName;
    }

    private static void checkNull() {
        if (sApplication == null) {
            throw new IllegalArgumentException("请在Application初始化AndroidQAdapterUtil");
        }
    }


    public static File getFilesDir() {
        checkNull();
        return sApplication.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    public static File getFilesPathDir(String path) {
        checkNull();
        // Joins the external cache path, "/" and path; for example, "img" gives <external cache
        // dir>/img.
        return new File(sApplication.getExternalCacheDir() + "/" + path);
    }

    // 沙盒的文件缓存目录
    public static File getExternalCacheDir() {
        checkNull();
        return sApplication.getExternalCacheDir();
    }


    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only a mounted state counts as writable.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount is enough for reading, so two states count as readable.
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }


}
