/*
 * Shows the user's profile and a menu of five entries, and sends each tap to another screen
 * through ARouter. initView turns on EventBus delivery, builds the menu and observes the view
 * model's user LiveData, which fills the name, the masked phone and the avatar. A UserBean posted
 * on the bus is passed on to the view model through update. The adapter reports menu taps as
 * string resource ids, and itemClick matches on those ids. Permission results go to
 * EasyPermissions; a denial logs the permission list and shows a camera-permission alert.
 */
package com.valmelia.module.urine.ui.fragment.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import app.common.ApiConfig;
import util.BitmapUtil;

import model.MenuItem2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.FragmentUrinalysisMineLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.MineButtonAdapter;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class UrinalysisMineFragment extends BaseFragment<UrinalysisHomeViewModel, FragmentUrinalysisMineLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created in initButtons, so it stays null until initView has run.
     */
    public MineButtonAdapter mineAdapter;

    public static UrinalysisMineFragment newInstance() {
        return new UrinalysisMineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_urinalysis_mine_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Needed so that update(UserBean), marked @Subscribe, receives posted users.
        setEventBusRegistered(true);
        initButtons();
        binding.setViewModel(viewModel);
        // The fragment is the lifecycle owner, so updates arrive only while it is active; a null
        // bean leaves the views unchanged.
        viewModel.getUserLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userInfoBean) {
                if (userInfoBean != null) {
                    binding.tvNikeName.setText(userInfoBean.getUserName());
                    // Masking applies only to numbers that are non-empty and at least 8 characters
                    // long: an 11-digit number goes through splitPhone, while a 7-digit, empty or
                    // null number is shown as it is.
                    binding.tvPhone.setText(!TextUtils.isEmpty(userInfoBean.getPhone()) && userInfoBean.getPhone().length() >= 8 ? NumberUtils.splitPhone(userInfoBean.getPhone()) : userInfoBean.getPhone());
                    setGenderIcon(userInfoBean.getSex());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both views report to onClick, which acts only on tvSettingInfo's id.
        binding.tvSettingInfo.setOnClickListener(this);
        binding.tvSettingInfo.setOnClickListener(this);
        binding.rlPic.setOnClickListener(this);
    }

    public final void initButtons() {
        List<MenuItem2> list = new ArrayList<>();
        // txts and icons are parallel lists in which index i pairs a title with its icon. The loop
        // runs over txts.size(), so an icons list shorter than txts would throw
        // IndexOutOfBoundsException.
        List<Integer> txts = Arrays.asList(R.string.mine_family,
                R.string.mine_caring, R.string.mine_agreement, R.string.mine_privacy, R.string.mine_abot);
        List<Integer> icons = Arrays.asList(R.mipmap.icon_family_urinalysis,
                R.mipmap.icon_caring_urinalysis, R.mipmap.icon_agreement_urinalysis, R.mipmap.icon_privacy_urinalysis
                , R.mipmap.icon_abot_urinalysis);
        for (int i = 0; i < txts.size(); i++) {
            MenuItem2 menuItem = new MenuItem2();
            menuItem.setIcon(icons.get(i));
            menuItem.setTitle(txts.get(i));
            list.add(menuItem);
        }
        // Each item's title is a string resource id, and the adapter's listener hands that same id
        // back to itemClick.
        mineAdapter = new MineButtonAdapter(context, list);
        binding.rvMineButton.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMineButton.setAdapter(mineAdapter);
        // This is allowed because the list is fixed once it is built here.
        binding.rvMineButton.setHasFixedSize(true);
        mineAdapter.setClickListener(new MineButtonAdapter.ButtonClickListener() {
            @Override
            public void onClick(int title) {
                itemClick(title);
            }
        });
    }

    /**
     * Each branch compares the id against a string resource. Web-view targets get their URL and
     * title as the extras "WebViewUrl" and "WebViewTitle". An id that matches no branch does
     * nothing.
     */
    @SingleClick
    public final void itemClick(int title) {
        if (title == R.string.mine_family) {
            ARouter.getInstance().build("/urinalysis/urinalysis_family_activity").navigation();
        } else if (title == R.string.mine_problem) {
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-cjwt.html")
                    .withString("WebViewTitle", getResources().getString(R.string.mine_problem))
                    .navigation();
        } else if (title == R.string.mine_agreement) {
            // The page address is ApiConfig.BASE_URL plus a fixed path, and the title comes from
            // the widget module's resources rather than this module's.
            String homeUrl = ApiConfig.BASE_URL + "/agreement/urine-analysis/user-cn.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", homeUrl).withString("WebViewTitle", getResources().getString(com.valmelia.module.widget.R.string.title_personal_user_agreement_title))
                    .navigation();
        } else if (title == R.string.mine_privacy) {
            String privacyUrl = ApiConfig.BASE_URL + "/agreement/urine-analysis/privacy-cn.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", privacyUrl).withString("WebViewTitle", getResources().getString(R.string.mine_privacy)).navigation();
        }  else if (title == R.string.single_check_upgrade) {
            // No action for the upgrade check entry
        } else if (title == R.string.mine_abot) {
            ARouter.getInstance().build("/urinalysis/urinalysis_about_activity").navigation();
        } else if (title == R.string.mine_caring) {
            ARouter.getInstance().build("/urinalysis/urinalysis_coupon_activity").navigation();
        }

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Any other id, including rlPic's, does nothing.
        if (v.getId() == R.id.tvSettingInfo) {
            ARouter.getInstance().build("/urinalysis/urinalysis_personal_info_activity").navigation();
        }
    }

    public final void setGenderIcon(int sex) {
        // A picked avatar is shown when its file is still there. Otherwise sex 0 shows the woman
        // icon; every other value, including unknown ones, shows the man icon.
        Bitmap avatar = BitmapUtil.getAvatar();
        if (avatar != null) {
            binding.ivPic.setImageBitmap(avatar);
            return;
        }
        binding.ivPic.setImageResource(sex == 0 ? R.mipmap.icon_woman_urinalysis : R.mipmap.icon_man_urinalysis);
    }

    @Override
    public void refreshOnResume() {

    }



    public final void onGenderSelected(int gender) {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // The denied permission names are logged as a JSON array, for example
        // ["android.permission.CAMERA"].
        LogUtil.e(new Gson().toJson(perms));
        showAlertDialog(getString(R.string.permission_camera));
    }

    /**
     * Delivered on the main thread. A null event is ignored; anything else goes to the view
     * model's postUser.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserBean event) {
        if (event != null) {
            viewModel.postUser(event);
        }
    }
}
