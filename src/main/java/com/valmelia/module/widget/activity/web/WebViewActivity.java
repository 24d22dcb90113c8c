/*
 * Shows a web page in a WebViewFragment, taking the URL, title and orientation from routing
 * extras. initData completes a relative URL, applies a landscape request and adds the fragment
 * only when none is present. For one specific title, initNetworkData also sets up a rotate button,
 * a system auto-rotate observer and an orientation sensor. Pressing the button locks the opposite
 * orientation. When auto-rotate is on and the sensor reports that the device matches the current
 * configuration, a message sent through handler after 500 ms unlocks the orientation and stops the
 * sensor. Back presses step through web history before closing.
 */
package com.valmelia.module.widget.activity.web;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.ApiConfig;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBinding;
import com.youth.banner.util.LogUtils;

import screen.OrientationSensor;
import screen.RotationObserver;

/**
 * @Description: 使用系统自带的浏览器做的 WebView
 */
@Route(path = "/widget/web_view_activity")
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityBaseWebviewLayoutBinding> {

    @Autowired(name = "WebViewUrl")
    public String url;

    /**
     * Any value other than SCREEN_ORIENTATION_LANDSCAPE leaves the requested orientation untouched
     * in initData.
     */
    @Autowired(name = "Orientation")
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    @Autowired(name = "WebViewTitle")
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview_layout;
    }

    @Override
    public void initView() {

    }

    public WebViewFragment webViewFragment;
    public final String langParam = "lang=zh";

    @Override
    public String getDefaultTitle() {
        // The toolbar shows an empty title when none was passed.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // relative paths are resolved against the server base address
        if (!url.contains("https:") && !url.contains("http:") && !url.contains("android_asset")) {
            // For example, "help/page.html" becomes ApiConfig.BASE_URL + "help/page.html". The
            // test is a substring test, so any URL containing "http:", "https:" or "android_asset"
            // anywhere is left as is.
            url = ApiConfig.BASE_URL + url;
        }
        LogUtil.e("WebView Url:" + url);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        FragmentManager fm = getSupportFragmentManager();
        // A recreated screen (e.g. after switchOrientation) gets its old fragment back.
        webViewFragment = (WebViewFragment) fm.findFragmentById(R.id.wvFragment);
        if (webViewFragment != null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        webViewFragment = WebViewFragment.newInstance(url);
        transaction.add(R.id.wvFragment, webViewFragment);
        transaction.commit();
    }

    /**
     * The what code of the delayed unlock message; switchOrientation and onDestroy remove pending
     * messages by this code.
     */
    public static final int ROTATE_CHECK_MSG = 10086;

    public OrientationSensor orientationSensor;
    public RotationObserver rotationObserver;
    public Handler handler;


    /**
     * Reads the system ACCELEROMETER_ROTATION setting, where 1 means auto-rotate is on; a missing
     * setting counts as off.
     */
    public final boolean isAutoRotateEnabled() {
        boolean autoRotation = false;
        try {
            autoRotation = Settings.System.getInt(getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            LogUtils.e("canActivityAutoRotate error：" + e);
        }
        return autoRotation;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void switchOrientation() {
        // Drops a pending unlock so it cannot release the orientation that is about to be locked
        // here.
        handler.removeMessages(ROTATE_CHECK_MSG);
        // Flips based on the current configuration: landscape locks portrait, and anything else
        // locks landscape.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Re-arms the sensor, so the lock is released again once the device is physically turned
        // to match it.
        checkAutoRotate();
    }

    public final void setupOrientationListeners() {
        // The rotate feature applies only to the page whose title equals
        // monitor_upload_ai_reply_title. For any other page none of these objects is created, and
        // onDestroy skips their cleanup.
        if (!TextUtils.isEmpty(title) && title.equals(getString(R.string.monitor_upload_ai_reply_title))) {
            setRightBtnImage(R.mipmap.icon_rotate_screen);
            rotationObserver = new RotationObserver(handler, getContentResolver());
            rotationObserver.setOnRotationChangeListener(new RotationObserver.OnRotationChangeListener() {
                @Override
                public void onRotationSettingChange() {
                    LogUtils.e("系统自动选择设置发生变化");
                    checkAutoRotate();
                }
            });
            orientationSensor = new OrientationSensor(this, SensorManager.SENSOR_DELAY_NORMAL);
            orientationSensor.setOnOrientationChangeListener(new OrientationSensor.OnOrientationChangeListener() {
                @Override
                public void onOrientationChange(int orientation) {
                    LogUtils.e("横竖屏计算发生变化，当前状态 = " + orientation);
                    // once the device matches the requested orientation, hand control back to the sensor
                    if (isAutoRotateEnabled() && getResources().getConfiguration().orientation == orientation) {
                        handler.sendEmptyMessageDelayed(ROTATE_CHECK_MSG, 500);
                    }
                }
            });
            handler = new Handler(getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    if (msg.what == ROTATE_CHECK_MSG) {
                        // UNSPECIFIED hands orientation back to the system; the sensor stays off
                        // until checkAutoRotate enables it again.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        orientationSensor.disable();
                    }
                }
            };
            rotationObserver.startObserver();
            // Sets the initial sensor state from the current auto-rotate setting.
            checkAutoRotate();
        }
    }

    private void enableOrientationSensor() {
        orientationSensor.reset();
        orientationSensor.enable();
    }

    public final boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initNetworkData() {
        // The only work done here is the orientation setup; no network request is made.
        setupOrientationListeners();
    }

    public final void checkAutoRotate() {
        if (isAutoRotateEnabled()) {
            LogUtils.e("开启屏幕旋转检测");
            // Enabling is posted on handler with a 500 ms delay, so it is dropped if onDestroy
            // clears handler's callbacks first.
            handler.postDelayed(() -> enableOrientationSensor(), 500);
        } else {
            LogUtils.e("关闭了自动旋转");
            orientationSensor.disable();
        }
    }

    @Override
    public void closeActivity() {
        // Used by the toolbar close action. It steps back one page while the web history allows
        // and closes the screen only from the first page.
        if(webViewFragment != null && webViewFragment.canGoBack()){
            webViewFragment.goBack();
        }else{
            super.closeActivity();
        }
    }

    @Override
    public void onClickRightBtn() {
        if (!TextUtils.isEmpty(title) && title.equals(getString(R.string.monitor_upload_ai_reply_title))) {
            switchOrientation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rotationObserver is non-null only when setupOrientationListeners ran for the matching
        // title, so it also guards the sensor and handler.
        if (rotationObserver != null) {
            rotationObserver.setOnRotationChangeListener(null);
            orientationSensor.setOnOrientationChangeListener(null);
            orientationSensor.disable();
            rotationObserver.stopObserver();
            handler.removeMessages(ROTATE_CHECK_MSG);
            // Also removes posted enableOrientationSensor runnables, not just the unlock message.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as closeActivity, consuming the event while
        // the page can go back.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewFragment != null && webViewFragment.canGoBack()) {
            webViewFragment.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
