/*
 * Lets the user pick or take one photo, crop it, and return the cropped file. After camera and
 * image-read permissions are granted, ImageDataUtils loads image folders into
 * onImageFoldersLoaded. That fills a four-column grid whose first cell is an empty placeholder
 * that opens the camera. Tapping any other cell, or finishing a camera capture, starts the crop
 * screen with request code 102. The crop screen's "PictureFile" result is then passed back with
 * RESULT_OK. Tapping the title switches folders through a popup, which rebuilds the same
 * placeholder-first list.
 */
package com.valmelia.module.picture.ui.activity.picker;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.databinding.ActivityPicturePickerLayoutBinding;
import com.valmelia.module.picture.ui.adapter.PicturePickerAdapter;
import com.valmelia.module.picture.utils.ImageDataUtils;

import app.upgrade.AndroidQStorageUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import pub.devrel.easypermissions.EasyPermissions;

import popup.FolderPopupWindow;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AfterPermissionGranted;

import util.FileUtil;

/**
 * 图片选择页面
 */
@Route(path = "/picture/picture_picker_activity")
public class PicturePickerActivity extends BaseActivity<PicturePickerViewModel, ActivityPicturePickerLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks, ImageDataUtils.OnImageFoldersLoadedListener {

    public static final int PERMISSION_REQUEST_CODE = 0x01;

    public List<ImageFolder> imageFolders = new ArrayList<>();

    /**
     * Index 0 is always a blank ImageItem that stands for the camera cell. Real images start at
     * index 1.
     */
    public List<ImageItem> imageItems = new ArrayList<>();

    public PicturePickerAdapter adapter;

    /**
     * Set in openCamera and read again when request 101 returns, so the capture target survives
     * the round trip.
     */
    public File cameraFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_picker_layout;
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void initData() {
        checkCameraPermissions();
    }

    @Override
    public void setListener() {
        binding.backText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    /**
     * 初始化图片选择Adapter
     */
    public final void initAdapter() {
        adapter = new PicturePickerAdapter(context);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PicturePickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ImageItem imageItem, int position) {
                // Position 0 is the placeholder added ahead of every image list, so it opens the
                // camera instead of cropping.
                if (position == 0) {
                    openCamera();
                } else {
                    // Request code 102 routes the crop result into onActivityResult.
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", imageItem).navigation((Activity) context, 102);
                }
            }
        });
    }

    /**
     * EasyPermissions calls this method again once every permission tied to
     * PERMISSION_REQUEST_CODE is granted, so loading starts without going through
     * onPermissionsGranted.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void checkCameraPermissions() {
        String[] perms;
        // Android 13 and later ask for READ_MEDIA_IMAGES instead of the older external-storage
        // pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }else {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (EasyPermissions.hasPermissions(context, perms)) {//权限已经申请通过
            // The instance is not kept. Its results arrive through onImageFoldersLoaded, because
            // this activity is passed as the listener.
            new ImageDataUtils(this, "", this);
        } else {//重新请求权限
            // The user's answer comes back through onRequestPermissionsResult below.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_pic), PERMISSION_REQUEST_CODE, perms);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Denial is only logged as a JSON array. The grid stays empty and nothing asks again.
        LogUtil.e(new Gson().toJson(perms));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the platform result to EasyPermissions, which then triggers the callbacks and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onImageFoldersLoaded(List<ImageFolder> list) {
        // Only the first non-empty load is applied. Once imageFolders holds entries, later
        // callbacks are ignored.
        if (imageFolders.size() == 0) {
            imageFolders.clear();
            imageFolders.addAll(list);

            imageItems.clear();
            imageItems.add(new ImageItem());

            // The first folder fills the title and grid only when it has images. Otherwise the
            // grid shows just the camera cell.
            if (imageFolders.size() > 0 && !EmptyUtil.isEmpty(imageFolders.get(0).images)) {
                binding.titleText.setText(imageFolders.get(0).name);
                imageItems.addAll(list.get(0).images);
            }

            adapter.setData(imageItems);
        }
    }

    /**
     * 文件夹选择
     */
    public final void showFolderPopup() {
        FolderPopupWindow folderPopwindow = new FolderPopupWindow(context, imageFolders);
        folderPopwindow.show(binding.titleBar);

        folderPopwindow.setOnItemClickListener(new FolderPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Clears every selection flag so exactly one folder ends up marked.
                for (int i = 0; i < imageFolders.size(); i++) {
                    imageFolders.get(i).isSelected = false;
                }

                binding.titleText.setText(imageFolders.get(position).name);
                imageFolders.get(position).isSelected = true;
                imageItems.clear();
                // The placeholder is re-added so position 0 still means the camera after switching
                // folders.
                imageItems.add(new ImageItem());
                imageItems.addAll(imageFolders.get(position).images);
                adapter.setData(imageItems);
            }
        });
    }

    public void openCamera() {
        // 打开系统相机拍照
        cameraFile = SystemUtils.existSDCard() ? AndroidQStorageUtil.getCacheFile("camera/") : Environment.getDataDirectory();
        cameraFile = FileUtil.createFile(cameraFile, "IMG_", ".jpg");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the photo into cameraFile through this content Uri, so the result
        // Intent carries no image data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(this, cameraFile));
        takePictureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            // If no app handles image capture, the failure is only logged and nothing else
            // happens.
            startActivityForResult(takePictureIntent, 101);
        } catch (ActivityNotFoundException e) {
            LogUtil.e("no camera app");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101://拍照回调
                if (resultCode == Activity.RESULT_OK) {
                    // 通知系统多媒体扫描该文件
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(cameraFile)));
                    ImageItem item = new ImageItem();
                    item.name = cameraFile.getName();
                    item.path = cameraFile.getAbsolutePath();
                    // The captured photo goes to the same crop screen as a gallery pick, so both
                    // paths finish in case 102.
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", item).navigation((Activity) context, 102);
                }
                break;
            case 102://裁剪完成回调
                if (resultCode == Activity.RESULT_OK) {
                    // The file is forwarded under the same "PictureFile" key, so this screen's
                    // caller reads the crop result unchanged. A cancelled crop leaves the picker
                    // open.
                    File file = (File) data.getSerializableExtra("PictureFile");
                    setResult(Activity.RESULT_OK, new Intent().putExtra("PictureFile", file));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBack) {
            finish();
        } else if (v.getId() == R.id.tvTitle) {
            showFolderPopup();
        }
    }
}
