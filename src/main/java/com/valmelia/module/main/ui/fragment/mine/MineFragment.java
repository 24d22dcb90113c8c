/*
 * Shows the user's profile screen: a header with name, phone and avatar, and a vertical list of
 * menu rows that each open another screen through ARouter. initData turns on EventBus delivery,
 * builds the menu list, and observes the view model's user LiveData, so the header is redrawn
 * whenever a new UserBean arrives there. UserBean events received over EventBus on the main thread
 * are handed to the view model through postUserInfo. Clicks on the settings views go through
 * onClick. Permission results are passed to EasyPermissions, and a denial is logged and shown as a
 * toast.
 */
package com.valmelia.module.main.ui.fragment.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMineLayoutBinding;
import com.valmelia.module.main.ui.adapter.MineButtonAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;

import bean.MineButtonItem;

import config.UrlConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MineFragment extends BaseFragment<HomeViewModel, FragmentMineLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private MineButtonAdapter buttonAdapter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    public void initData() {
        setEventBusEnabled(true);
        initButtons();
        binding.h(viewModel);
        // The observer is bound to this fragment's lifecycle. A null UserBean is ignored, so the
        // header keeps whatever it showed before.
        viewModel.getUserLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userInfoBean) {
                if (userInfoBean != null) {
                    binding.tvName.setText(userInfoBean.getUserName());
                    // Numbers of eight or more characters are formatted by NumberUtils.splitPhone.
                    // An empty, null or shorter value, such as a seven-digit number, is shown as
                    // it is.
                    binding.tvPhone.setText(!TextUtils.isEmpty(userInfoBean.getPhone()) && userInfoBean.getPhone().length() >= 8 ? NumberUtils.splitPhone(userInfoBean.getPhone()) : userInfoBean.getPhone());
                    setAvatar(userInfoBean.getSax());
                }
            }
        });
    }

    public final void updateGender(int gender) {

    }

    private void initButtons() {
        List<MineButtonItem> btnsList = new ArrayList<>();
        // Titles and icons are paired by index, so both lists must keep the same length and order;
        // here each has five entries. The order of these lists is the order of the rows on screen.
        // Each row's title resource id is also the key that itemClick compares against.
        List<Integer> titles = Arrays.asList(R.string.mine_family, R.string.mine_caring, R.string.mine_agreement, R.string.mine_privacy, R.string.mine_abot);
        List<Integer> icons = Arrays.asList(R.mipmap.icon_family, R.mipmap.icon_caring, R.mipmap.icon_agreement, R.mipmap.icon_privacy, R.mipmap.icon_abot);
        for (int i = 0; i < titles.size(); i++) {
            MineButtonItem btnItem = new MineButtonItem();
            btnItem.setIcon(icons.get(i));
            btnItem.setTitle(titles.get(i));
            btnsList.add(btnItem);
        }
        buttonAdapter = new MineButtonAdapter(context, btnsList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(buttonAdapter);
        binding.recyclerView.setHasFixedSize(true);

        // The adapter reports the title resource id of the tapped row, which is passed straight to
        // itemClick.
        buttonAdapter.setOnButtonClickListener(new MineButtonAdapter.OnButtonClickListener() {
            @Override
            public void onClick(int title) {
                itemClick(title);
            }
        });
    }

    /**
     * Picks the destination by comparing the title id with string resource ids; an id that matches
     * none of the branches does nothing. Web entries open the web view route with the URL and page
     * title passed as the WebViewUrl and WebViewTitle extras.
     */
    @SingleClick
    private void itemClick(int title) {
        if (title == R.string.mine_family) {
            ARouter.getInstance().build("/mine/family_activity").navigation();
        } else if (title == R.string.mine_problem) {
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-cjwt.html")
                    .withString("WebViewTitle", getResources().getString(R.string.mine_problem))
                    .navigation();
        } else if (title == R.string.mine_agreement) {
            // The agreement and privacy pages are built from UrlConstants.WEB_BASE_URL plus a
            // fixed path, so changing that base moves both pages.
            String url = UrlConstants.WEB_BASE_URL + "/agreement/urine-analysis/user-cn.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", url)
                    .withString("WebViewTitle", getResources().getString(com.valmelia.module.widget.R.string.title_personal_user_agreement_title))
                    .navigation();
        } else if (title == R.string.mine_privacy) {
            String url = UrlConstants.WEB_BASE_URL + "/agreement/urine-analysis/privacy-cn.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", url)
                    .withString("WebViewTitle", getResources().getString(R.string.mine_privacy))
                    .navigation();
        } else if (title == R.string.single_check_upgrade) {
            // the upgrade check entry opens nothing
        } else if (title == R.string.mine_abot) {
            ARouter.getInstance().build("/mine/about_activity").navigation();
        } else if (title == R.string.mine_caring) {
            ARouter.getInstance().build("/mine/caring_activity").navigation();
        }
    }

    // 0 shows the female avatar, anything else the male one
    private void setAvatar(int sex) {
        binding.ivAvatar.setImageResource(sex == 0 ? R.mipmap.icon_my_pic_woman : R.mipmap.icon_my_pic_man);
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.tvSettingInfo) {
            ARouter.getInstance().build("/mine/personal_info_activity").navigation();
        }

    }

    /**
     * Calls super first, then lets EasyPermissions decide whether onPermissionsGranted or
     * onPermissionsDenied on this fragment should receive the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode,  @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode,  @NonNull List<String> perms) {
        // Logs the denied permission names as a JSON array, then shows the permission_camera
        // message whichever permissions were refused.
        LogUtil.e(new Gson().toJson(perms));
        showToast(getString(R.string.permission_camera));
    }

    @Override
    public void initListeners() {
        // tvSettingInfo and layoutInfo both use this fragment as their listener, and onClick tells
        // them apart by view id.
        binding.tvSettingInfo.setOnClickListener(this);
        binding.tvSettingInfo.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);

    }

    /**
     * Runs on the main thread. A null event is dropped; any other UserBean is passed to
     * postUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserBean event) {
        if (event != null) {
            viewModel.postUserInfo(event);
        }
    }
}
