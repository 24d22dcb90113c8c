/*
 * Runs the main urinalysis screen, which shows four tab fragments in a ViewPager driven by a
 * BottomNavigationView. initData registers a locale broadcast receiver, builds the pager and
 * creates the monitor directories, and onDestroy unregisters that receiver. A locale change
 * restarts the whole app. A logged-out event wipes the local files, tables and consent flag and
 * then sends the user to add a new user. A caring-mode event relaunches the splash screen. Results
 * for codes 101 to 103 and code 3 are passed to fixed tab positions, so the order of the fragment
 * list is part of the contract.
 */
package com.valmelia.module.urine.ui.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.utils.utils.FileSizeUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.event.CaringModeEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisMainLayoutBinding;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeFragment;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel;
import com.valmelia.module.urine.ui.fragment.mine.UrinalysisMineFragment;
import com.valmelia.module.urine.ui.fragment.monitor.UrinalysisMonitorFragment;
import com.valmelia.module.urine.ui.fragment.record.UrinalysisRecordFragment;

import app.urine.dao2.MonitorDao;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

import app.urine.MonitorFileUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.valmelia.library.common.utils.utils.SPUtils;

@Route(path = "/urinalysis/urinalysis_main_activity")
public class UrinalysisMainActivity extends BaseActivity<UrinalysisHomeViewModel, ActivityUrinalysisMainLayoutBinding> {
    public ViewPagerAdapter pagerAdapter;

    /**
     * Public field so that the same instance is passed to registerReceiver in initData and
     * unregisterReceiver in onDestroy.
     */
    public BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                restartApp();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_main_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Pairs with the unregisterReceiver call in onDestroy. Android throws
        // IllegalArgumentException when a receiver that was never registered is unregistered, so
        // the two calls must stay balanced.
        registerReceiver(localeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        setNetworkEmptyVisible(false);
        setEventBusRegistered(true);
        // The pager is built before initLibraryConfig, so the fragments exist before
        // createMonitorDirs runs.
        initViewPager();
        initLibraryConfig();
    }

    @Override
    public void initNetworkData() {

    }

    /**
     * 清空缓存
     */
    public final void clearCacheAndData() {
        // Wipes monitor files, the record tables, the users and the consent flag, so that the next user starts
        // with no leftover records.
        FileSizeUtil.cleanCustomCache(MonitorFileUtils.getLocalDir().getParentFile().getPath());
        MonitorDao.clearMonitors(this);
        MonitorRecordDao.clearRecords(this);
        MonitorDetailDao.clearDetails(this);
        UserDao.clearUsers(context);
        SPUtils.getInstance().setCheckAgree(false);
    }

    /**
     * 配置参数
     */
    public final void initLibraryConfig() {
        MonitorFileUtils.createMonitorDirs();
    }

    /**
     * 采用Android自带的方法完全退出程序
     */
    public final void exitApp() {
        // finishAffinity closes every activity in this task. System.exit then ends the process, so
        // nothing after it runs.
        finishAffinity();
        System.exit(0);
    }

    /**
     * 创建fragment
     */
    public final List<Fragment> createFragments() {
        // Positions are fixed: 0 home, 1 monitor, 2 record, 3 mine. The navigation listener and
        // onActivityResult both address tabs by these indices, so reordering this list breaks
        // both.
        List<Fragment> list = new ArrayList<>();
        list.add(UrinalysisHomeFragment.newInstance());
        list.add(UrinalysisMonitorFragment.createFragment());
        list.add(UrinalysisRecordFragment.newInstance(true));
        list.add(UrinalysisMineFragment.newInstance());
        return list;
    }

    public final void initViewPager() {
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, createFragments());
        // The limit equals the page count, 4, so the pager keeps every tab alive instead of
        // recreating pages as the user moves between them.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        //不能显示BottomNavigationView所有的颜色
        binding.bottomNavigationView.setItemIconTintList(null);
        //Item选中事件
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.homeFragment) {
                    binding.viewPager.setCurrentItem(0);
                } else if (itemId == R.id.monitorFragment) {
                    binding.viewPager.setCurrentItem(1);
                } else if (itemId == R.id.recordFragment) {
                    binding.viewPager.setCurrentItem(2);
                } else if (itemId == R.id.personalFragment) {
                    binding.viewPager.setCurrentItem(3);
                }
                // Returning true for every id marks the tapped item as selected, even when no
                // branch above matched it.
                return true;
            }
        });
        // All three callbacks are empty, so nothing in this listener syncs the bottom bar when the
        // user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void onUserLoggedOut() {
        // The data is wiped before navigating and finishing, so the add-user screen starts with
        // empty tables.
        clearCacheAndData();
        ARouter.getInstance().build("/urinalysis/urinalysis_add_user_info_activity").navigation();
        finish();
    }

    public final void restartApp() {
        LogUtil.e("\u91cd\u542fApp");
        // resetApp schedules the relaunch first; System.exit inside exitApp then ends the process.
        SystemUtils.resetApp(context);
        exitApp();
    }

    /**
     * 跳转到指定视图
     *
     * @param position
     */
    public void selectNavigationItem(int position) {
        try {
            // The menu item is only selected when the pager has more than position children.
            // setSelectedItemId fires the navigation listener, which then moves the pager. Any
            // exception, such as a bad menu index, is printed and otherwise ignored.
            if (binding.viewPager.getChildCount() > position) {
                binding.bottomNavigationView.setSelectedItemId(binding.bottomNavigationView.getMenu().getItem(position).getItemId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLoginEvent) {
        // Only a non-null event that reports logged out triggers the wipe. Logged-in events are
        // ignored.
        if (isLoginEvent != null && !isLoginEvent.isLogin()) {
            onUserLoggedOut();
        }
    }

    /**
     * 关怀模式切换
     *
     * @param caringModeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCaringMode(CaringModeEvent caringModeEvent) {
        if (caringModeEvent != null) {
            // Any non-null event finishes this screen and reopens the splash screen, so the UI is
            // rebuilt in the new mode.
            finish();
            ARouter.getInstance().build("/app/splash_activity").navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These three codes reach the mine tab at index 3 only when the result is RESULT_OK. Code
        // 3, below, is forwarded whatever its result code.
        if (requestCode == 101
                || requestCode == 102
                || requestCode == 103) {
            if (resultCode == RESULT_OK) {
                if (pagerAdapter != null) {
                    pagerAdapter.getItem(3).onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == 3 && pagerAdapter != null) {
            // The monitor tab (index 1) opens the family list with request code 3 to pick a user.
            pagerAdapter.getItem(1).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(localeReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves the whole task to the background instead of finishing this activity, so the
        // tab state survives.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //true为禁用,不再执行向上遍历view的逻辑
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
