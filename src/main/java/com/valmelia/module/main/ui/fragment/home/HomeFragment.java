/*
 * Drives the home screen: a greeting and avatar from the signed-in user, a card summing up that
 * user's latest monitor record, and entries that open other screens through ARouter. initData
 * subscribes to the view model's user LiveData and sizes the status bar placeholder. lazyLoad then
 * reads the stored user, posts it to the view model so the observer fills the greeting, and fills
 * the record card. An EventBus UpdateMonitorDataEvent refreshes the card again later. The userBean
 * field links lazyLoad to refreshMonitorRecord, so the card stays untouched until lazyLoad has
 * found a user. Permission results pass through EasyPermissions back into this fragment's
 * callbacks.
 */
package com.valmelia.module.main.ui.fragment.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.widget.dialog.TipsContentDialogFragment;

import database.MonitorRecordDao;
import database.PaperDetailQuery;

import com.alibaba.android.arouter.launcher.ARouter;

import calculator.PaperCalculator;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import user.UserStore;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Set only in lazyLoad from UserStore; while it is null, refreshMonitorRecord does nothing.
     */
    private UserBean userBean;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void initData() {
        showLoading(true);
        // Bound to the fragment's lifecycle, so values are delivered only while it is active; this
        // fires once lazyLoad posts the user.
        mViewModel.getUserLiveData().observe(this, new Observer<UserBean>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onChanged(UserBean userInfoBean) {
                if (userInfoBean != null) {
                    LogUtil.e(new Gson().toJson(userInfoBean));
                    mBinding.tvName.setText(getString(R.string.hello_text) + userInfoBean.getUserName());
                    // A getSax() value of 1 picks the male icon; any other value, such as 0 or 2,
                    // picks the female icon.
                    mBinding.ivAvatar.setImageResource(userInfoBean.getSax() == 1 ? R.mipmap.icon_my_pic_man : R.mipmap.icon_my_pic_woman);
                }
            }
        });
        adjustStatusBarHeight();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void lazyLoad() {
        userBean = UserStore.getUser(mContext);
        if (!EmptyUtil.isEmpty(userBean)) {
            Logger.getInstance().run(BaseApplication.getInstance().getApplicationContext(), 1, "0_1_0_");
            // postValue hands the user to the main thread asynchronously, so the greeting updates
            // after this call returns.
            mViewModel.postUserInfo(userBean);
            // Must come after userBean is assigned above, because refreshMonitorRecord reads that
            // field.
            refreshMonitorRecord();
        }
    }

    @Override
    public void onFirstVisible() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The cast requires the host activity to be MainActivity; requireNonNull throws if the
        // fragment is no longer attached.
        if (view.getId() == R.id.tvMonitor) {
            ((MainActivity) Objects.requireNonNull(getActivity())).selectBottomNavItem(1);
        } else if (view.getId() == R.id.clItem1) {
            // Both web entries open the same route with a local asset page; only the URL and the
            // title string differ.
            ARouter.getInstance()
                    .build("/widget/web_view_activity")
                    .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-cpjs.html")
                    .withString("WebViewTitle", getResources().getString(R.string.home_product_introduce))
                    .navigation();
        } else if (view.getId() == R.id.clItem2) {
            ARouter.getInstance()
                    .build("/widget/web_view_activity")
                    .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-syjc.html")
                    .withString("WebViewTitle", getResources().getString(R.string.home_using_tutorials))
                    .navigation();
        } else if (view.getId() == R.id.clItem3) {
            ARouter.getInstance()
                    .build("/main/science_activity")
                    .navigation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this as the callbacks object makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @SuppressLint("NewApi")
    @Override
    public void initListener() {
        mBinding.tvMonitor.setOnClickListener(this::onClick);
        mBinding.clItem1.setOnClickListener(this::onClick);
        mBinding.clItem2.setOnClickListener(this::onClick);
        mBinding.clItem3.setOnClickListener(this::onClick);
        // refreshMonitorRecord later replaces this clRecord listener with one that opens the
        // record, or clears it when there is none.
        mBinding.clRecord.setOnClickListener(this::onClick);
        mBinding.ivAvatar.setOnClickListener(HomeFragment::onAvatarClick);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpdateMonitorData(UpdateMonitorDataEvent event) {
        // A null event or one with isUpdate false leaves the card as it is; the MAIN thread mode
        // lets the views be written here.
        if (event != null && event.isUpdate()) {
            refreshMonitorRecord();
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshMonitorRecord() {
        if (userBean != null) {
            // Runs the query on the calling thread, which is the main thread from both lazyLoad
            // and the event handler.
            MonitorRecordBean monitorRecordBean =
                    MonitorRecordDao.getLatestRecord(mContext, userBean.getId());
            if (monitorRecordBean != null) {
                mBinding.tvRecordTime.setText(
                        DateUtils.longToString(monitorRecordBean.getCreateTime(), "MM.dd HH:mm"));
                mBinding.tvRecordName.setText(monitorRecordBean.getPaperName());
                List monitorItemBeans =
                        PaperDetailQuery.getPaperItems(mContext);
                // With no items or no exception the fields show the same "--" as the no-record
                // branch; they are written only when at least one item is out of range.
                mBinding.tvExNum.setText("--");
                mBinding.ivExNum.setVisibility(View.GONE);
                mBinding.tvResultNum.setText("--");
                if (monitorItemBeans != null) {
                    // If countExceptionItems returns 2, tvExNum shows "2" followed by the
                    // item_exception text and the icon appears. tvResultNum then shows
                    // countResultItems plus the item text; with 0, all three keep "--".
                    int exNum = PaperCalculator.countExceptionItems(monitorItemBeans,
                            monitorRecordBean.getResults());
                    if (exNum > 0) {
                        mBinding.tvExNum.setText(
                                exNum + getString(R.string.item_exception));
                        mBinding.ivExNum.setVisibility(View.VISIBLE);
                        mBinding.tvResultNum.setText(
                                PaperCalculator.countResultItems(monitorItemBeans, monitorRecordBean.getResults())
                                        + getString(R.string.item));
                    }
                }
                mBinding.clRecord.setVisibility(View.VISIBLE);
                // The lambda captures this record, so a tap opens the record that was latest at
                // refresh time, until the next refresh.
                mBinding.clRecord.setOnClickListener(view -> startLocalMonitor(monitorRecordBean));
            } else {
                // With no record the card is hidden, every field reset and the listener removed,
                // so an earlier record cannot be reopened.
                mBinding.clRecord.setVisibility(View.GONE);
                mBinding.tvRecordTime.setText("--");
                mBinding.tvRecordName.setText("--");
                mBinding.tvExNum.setText("--");
                mBinding.ivExNum.setVisibility(View.GONE);
                mBinding.tvResultNum.setText("--");
                mBinding.clRecord.setOnClickListener(null);
            }
        }
    }

    public static void onAvatarClick(View view) {
    }

    @SingleClick
    private void startLocalMonitor(MonitorRecordBean monitorRecordBean) {
        if (monitorRecordBean != null) {
            // A null record skips navigation; otherwise the record travels as a Serializable extra
            // under the key "Model".
            ARouter.getInstance()
                    .build("/monitor/result_activity")
                    .withSerializable("Model", monitorRecordBean)
                    .navigation();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull
            List<String> perms) {
    }

    private boolean checkLocationService() {
        // Shows the location dialog and returns false when SystemUtils reports location off;
        // returns true otherwise.
        if (!SystemUtils.isVolleyLocation(mContext)) {
            showLocationServiceDialog();
            return false;
        }
        return true;
    }

    private void adjustStatusBarHeight() {
        // 调整状态栏高度占位View的高度
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) mBinding.ivStatusBar.getLayoutParams();
        // 设置高度为状态栏的高度
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        mBinding.ivStatusBar.setLayoutParams(layoutParams);
        // Alpha 0 makes the placeholder's background fully transparent; the view must have a
        // background or this throws.
        mBinding.ivStatusBar.getBackground().setAlpha(0);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull
            List<String> perms) {
        // Every denial shows the camera permission message, whatever the request code or
        // permissions.
        showToast(getString(R.string.permission_camera));
    }

    /**
     * 定位服务开启提醒
     */
    private void showLocationServiceDialog() {
        Logger.getInstance().info("未开启定位服务");
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.tips_location),
                getResources().getString(R.string.tips_open),
                getResources().getString(R.string.device_activation_button_2_text));
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        dialog.setOnTipsListener(new TipsContentDialogFragment.TipsContentListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                // Only confirm opens the location settings; cancel just logs.
                SystemUtils.gotoLocationServiceSettings(mContext);
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }
}
