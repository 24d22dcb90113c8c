/*
 * All the work starts in the constructor: a new thread runs loadFolders, then uses the activity's
 * runOnUiThread to post the list to the listener. loadFolders walks the query rows once and builds
 * each ImageFolder the first time one of its pictures appears. The caller gets no handle to the
 * thread, so the load cannot be cancelled.
 */
package com.valmelia.module.picture.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the pictures of the media store, newest first, off the main thread, groups them by the
 * folder that holds them and hands the folders to the listener on the main thread. An empty path
 * reads every picture; otherwise only those under that path.
 */
public class ImageDataUtils {

    public interface OnImageFoldersLoadedListener {
        void onImageFoldersLoaded(List<ImageFolder> imageFolders);
    }

    /**
     * DATE_ADDED is never read from the cursor; the query only sorts by it.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED};

    /**
     * The listener may be null; the load still runs and its result is dropped.
     */
    public ImageDataUtils(Activity activity, String path, OnImageFoldersLoadedListener listener) {
        new Thread(() -> {
            List<ImageFolder> list = loadFolders(activity, path);
            activity.runOnUiThread(() -> {
                if (listener != null) {
                    listener.onImageFoldersLoaded(list);
                }
            });
        }).start();
    }

    private static List<ImageFolder> loadFolders(Activity activity, String path) {
        // A LIKE prefix match: path "/a/b" matches every DATA value that starts with it, including
        // "/a/bc/x.jpg", and any % or _ inside path acts as a wildcard.
        String selection = TextUtils.isEmpty(path) ? null : MediaStore.Images.Media.DATA + " like ?";
        String[] args = TextUtils.isEmpty(path) ? null : new String[]{path + "%"};
        // LinkedHashMap keeps folders in the order their first picture appears, so the folder that
        // holds the newest picture comes first.
        Map<String, ImageFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Skips rows with no path and rows whose file no longer exists on disk.
                if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
                    continue;
                }
                ImageItem item = new ImageItem();
                item.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                item.path = imagePath;
                File parent = new File(imagePath).getParentFile();
                // A file with no parent is grouped under "/".
                String folderPath = parent != null ? parent.getAbsolutePath() : "/";
                ImageFolder folder = folders.get(folderPath);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = parent != null ? parent.getName() : "/";
                    folder.path = folderPath;
                    folders.put(folderPath, folder);
                }
                // Pictures are added in cursor order, so each folder lists its newest picture
                // first.
                folder.images.add(item);
            }
        }
        List<ImageFolder> list = new ArrayList<>(folders.values());
        if (!list.isEmpty()) {
            // Marks the first folder as selected; an empty result selects nothing.
            list.get(0).isSelected = true;
        }
        return list;
    }
}
