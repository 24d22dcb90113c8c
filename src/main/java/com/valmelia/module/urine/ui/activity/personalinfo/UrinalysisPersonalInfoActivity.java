/*
 * Shows the current user's profile as a list of rows (avatar, name, gender, age, phone, account
 * removal) and routes taps on them to editors, dialogs or the picture picker. initData builds the
 * rows and the pull-to-refresh, and loadUserInfo reads user id 0 from UserDao into the shared
 * userBean field and hands it to the adapter. Changes come back by three paths: the gender dialog,
 * the picker result, and UserBean posts on EventBus received by update. Each path rebinds the
 * adapter, and the two local paths also post the bean. Logging out and removing the account both
 * end in logout, which clears the avatar, posts a logged-out event and closes the screen.
 */
package com.valmelia.module.urine.ui.activity.personalinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisPersonalInfoLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.PersonalInfoAdapter;
import com.valmelia.module.widget.dialog.BackAppDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;

import app.settings.cache.UserInfoStore;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import model.MenuItem2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

import app.urine.UserUtils;

@Route(path = "/urinalysis/urinalysis_personal_info_activity")
public class UrinalysisPersonalInfoActivity extends BaseActivity<UrinalysisPersonalInfoViewModel, ActivityUrinalysisPersonalInfoLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * One MenuItem2 per row, in display order, filled by initAdapter and shared with the adapter,
     * so adding to it again would duplicate rows.
     */
    public List<MenuItem2> itemList = new ArrayList<>();

    /**
     * Current user as last loaded or received; null until loadUserInfo runs or an update post
     * arrives, and handleItemClick and showGenderDialog read it without a check.
     */
    public UserBean userBean;

    public PersonalInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_personal_info_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_title);
    }


    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // update below is an EventBus subscriber and receives UserBean posts only while this
        // object is registered.
        setEventBusRegistered(true);
        initAdapter();
        initRefresh();
    }
    /**
     * Needs initAdapter to have run first, because it calls adapter.setUserInfo; if no user with
     * id 0 exists, the adapter is given null.
     */
    public final void loadUserInfo() {
        userBean = UserDao.getUserById(context, 0);
        adapter.setUserInfo(userBean);
    }

    public final void initAdapter() {
        // Each string resource id is both the row title and the key handleItemClick matches on, so
        // changing an id here means changing the matching branch there.
        Integer[] datas = {R.string.personal_info_title_pic,
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.age,
                R.string.phone_number,
                R.string.personal_account_off
        };

        List<Integer> list = Arrays.asList(datas);
        for (int i = 0; i < list.size(); i++) {
            MenuItem2 item = new MenuItem2();
            item.setTitleRes(list.get(i));
            itemList.add(item);
        }

        // The adapter gets whatever userBean holds at this point, often still null; loadUserInfo
        // replaces it later through setUserInfo.
        adapter = new PersonalInfoAdapter(context, itemList, userBean);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new PersonalInfoAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int res) {
                handleItemClick(res);
            }
        });
    }

    /**
     * 处理下拉刷新模块
     */
    public final void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadUserInfo();
                // loadUserInfo finishes synchronously, so the delay only keeps the spinner visible
                // for about one second; the check skips finishing when the refresh was already
                // ended.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });

    }

    /**
     * 退出登录
     */
    public void logout() {
        // Other modules react to the logged-out event; finish() only closes this screen. The
        // picked avatar belongs to the user leaving.
        UserInfoStore.setAvatar(null);
        // Posts false to other subscribers as the logged-out signal before this screen closes.
        EventBus.getDefault().post(new IsLoginEvent(false));
        finish();
    }

    @Override
    public void initNetworkData() {
        loadUserInfo();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        LogUtil.e(new Gson().toJson(perms));
        // The dialog always names the camera permission, whichever permissions were denied; the
        // denied list is only logged as JSON.
        showPermissionDialog(getString(R.string.permission_camera));
    }

    /**
     * res is the title resource id of the tapped row; an id matching no branch does nothing.
     */
    public void handleItemClick(int res) {
        if (res == R.string.personal_info_title_pic) {
            // The picker opens the crop screen itself and hands back the cropped file.
            ARouter.getInstance().build("/picture/picture_picker_activity")
                    .navigation((Activity) context, 103);
        } else if (res == R.string.personal_info_title_name) {
            // The name, age and phone rows open the same editor and tell it which field to edit by
            // the MineUpdateName extra; the current value goes under MineDefaultName, Int or
            // String respectively.
            ARouter.getInstance().build("/urinalysis/urinalysis_update_name_activity")
                    .withInt("MineUpdateName", R.string.personal_info_title_name)
                    .withString("MineDefaultName", userBean.getUserName()).navigation();
        } else if (res == R.string.personal_info_title_gender) {
            showGenderDialog();
        } else if (res == R.string.age) {
            ARouter.getInstance().build("/urinalysis/urinalysis_update_name_activity")
                    .withInt("MineUpdateName", R.string.age)
                    .withInt("Int", userBean.getAge()).navigation();

        } else if (res == R.string.phone_number) {
            ARouter.getInstance().build("/urinalysis/urinalysis_update_name_activity")
                    .withInt("MineUpdateName", R.string.phone_number)
                    .withString("String", userBean.getPhone())
                    .navigation();
        } else if (res == R.string.personal_account_off) {
            // Nothing is deleted until the user confirms in the dialog.
            showAccountOffDialog();

        }
    }

    public final void showAccountOffDialog() {
        TipsContentDialogFragment deleteDialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.personal_account_off_tip));
        deleteDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        deleteDialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Fetches the user again instead of using the field, then deletes it and its
                // monitor records by record id before logging out.
                UserBean userBean = UserDao.getUserById(context, 0);
                // The user is removed first, then its monitor records are removed by its record
                // id, so a failure in the second call leaves records without their user.
                UserDao.deleteUser(context, userBean);
                MonitorRecordDao.deleteRecordsByUserId(context, userBean.getRecordId());
                logout();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void showGenderDialog() {
        // userBean must not be null here; the null check inside the listener only protects the
        // save. The dialog counts 0 as male and 1 as female, the user bean the other way round.
        GenderBottomDialogFragment genderDialog = new GenderBottomDialogFragment(1 - userBean.getSex());
        genderDialog.show(getSupportFragmentManager(), "GenderDialogFragment");
        // Example: the dialog reports 0 (male), so the bean stores 1 - 0 = 1, which the report
        // screen also shows as man.
        genderDialog.setListener(gender -> {
            if (userBean != null) {
                userBean.setSex(1 - gender);
                UserUtils.updateUser(context, userBean);
                adapter.setUserInfo(userBean);
                // If this activity is registered, its own update method also receives this post
                // and saves the bean a second time.
                EventBus.getDefault().post(userBean);

            }

        });

    }

    @Override
    public void onClick(View v) {
        // Back does not close the screen directly; it shows a dialog, and only its confirm button
        // logs out.
        if (v.getId() == R.id.tvBack) {
            BackAppDialogFragment backAppDialogFragment = new BackAppDialogFragment();
            backAppDialogFragment.setListener(new BackAppDialogFragment.BackClickListener() {
                @Override
                public void onBackClick() {
                    logout();
                }

                @Override
                public void onCancel() {

                }
            });
            backAppDialogFragment.show(getSupportFragmentManager(), "BackAppDialogFragment");


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code handleItemClick uses when opening the picker; a cancelled pick
        // or missing data is ignored.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {
            File file = (File) data.getSerializableExtra("PictureFile");
            if (file != null) {
                // Kept as the user's avatar; the post lets the mine tab show it too.
                UserInfoStore.setAvatar(file.getAbsolutePath());
                // userBean is not changed here; rebinding it makes the adapter redraw the rows.
                adapter.setUserInfo(userBean);
                EventBus.getDefault().post(userBean);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions, which calls onPermissionsGranted for granted
        // permissions and onPermissionsDenied for denied ones.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs on the main thread. It takes the posted bean as the new current user, refreshes the
     * rows only once initAdapter has created the adapter, and saves the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserBean mineUpdate) {
        if (mineUpdate != null) {
            userBean = mineUpdate;
            if (adapter != null) {
                adapter.setUserInfo(userBean);
            }
            UserUtils.updateUser(context, userBean);
        }
    }
}
