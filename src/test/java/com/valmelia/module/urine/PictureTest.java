/*
 * Checks the avatar path from start to end. A fake media store is given one generated PNG. The
 * first row of the personal-info screen starts the picker, and the picker's second cell starts the
 * crop screen. Robolectric does not pass results back between the activities it builds, so the
 * test hands each screen's result intent to the screen that started it, crop to picker first and
 * then picker to info. The second test taps the picker's first cell while activity checking is on
 * and expects the picker to stay open. Both tests share the static cursor in MediaStoreImages,
 * which is set before the provider is registered.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.module.picture.ui.activity.picker.PicturePickerActivity;
import com.valmelia.module.urine.ui.activity.personalinfo.UrinalysisPersonalInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.settings.cache.UserInfoStore;

/** The avatar row: a picture picked from the media store and cropped becomes the avatar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest extends ProgramTest {

    /** A 300x200 photo in the pictures folder, listed by the media store. */
    static File photoInMediaStore() throws Exception {
        // The folder name becomes the album title that the first test asserts. The return value of
        // mkdirs is ignored, so a folder that already exists is fine.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Holiday");
        folder.mkdirs();
        File photo = new File(folder, "beach.png");
        // A 300x200 bitmap filled with one colour. PNG is lossless, so the quality of 100 has no
        // effect on the bytes written.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(0x26, 0xA6, 0x9A));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cursor has one row, and its DATA column holds the absolute path of the file just
        // written, so whatever reads the row can open a real file.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});
        cursor.addRow(new Object[]{photo.getName(), photo.getAbsolutePath(), 1000L});
        // The cursor must be assigned before the provider is created, because Robolectric builds
        // the provider instance itself and this static field is the only way in.
        MediaStoreImages.cursor = cursor;
        // Registering under MediaStore.AUTHORITY sends ContentResolver queries for media URIs to
        // this provider instead of the platform's.
        Robolectric.buildContentProvider(MediaStoreImages.class).create(MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // Granting these permissions lets the screens' permission checks pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        return photo;
    }

    /** The device's media store: answers the image query with the photos it was given. */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * Holds the rows that every images query returns. It stays null until photoInMediaStore
         * sets it.
         */
        static Cursor cursor;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the external images URI gets the cursor, and every other URI gets null.
            // Projection, selection and sort order are ignored, so callers always see all three
            // columns in their given order.
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri) ? cursor : null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pickedAndCroppedPictureIsShownInTheAvatarRowAndOnTheMineTab() throws Exception {
        photoInMediaStore();
        UrinalysisPersonalInfoActivity info = PersonalInfoTest.openPersonalInfo();
        PersonalInfoTest.tapRow(info, 0);
        Intent pickerIntent = ProgramStart.nextStarted();
        PicturePickerActivity picker = Robolectric.buildActivity(PicturePickerActivity.class, pickerIntent).setup().get();
        // The picker fills its adapter off the main thread. This loop polls up to 200 times, 10 ms
        // apart (about two seconds), and idles the main looper each time so that posted updates
        // reach the adapter. It stops as soon as any item is present.
        for (int i = 0; i < 200 && picker.adapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One photo gives two cells: position 0 is the cell the second test treats as the camera
        // cell, and position 1 is the photo.
        assertEquals(2, picker.adapter.getItemCount());
        assertEquals("Holiday", picker.binding.titleText.getText().toString());
        FamilyTest.shot(picker, "picker");

        // Position 1 is the photo, so this click starts the crop screen.
        picker.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent cropIntent = ProgramStart.nextStarted();
        PictureCropActivity crop = Robolectric.buildActivity(PictureCropActivity.class, cropIntent).setup().get();
        FamilyTest.shot(crop, "crop");
        // Tapping complete sets the crop result and finishes the screen. The result intent is read
        // below.
        crop.binding.completeText.performClick();
        assertTrue(crop.isFinishing());

        // The order matters here. The picker only finishes and sets its own result after it
        // receives the crop result, and that result is then forwarded to the info screen.
        shadowOf(picker).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Lets the work that the info screen posts after the result run before the assertions.
        ShadowLooper.idleMainLooper();

        // The cropped file comes back as a Serializable File under the "PictureFile" extra. It
        // must exist and be the path the user store now holds.
        File avatar = (File) shadowOf(crop).getResultIntent().getSerializableExtra("PictureFile");
        assertTrue(avatar.exists());
        assertEquals(avatar.getAbsolutePath(), UserInfoStore.getAvatar());
        ImageView row = info.binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPic);
        // The avatar row shows a bitmap as wide as the screen, which shows the row loaded the new
        // file and not a placeholder.
        assertEquals(DisplayUtil.getScreenWidth(), ((BitmapDrawable) row.getDrawable()).getBitmap().getWidth());
        assertTrue(PersonalInfoTest.mine.binding.ivPic.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void cameraCellWithNoCameraAppLeavesThePickerOpen() throws Exception {
        photoInMediaStore();
        UrinalysisPersonalInfoActivity info = PersonalInfoTest.openPersonalInfo();
        PersonalInfoTest.tapRow(info, 0);
        PicturePickerActivity picker = Robolectric.buildActivity(PicturePickerActivity.class, ProgramStart.nextStarted()).setup().get();
        for (int i = 0; i < 200 && picker.adapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // With storage mounted, the camera path gets past its storage state check.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which is how a device without a camera app is simulated.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        picker.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(picker.isFinishing());
    }
}
