/*
 * Picks external storage locations by Android version. On releases above P (Android 10 and later)
 * it returns app-specific external directories. On older releases it returns the shared external
 * storage root or a named folder under it. Every path method needs init to have been called with
 * the Application first.
 */
package app.upgrade;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 分区存储适配
 *
 */
public class AndroidQStorageUtil {
    /**
     * Set by init; checkInit throws IllegalArgumentException while it is still null.
     */
    public static Application application;
    /**
     * Only used below Android 10, as the folder under the external storage root that
     * getDocumentsDir returns.
     */
    public static String rootDirName = "LuckBaby";

    /**
     * 初始化，在Application中初始化
     *
     * @param application Application
     */
    public static void init(Application application) {
        AndroidQStorageUtil.application = application;
    }

    public static void checkInit() {
        if (application == null) {
            throw new IllegalArgumentException("\u8bf7\u5728Application\u521d\u59cb\u5316AndroidQAdapterUtil");
        }
    }

    /**
     * 获取外部存储 cache 目录
     *
     * @return /android/data/packname/cache/
     */
    public static File getExternalCacheDir() {
        checkInit();
        // Below Android 10 this returns the storage root itself, not a cache folder.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return application.getExternalCacheDir();
        } else {
            return Environment.getExternalStorageDirectory();
        }
    }

    /**
     * 获取外部存储  Documents 目录
     *
     * @return /android/data/packname/files/Documents/
     */
    public static File getDocumentsDir() {
        checkInit();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        } else {
            return new File(Environment.getExternalStorageDirectory(), rootDirName);
        }
    }

    /**
     * 获取cache 下的文件
     *
     * @param fileName 文件名
     * @return cache 下的文件
     */
    public static File getCacheFile(String fileName) {
        checkInit();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // The path is built by string concatenation, so a null cache dir gives a file under a
            // "null" folder.
            return new File(application.getExternalCacheDir() + "/" + fileName);
        } else {
            return new File(Environment.getExternalStorageDirectory(), fileName);
        }
    }


    /**
     * 设置 Android 10 以下外部存储根目录下使用的目录名
     *
     * @param DirName 目录名
     */
    public static void setRootDirName(String DirName) {
        // Only affects later getDocumentsDir calls on pre-Android 10 devices.
        checkInit();
        rootDirName = DirName;
    }


    /**
     * 是否可读
     */
    public static boolean isReadable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount also counts as readable, unlike isMounted, which needs full read-write
        // mounting.
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * 是否可写入
     */
    public static boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

}
