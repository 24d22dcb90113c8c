/*
 * Shows one picked image in a square crop frame and returns the cropped file to the caller. On
 * setup it decodes the image at imageItem.path, downsampled toward screen width, and rotates it by
 * the angle BitmapUtil reports for that file. Both the focus rectangle and the saved output are
 * screen width on each side. Tapping complete asks CropImageView to save into the cache directory.
 * Its onBitmapSaveComplete callback then returns the file as the "PictureFile" extra with
 * RESULT_OK and closes the screen. imageItem must be injected before initView runs, because
 * setupCropView reads its path.
 */
package com.valmelia.module.picture.ui.activity.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.databinding.ActivityPictureCropLayoutBinding;
import com.valmelia.module.picture.ui.view.CropImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;

import util.BitmapUtil;

/**
 * 裁剪图片选择页面
 */
@Route(path = "/picture/picture_crop_activity")
public class PictureCropActivity extends BaseActivity<PictureCropViewModel, ActivityPictureCropLayoutBinding> implements View.OnClickListener, CropImageView.OnBitmapSaveCompleteListener {

    /**
     * Set from the "PictureItem" extra by the generated Autowired class.
     */
    @Autowired(name = "PictureItem")
    public ImageItem imageItem;

    /**
     * The full-size decoded bitmap, before rotation.
     */
    public Bitmap bitmap;

    public File cropFile; //裁剪缓存文件

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_crop_layout;
    }

    @Override
    public void initView() {
        setupCropView();
    }

    @Override
    public void initData() {

    }

    /**
     * 计算合适的压缩值
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // These are the dimensions from the bounds-only decode in setupCropView, not from a pixel
        // decode.
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize;
        // Example with a 1080 target: 4000x3000 gives 4000/1080 = 3. 800x600 gives 1, because
        // neither side exceeds the target. 1200x900 also gives 1, because integer division rounds
        // down.
        if (height > reqHeight || width > reqWidth) {
            // Only the longer side decides the factor. Equal sides use height.
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        } else {
            inSampleSize = 1;
        }


        return inSampleSize;
    }

    /**
     * 加载裁剪组件
     */
    public final void setupCropView() {
        // 设置图片保存的回调监听
        binding.cropView.setOnBitmapSaveCompleteListener(this);
        // 设置焦点聚焦类型：矩形
        binding.cropView.setFocusStyle(CropImageView.Style.RECTANGLE);
        //加载图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only outWidth and outHeight, so it allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageItem.path, options);
        // Screen width is passed for both limits, which matches the square crop frame.
        options.inSampleSize = calculateInSampleSize(options, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth());
        options.inJustDecodeBounds = false;
        // Second pass decodes pixels at the reduced sample size.
        bitmap = BitmapFactory.decodeFile(imageItem.path, options);
        // 设置焦点的宽高
        binding.cropView.setFocusWidth(DisplayUtil.getScreenWidth());
        binding.cropView.setFocusHeight(DisplayUtil.getScreenWidth());
        // Rotating fixes the orientation of photos that are stored sideways.
        binding.cropView.setImageBitmap(binding.cropView.rotate(bitmap, BitmapUtil.getBitmapDegree(imageItem.path)));
    }

    /**
     * 剪裁回调
     */
    @Override
    public void onBitmapSaveComplete(File file) {
        // The picker reads this extra under request code 102 and passes it on to its own caller.
        setResult(RESULT_OK, new Intent().putExtra("PictureFile", file));
        finish();
    }

    /**
     * On failure no result is set and the screen stays open.
     */
    @Override
    public void onBitmapSaveFailed(File file) {

    }

    @Override
    public void setListener() {
        binding.backText.setOnClickListener(this);
        binding.completeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBack) {
            // Closing without setResult leaves the caller with RESULT_CANCELED.
            finish();
        } else if (v.getId() == R.id.tvComplete) {
            // The output goes into the app cache directory. The finished file arrives later
            // through onBitmapSaveComplete, not as a return value.
            File file = new File(getCacheDir() + "/ImagePicker/CropTemp/");
            binding.cropView.saveBitmapToFile(file, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth(), true);
        }
    }
}
