/*
 * Runs the settings screen: it shows the app version and sends row taps to the about page, a
 * server version check, or a cache-clearing flow. Clearing the cache goes through a confirmation
 * dialog, then a storage permission check through EasyPermissions, then the clear itself with a
 * 1.5-second loading indicator. Results come back from the view model in two ways: an observer on
 * its upload-result LiveData, and a result listener for version-check outcomes. Both dismiss the
 * loading indicator, and both are attached in initView.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBinding;
import com.valmelia.module.widget.dialog.TipsContentDialogFragment;

import listener.ResultListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import util.AppActivityUtil;

/**
 * @ Describe 更多设置
 */

@Route(path = "/mine/more_setting_activity")
public class MoreSettingActivity extends BaseActivity<MoreSettingViewModel, ActivityMoreSettingLayoutBinding> implements View.OnClickListener {


    public long lastClickTime;

    public static final int REQUEST_STORAGE_PERMISSION = 1;

    /**
     * 存储权限
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.personal_my_setting);
    }

    @Override
    public void initView() {
        // The version name gets a "V" prefix, so a version name of 1.2.0 displays as V1.2.0.
        mDataBinding.tvVersion.setText("V" + SystemUtils.getAppVersionName());
        // Fires whenever the repository posts to uploadResult. Any posted value is treated as a
        // success: the loader is hidden and the "uploaded" toast is shown.
        mViewModel.getUploadResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissLoading();
                ToastUtils.showSafeToast(getResources().getString(R.string.uploaded_ok));
            }
        });
        // Every callback hides the loader, but only code 40002 produces the "no update" toast. Any
        // other code is dropped without a message.
        mViewModel.setResultListener(new ResultListener() {
            @Override
            public void onResult(String s, int code) {
                dismissLoading();
                if (code == 40002) {
                    ToastUtils.showSafeToast(getString(R.string.no_update));
                }

            }
        });
        // Exceptions from loadData are printed and swallowed so that view setup is not aborted.
        try {
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadData() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void initClickListeners() {
        // The four rows share this activity as their listener, and onClick tells them apart by
        // view id.
        mDataBinding.llAbout.setOnClickListener(this);
        mDataBinding.llUpdate.setOnClickListener(this);
        mDataBinding.llVersion.setOnClickListener(this);
        mDataBinding.llCache.setOnClickListener(this);
    }

    @SingleClick

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llAbout) {
            ARouter.getInstance().build("/mine/about_activity").navigation();
        } else if (v.getId() == R.id.llVersion) {
            // Sends a fixed app code with the numeric version code turned into a string; for
            // example, version code 12 is sent as "12". The repository writes the answer into the
            // view model's versionInfo LiveData.
            mViewModel.checkVersion("NURSE_APP_ANDROID", "" + SystemUtils.getAppVersionCode());
        } else if (v.getId() == R.id.llCache) {
            showClearCacheDialog();
        }
    }

    /**
     * 清理缓存dialog
     */
    public final void showClearCacheDialog() {
        // The dialog's title and body come from string resources. Cancelling does nothing, and
        // confirming moves on to the permission check.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.personal_more_setting_tips));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setTipsContentListener(new TipsContentDialogFragment.TipsContentListener() {
            @Override
            public void onConfirm() {
                checkStoragePermissions();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 检查存储权限
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void checkStoragePermissions() {
        // If both storage permissions are already held, the cache is cleared at once. Otherwise
        // the rationale is shown and a request is made. After a grant, the annotation runs this
        // method again, and this time it reaches clearCache.
        if (EasyPermissions.hasPermissions(mContext, permissions)) {
            clearCache();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_external_storage), REQUEST_STORAGE_PERMISSION, permissions);
        }
    }

    /**
     * 清理缓存数据
     */
    public final void clearCache() {
        // The clear runs synchronously first. After that the loader stays visible for a fixed 1500
        // ms before it is dismissed and loadData runs. The Handler is bound to the looper of the
        // calling thread.
        AppActivityUtil.clearCache(this);
        showLoading();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissLoading();
                loadData();
            }
        }, 1500);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to EasyPermissions, which is what triggers the
        // @AfterPermissionGranted re-run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
