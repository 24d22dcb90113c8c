/*
 * Shows the current user's greeting, avatar and latest test-record summary on the urinalysis home
 * screen, and sends taps to the test tab, two web tutorials, a science page or the result screen.
 * The user arrives through the view model's user LiveData. Each non-null value is stored in
 * userBean and triggers refreshMonitorRecord, which an EventBus update event also calls. That
 * method therefore reads userBean as shared state and does nothing until a user has been
 * delivered. Record rows come from the DAO classes, and the abnormal count and score come from
 * UrineResultUtils. Runtime permission results are forwarded to EasyPermissions, and a dialog can
 * lead the user to the system location settings.
 */
package com.valmelia.module.urine.ui.fragment.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.share.ShareHelper;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.FragmentUrinalysisHomeLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDetailDao;
import app.urine.UrineResultUtils;
import web.WebUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Urinalysis home page.
 */
public class UrinalysisHomeFragment
        extends BaseFragment<UrinalysisHomeViewModel, FragmentUrinalysisHomeLayoutBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set only by the user LiveData observer; while it is null, refreshMonitorRecord leaves every
     * view untouched.
     */
    public UserBean userBean;

    public static UrinalysisHomeFragment newInstance() {
        return new UrinalysisHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_urinalysis_home_layout;
    }

    @Override
    public void initView() {
        // Turns on EventBus registration in the base fragment, which setUpdateMonitorData needs in
        // order to receive update events.
        setEventBusRegistered(true);
        // The observer is bound to this fragment's lifecycle; a null user is ignored, so the
        // previous user and the views it filled stay as they were.
        viewModel.getUserLiveData().observe(this, new Observer<UserBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(UserBean userInfoBean) {
                if (userInfoBean != null) {
                    LogUtil.e(new Gson().toJson(userInfoBean));
                    userBean = userInfoBean;
                    binding.tvName.setText(getString(R.string.hello_text) + userInfoBean.getUserName());
                    // A sex value of 1 picks the male icon; every other value picks the female
                    // icon.
                    binding.ivPic.setImageResource(userInfoBean.getSex() == 1 ? R.mipmap.icon_man_urinalysis : R.mipmap.icon_woman_urinalysis);
                    // Must run after userBean is assigned, because the refresh reads the user's
                    // record id from it.
                    refreshMonitorRecord();
                }
            }
        });
        adjustStatusBar();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadData() {
    }

    /**
     * 接收事件刷新
     *
     * @param event 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpdateMonitorData(UpdateMonitorDataEvent event) {
        // Refreshes only for a non-null event whose update flag is set; MAIN thread mode makes the
        // binding writes inside the refresh happen on the UI thread.
        if (event != null) {
            if (event.isUpdate()) {
                refreshMonitorRecord();
            }
        }
    }

    /**
     * 显示当前用户最近一次检测记录
     */
    @SuppressLint("SetTextI18n")
    public final void refreshMonitorRecord() {
        if (userBean != null) {
            // The lookup is keyed by the user's record id; a null result selects the empty-state
            // branch below.
            MonitorRecordBean monitorRecordBean = MonitorRecordDao.getLatestRecordByUserId(context, userBean.getRecordId());
            if (monitorRecordBean != null) {
                // The create time is formatted as month.day hour:minute, with two digits for each
                // part.
                binding.tvTime.setText(DateUtils.longToString(monitorRecordBean.getCreateTime(), "MM.dd HH:mm"));
                binding.tvPaperName.setText(monitorRecordBean.getPaperName());

                List<PaperDetailBean> paperDetailBeans = new ArrayList<>();
                // The item JSON stored on the record is used first. Only when it is null or empty
                // are paper details loaded, keyed by the record's test paper code.
                if (!TextUtils.isEmpty(monitorRecordBean.getItem())) {
                    paperDetailBeans = new Gson().fromJson(monitorRecordBean.getItem(), new TypeToken<ArrayList<PaperDetailBean>>() {
                    }.getType());
                } else {
                    // Fallback source of paper details; the DAO result may be null, and the null
                    // check below covers that case.
                    paperDetailBeans = PaperDetailDao.getPaperDetailsByCode(context, monitorRecordBean.getTestPaperCode());
                }

                // When the list is null or no item is abnormal, the exception text, dot and score
                // show the same placeholders as when there is no record.
                binding.tvException.setText("--");
                binding.point.setVisibility(View.GONE);
                binding.tvScore.setText("--");
                if (paperDetailBeans != null) {
                    // For example, a count of 2 shows "2" followed by the item_exception text,
                    // makes the dot visible and fills the score; a count of 0 keeps the "--"
                    // placeholders.
                    int count = UrineResultUtils.countAbnormal(paperDetailBeans, monitorRecordBean.getResults());
                    if (count > 0) {
                        binding.tvException.setText(count + getString(R.string.item_exception));
                        binding.point.setVisibility(View.VISIBLE);

                        // The score is shown only when at least one item is abnormal, because it
                        // sits inside the count check.
                        binding.tvScore.setText(UrineResultUtils.formatScore(paperDetailBeans, monitorRecordBean.getResults()) + getString(R.string.item));
                    }
                }
                binding.llMonitor.setVisibility(View.VISIBLE);
                // Replaces any earlier listener on this row, including the fragment set in
                // initData, so a tap opens the result screen for this exact record.
                binding.llMonitor.setOnClickListener(v -> onMonitorItemClick(monitorRecordBean, v));
            } else {
                // Without a record, the row is hidden and every field is reset, so values from an
                // earlier user or record don't remain.
                binding.llMonitor.setVisibility(View.GONE);

                binding.tvTime.setText("--");
                binding.tvPaperName.setText("--");
                binding.tvException.setText("--");
                binding.point.setVisibility(View.GONE);
                binding.tvScore.setText("--");
                // Dropping the listener keeps a stale record from being opened through the hidden
                // row.
                binding.llMonitor.setOnClickListener(null);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void initData() {
        // These views share onClick, which tells them apart by view id.
        binding.tvMonitor.setOnClickListener(this);
        binding.clItem1.setOnClickListener(this);
        binding.clItem2.setOnClickListener(this);
        binding.clItem3.setOnClickListener(this);
        // refreshMonitorRecord replaces or clears this listener each time it runs.
        binding.llMonitor.setOnClickListener(this);
        binding.ivPic.setOnClickListener(v -> shareApp(v));
    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * 按钮点击处理
     *
     * @param v 被点击的控件
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        // Switches the host's bottom navigation to index 1; requireNonNull throws if the fragment
        // is detached, and the cast requires the host to be UrinalysisMainActivity.
        if (v.getId() == R.id.tvMonitor) {
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            ((UrinalysisMainActivity) activity).selectNavigationItem(1);
        } else if (v.getId() == R.id.clItem1) {
            // Both tutorial items open the same web-view route with the same title; only the page
            // path differs, and WebUrls.getFullUrl expands it to a full URL.
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", WebUrls.getFullUrl("/app-h5/urine-analysis/cpjs.html"))
                    .withString("WebViewTitle", getResources().getString(R.string.home_using_tutorials))
                    .navigation();
        } else if (v.getId() == R.id.clItem2) {
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", WebUrls.getFullUrl("/app-h5/urine-analysis/syjc.html"))
                    .withString("WebViewTitle", getResources().getString(R.string.home_using_tutorials))
                    .navigation();
        } else if (v.getId() == R.id.clItem3) {
            ARouter.getInstance().build("/urinalysis/urinalysis_science_activity").navigation();
        }
    }

    /**
     * 分享app
     */
    private void shareApp(View view) {
        // Shares a fixed web link and text with the app logo as the icon, always to the same share
        // platform.
        ShareHelper.shareWebWithIcon(context, com.valmelia.module.widget.R.mipmap.icon_logo, "www.baidu.com", "hello", SHARE_MEDIA.WEIXIN);
    }

    public final void adjustStatusBar() {
        // The cast requires the title bar to sit in a RelativeLayout; the bar becomes a full-width
        // spacer exactly as tall as the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvTitleBar.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(context);
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.tvTitleBar.setLayoutParams(params);
        // A background alpha of 0 makes the spacer fully transparent, so only its height takes
        // effect.
        binding.tvTitleBar.getBackground().setAlpha(0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call back onPermissionsGranted or onPermissionsDenied on
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Any denial shows the camera-permission message, whatever the request code or the
        // permissions denied.
        showAlertDialog(getString(R.string.permission_camera));
    }

    public final void showLocationDialog() {
        Logger.getInstance().info("未开启定位服务");
        // The dialog is built from four string resources: a title, the location message and two
        // button labels.
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public),
                getResources().getString(R.string.tips_location), getResources().getString(R.string.tips_open),
                getResources().getString(R.string.device_activation_button_2_text));
        tipsContentDialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        // Confirm opens the system location settings; cancel only writes a log line.
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                SystemUtils.gotoLocationServiceSettings(UrinalysisHomeFragment.this.context);
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }

    public final boolean checkLocationEnabled() {
        // Returns false and shows the dialog when SystemUtils reports location as off, so callers
        // should continue only when it returns true.
        if (!SystemUtils.isVolleyLocation(context)) {
            showLocationDialog();
            return false;
        }
        return true;
    }

    private void onMonitorItemClick(MonitorRecordBean monitorRecordBean, View view) {
        startLocalMonitor(monitorRecordBean);
    }

    @SingleClick
    public final void startLocalMonitor(MonitorRecordBean monitorBean) {
        // A null record is ignored; otherwise the whole record is passed as a Serializable under
        // the key "Model" to the result screen.
        if (monitorBean != null) {
            ARouter.getInstance().build("/urinalysis/urinalysis_result_activity")
                    .withSerializable("Model", monitorBean)
                    .navigation();
        }
    }
}
