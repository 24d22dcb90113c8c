/*
 * Hosts the app's four main pages in a ViewPager driven by a bottom navigation bar, and handles
 * app-wide events: locale changes, caring-mode switches and logout. initView registers the locale
 * receiver, sets up the status bar and the pager, and initialises CacheManager; onDestroy
 * unregisters the receiver. A locale change runs restartApp, which schedules a relaunch through
 * SystemUtils and then ends the process. EventBus events handled on the main thread either open
 * the splash route for caring mode or, once the user is logged out, clear the cache and open the
 * login route.
 */
package com.valmelia.module.main.ui.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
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
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMainLayoutBinding;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
import com.valmelia.module.main.ui.fragment.monitor.MonitorFragment;
import com.valmelia.module.main.ui.fragment.record.RecordUpLoadFragment;

import appkit.AppActivityUtil;

import java.util.ArrayList;
import java.util.List;

import toolkit.CacheManager;
import toolkit.PaperCalculator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/main_activity")
public class MainActivity extends BaseActivity<HomeViewModel, ActivityMainLayoutBinding> {

    /**
     * Created in setupMainView. onActivityResult checks it for null before forwarding results to a
     * page.
     */
    public ViewPagerAdapter viewPagerAdapter;

    // 接收系统语言改变事件
    public BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                // Any locale change restarts the whole app through restartApp rather than
                // refreshing this screen.
                handleLocaleChanged(MainActivity.this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    public void initView() {
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(localeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        setTitleBarVisible(false);
        setStatusBarTransparent(true);
        initStatusBar();
        setupMainView();
        // CacheManager.init runs last here, and clearCacheAndLogout later reads
        // CacheManager.getCacheDir.
        initCache();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObserver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCaringMode(CaringModeEvent caringModeEvent) {
        // Any non-null event finishes this screen and opens the splash route; none of the event's
        // fields are read.
        if(caringModeEvent != null){
            finish();
            ARouter.getInstance().build("/app/splash_activity").navigation();
        }
    }

    public void initCache() {
        CacheManager.init();
    }

    /**
     * 处理语言改变事件，同时重启应用生效
     */
    public static void handleLocaleChanged(MainActivity activity) {
        activity.restartApp();
    }

    /**
     * 创建
     */
    public List<Fragment> createFragments() {
        // List order fixes the pager indices: Home 0, Monitor 1, RecordUpLoad 2, Mine 3. The
        // navigation listener's setCurrentItem calls and the getItem(3) in onActivityResult depend
        // on this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(MonitorFragment.newInstance());
        fragments.add(RecordUpLoadFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }

    public void initStatusBar() {
        PaperCalculator.init(activity);
    }

    /**
     * 初始化页面与底部导航
     */
    public void setupMainView() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1,
                createFragments());
        // A limit equal to the page count (4) keeps every page created while another page is
        // shown.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Passing null turns off tinting, so menu icons draw in their own colours.
        binding.bottomNavigationView.setItemIconTintList(null);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // Each menu id selects a fixed page index. All four getXBinding helpers return the
                // same activity binding, so every branch sets the current item on the one
                // viewPager. An unknown id changes no page but still returns true, which marks the
                // item as selected.
                if (id == R.id.homeFragment) {
                    ((ActivityMainLayoutBinding) getHomeBinding(MainActivity.this)).viewPager.setCurrentItem(0);
                } else if (id == R.id.monitorFragment) {
                    ((ActivityMainLayoutBinding) getMonitorBinding(MainActivity.this)).viewPager.setCurrentItem(1);
                } else if (id == R.id.recordFragment) {
                    ((ActivityMainLayoutBinding) getRecordBinding(MainActivity.this)).viewPager.setCurrentItem(2);
                } else if (id == R.id.personalFragment) {
                    ((ActivityMainLayoutBinding) getMineBinding(MainActivity.this)).viewPager.setCurrentItem(3);
                }
                return true;
            }
        });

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


    /**
     * Returns this activity's binding as the base type, so callers cast it back to
     * ActivityMainLayoutBinding.
     */
    public static ViewDataBinding getHomeBinding(MainActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getMonitorBinding(MainActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getRecordBinding(MainActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getMineBinding(MainActivity activity) {
        return activity.binding;
    }

    /**
     * 执行登出操作
     */
    public void logoutToLogin() {
        // The cache and the activity stack are cleared before the login route opens, and this
        // activity finishes last.
        clearCacheAndLogout();
        ARouter.getInstance().build("/login/add_user_info_activity").navigation();
        finish();
    }

    /**
     * 清除缓存数据
     */
    public void clearCacheAndLogout(){
        // Deletes the files under CacheManager's cache directory, then runs AppActivityUtil.clear
        // and the inherited logout.
        FileSizeUtil.cleanCustomCache(CacheManager.getCacheDir().getPath());
        AppActivityUtil.clear(this);
        logout();
    }

    /**
     * 完全退出app，结束进程
     */
    public void exitApp() {
        // 关闭所有activity
        finishAffinity();
        // 结束进程，退出App
        System.exit(0);
    }

    /**
     * 重启app，使用SystemUtils提供的方法
     */
    public void restartApp() {
        // resetApp schedules the relaunch first; System.exit inside exitApp then ends the process.
        LogUtil.e("重启App");
        // 重启app
        SystemUtils.resetApp(activity);
        exitApp();
    }

    /**
     * setSelectedItemId acts like a tap, so the navigation listener in setupMainView moves the
     * pager. The guard compares position with the pager's current child count; for example,
     * position 3 proceeds only when four page views are attached. Any exception, such as a menu
     * index out of range, is printed and ignored.
     */
    public void selectBottomNavItem(int position){
        try {
            if(binding.viewPager.getChildCount()>position){
                binding.bottomNavigationView.setSelectedItemId(binding.bottomNavigationView.getMenu().getItem(position).getItemId());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLoginEvent) {
        if (isLoginEvent != null) {
            // Only an event reporting a logged-out user acts; events for a logged-in user are
            // ignored.
            if (!isLoginEvent.isLogin()) {
                logoutToLogin();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果转交给第四个页面处理
        if(requestCode==101||requestCode==102||requestCode==103){
            // -1 is Activity.RESULT_OK, so results with any other code are dropped.
            if(resultCode==-1){
                if(viewPagerAdapter!=null){
                    // Index 3 is MineFragment in createFragments order.
                    viewPagerAdapter.getItem(3).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initView.
        unregisterReceiver(localeReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键只将应用退到后台
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Passing true sends the whole task to the background even when this activity is not
            // its root. Returning true consumes the key, so the default back handling does not
            // finish the activity.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
