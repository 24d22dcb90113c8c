/*
 * Shows the user's profile as a six-row list backed by the locally stored user, and lets the user
 * change avatar, name, gender, age and phone, or log out. Row taps reach onItemClick keyed by each
 * row's title string resource id. Name, age and phone open one shared edit screen through ARouter,
 * gender is edited in a bottom dialog, and the avatar goes through the camera or the picture
 * picker. On the camera path, the permission check leads to openCamera writing a temp file; result
 * code 101 then opens the crop screen with request code 102. UserBean events arriving through
 * update refresh the adapter and persist the user to UserStore.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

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
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBinding;
import com.valmelia.module.mine.ui.adapter.PersonalInfoAdapter;
import com.valmelia.module.widget.dialog.BackAppDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.module.widget.dialog.UpLoadPictureBottomDialogFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import item.PersonalInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.AppActivityUtil;
import util.UserQuery;

import files.FileUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import store.UserStore;

import org.jetbrains.annotations.NotNull;

/**
 * @ Describe 个人信息详情
 */

@Route(path = "/mine/personal_info_activity")
public class PersonalInfoActivity extends BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Created in the constructor so initRecyclerView only has to append the rows.
     */
    public List<PersonalInfoItem> items;
    public PersonalInfoAdapter adapter;

    /**
     * Not loaded in initView, so the adapter is built with the value held at that moment.
     * loadUserInfo, onReload, a pull-to-refresh and update events supply it later.
     */
    public UserBean userBean;

    /**
     * Set by openCamera and read back in onActivityResult for request code 101.
     */
    public File cameraImageFile;
    public String tempPath;
    /**
     * The gender last picked in the dialog.
     */
    public int selectedGender;

    public PersonalInfoActivity() {
        items = new ArrayList<>();
    }
    /**
     * 检查相机和存储权限
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void checkCameraPermissions() {
        String[] permissions;
        String permissionMessage;
        // On API 33 and later the request pairs CAMERA with READ_MEDIA_IMAGES. Older versions pair
        // it with the legacy storage permissions instead, and each case has its own rationale
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] {
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES

            };
            permissionMessage = getString(R.string.permission_camera_images);
        } else {
            permissions = new String[] {
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            };
             permissionMessage = getString(R.string.permission_camera_pic);
        }
        // Whether the camera opens depends on CAMERA alone. The full array is only what gets
        // requested when CAMERA is missing.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, permissionMessage, REQUEST_CAMERA_PERMISSION, permissions);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_title);
    }

    @Override
    public void initView() {
        // Enables EventBus delivery so that update(UserBean) receives user changes.
        setEventBusEnabled(true);

        initRecyclerView();

        initRefreshLayout();
    }

    public final void loadUserInfo() {
        // Reads the stored user and pushes it to the adapter so the rows show current values.
        userBean = UserStore.getUser(mContext);
        adapter.setUserInfo(userBean);
    }

    public final void initRecyclerView() {
        // The list order sets the row order. Each resource id also serves as the key the adapter
        // hands back to onItemClick.
        List<Integer> list = Arrays.asList(R.string.personal_info_title_pic,
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.age,
                R.string.phone_number,
                R.string.personal_account_off);
        for (int i = 0; i < list.size(); i++) {
            PersonalInfoItem personalInfoItem = new PersonalInfoItem();
            personalInfoItem.setTitleRes(list.get(i));
            items.add(personalInfoItem);
        }
        adapter = new PersonalInfoAdapter(mContext, items, userBean);
        mDataBinding.rvPersonalInfo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPersonalInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new PersonalInfoAdapter.PersonalInfoListener() {
            @Override
            public void onItemClick(int key) {
                PersonalInfoActivity.this.onItemClick(key);
            }
        });
    }

    public final void initRefreshLayout() {
        // A pull reloads the user right away. The spinner is stopped 1000 ms later, and only if
        // the layout still exists and is still refreshing.
        mDataBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mContext));
        mDataBinding.refreshLayout.setEnableRefresh(true);
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                loadUserInfo();
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataBinding.refreshLayout != null && mDataBinding.refreshLayout.isRefreshing()) {
                            mDataBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onReload() {
        loadUserInfo();
    }

    public void logout() {
        //退出
        EventBus.getDefault().post(new IsLoginEvent(false));
        finish();
    }

    public void onItemClick(int key) {
        // Keys are the title resource ids from initRecyclerView. Name, age and phone share
        // update_name_activity and are told apart by the MineUpdateName extra. The current value
        // travels under a different extra key in each case: MineDefaultName, Int or String.
        if (key == R.string.personal_info_title_pic) {
            //显示上传图片的 dialog
            showPictureDialog();
        } else if (key == R.string.personal_info_title_name) {
            //显示更改姓名界面
            ARouter.getInstance().build("/mine/update_name_activity").withInt("MineUpdateName",R.string.personal_info_title_name).withString("MineDefaultName",userBean.getUserName()).navigation();
        } else if (key == R.string.personal_info_title_gender) {
            //显示更改性别界面
            showGenderDialog();
        }else if (key == R.string.age) {
            //显示更改年龄界面
            ARouter.getInstance().build("/mine/update_name_activity").withInt("MineUpdateName",R.string.age).withInt("Int",userBean.getAge()).navigation();

        }else if (key == R.string.phone_number) {
            //显示更改手机号码界面
            ARouter.getInstance().build("/mine/update_name_activity").withInt("MineUpdateName",R.string.phone_number).withString("String",userBean.getPhone()).navigation();

        } else if (key == R.string.personal_account_off) {
            //显示退出登录dialog
            showLogoutDialog();
        }
    }

    /**
     * 退出登录dialog
     */
    public final void showLogoutDialog() {
        // Confirming deletes the stored user record, clears its id, and then logs out.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.personal_account_off_tip));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setTipsContentListener(new TipsContentDialogFragment.TipsContentListener() {
            @Override
            public void onConfirm() {
                // Reads the user fresh from UserStore rather than using the field.
                UserBean user = UserStore.getUser(mContext);
                UserQuery.deleteUser(mContext, user);
                AppActivityUtil.clearUserId(mContext, user.getId());
                logout();
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 显示上传图片选择的 dialog
     */
    public final void showPictureDialog() {
        // Taking a photo goes through the camera permission check, while choosing a picture opens
        // the picker directly.
        UpLoadPictureBottomDialogFragment dialogFragment = new UpLoadPictureBottomDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "UpLoadPictureDialogFragment");
        dialogFragment.setUpLoadPictureListener(new UpLoadPictureBottomDialogFragment.UpLoadPictureListener() {
            @Override
            public void onTakePhoto() {
                //拍照
                checkCameraPermissions();
            }

            @Override
            public void onChoosePicture() {
                //打开相册
                openPicturePicker();
            }
        });
    }

    /**
     * 显示更改性别的 dialog
     */
    public final void showGenderDialog() {
        // The dialog starts on the current value from userBean.getSax().
        GenderBottomDialogFragment dialogFragment = new GenderBottomDialogFragment(userBean.getSax());
        dialogFragment.show(getSupportFragmentManager(), "GenderDialogFragment");
        dialogFragment.setGenderListener(new GenderBottomDialogFragment.GenderListener() {
            @Override
            public void onGenderSelected(int gender) {
                // A pick is saved, shown in the adapter, and posted as a UserBean event, all only
                // when a user is loaded.
                if (userBean != null) {
                    selectedGender = gender;
                    userBean.setSax(gender);
                    UserStore.saveUser(mContext,userBean);
                    adapter.setUserInfo(userBean);
                    EventBus.getDefault().post(userBean);
                }
            }
        });
    }

    /**
     * 打开系统相机拍摄图片，拍摄完成自动回到指定界面，并返回拍照成功的图片uri和path
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        cameraImageFile = null;
        // Goes ahead if an app can handle the capture intent or the device reports a camera. The
        // file goes under DCIM/camera on external storage when an SD card exists, or in the data
        // directory otherwise, with a temp name of the form IMG_*.jpg.
        if (intent.resolveActivity(getPackageManager()) != null || SystemUtils.isCameraExist(mContext)) {
            if (SystemUtils.existSDCard()) {
                cameraImageFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/");
            } else {
                cameraImageFile = Environment.getDataDirectory();
            }
            cameraImageFile = FileUtil.createTempFile(cameraImageFile, "IMG_", ".jpg");
            if (cameraImageFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //通过FileProvider创建一个content类型的Uri
                    String authority = mContext.getApplicationContext().getPackageName() + ".fileProvider";
                    Uri contentUri = FileProvider.getUriForFile(mContext, authority, cameraImageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraImageFile));
                }
            }
        }
        // Also covers the case where no camera was found.
        if (cameraImageFile == null) {
            return;
        }
        try {
            // Code 101 is the one onActivityResult matches for camera captures. If no activity can
            // handle the intent, the failure is only logged.
            startActivityForResult(intent, 101);
        } catch (ActivityNotFoundException e) {
            LogUtil.e("no camera app");
        }
    }

    /**
     * 打开图片选择界面
     */
    public void openPicturePicker() {
        // The picker reports back with request code 103.
        ARouter.getInstance().build("/picture/picture_picker_activity")
                .navigation((Activity) mContext, 103);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Logs the denied permissions as JSON and tells the user that camera access is needed.
        LogUtil.e(new Gson().toJson(perms));
        showToast(getString(R.string.permission_camera));
    }

    @Override
    public void initClickListeners() {
        mDataBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 101, 102 and 103 are accepted, but only 101 with RESULT_OK leads to further work.
        if ((requestCode == 101)
                || (requestCode == 103)
                || (requestCode == 102)) {

            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 101) {
                    //拍摄照片返回
                    ImageItem imageItem = new ImageItem();
                    // Wraps the captured file in an ImageItem and opens the crop screen, expecting
                    // its result under code 102.
                    imageItem.name = cameraImageFile.getName();
                    imageItem.path = cameraImageFile.getAbsolutePath();
                    ARouter.getInstance().build("/picture/picture_crop_activity")
                            .withParcelable("PictureItem", imageItem)
                            .navigation((Activity) mContext, 102);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions dispatch the grant or denial callbacks and the annotated re-run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onClick(View v) {
        // Confirming logs out the same way as the account-off row, but without deleting the stored
        // user or clearing its id.
        if (v.getId() == R.id.tvBack) {
            BackAppDialogFragment dialogFragment = new BackAppDialogFragment();
            dialogFragment.setBackAppListener(new BackAppDialogFragment.BackAppListener() {
                @Override
                public void onConfirm() {
                    logout();
                }

                @Override
                public void onCancel() {

                }
            });
            dialogFragment.show(getSupportFragmentManager(), "BackAppDialogFragment");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
    }

    /**
     * 用户信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserBean userBean) {
        // Null events are ignored. Otherwise the user is kept, shown in the adapter if one exists
        // yet, and persisted.
        if (userBean != null) {
            this.userBean = userBean;
            if (adapter != null) {
                adapter.setUserInfo(userBean);
            }
            UserStore.saveUser(mContext,this.userBean);
        }
    }
}
