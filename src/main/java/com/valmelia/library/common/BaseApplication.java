/*
 * Application base class that installs MultiDex, stores itself and its context in static fields
 * during onCreate, then runs initAll in a fixed order: third-party SDK setup, router init, the
 * locale override, then the notification and storage helpers. Umeng pre-initialisation runs every
 * time, but crash reporting, push and share setup wait until SPUtils reports that the user has
 * agreed to the consent dialog. Callers can run initUmeng or initThirdPartySdks again after
 * consent is granted to finish the deferred part.
 */
package com.valmelia.library.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.socialize.PlatformConfig;

import app.upgrade.AndroidQStorageUtil;
import app.upgrade.NotificationHelper;

import app.notify.NotificationChannelManager;

import push.PushManager;

import java.util.Locale;

import router.RouterHelper;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set in onCreate, so it is null for any code that reads it earlier, such as from
     * attachBaseContext.
     */
    public static Context appContext;
    public static BaseApplication instance;
    /**
     * Plain flag exposed through isCaringMode and setCaringMode; nothing in this class reads it.
     */
    public boolean caringMode;

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 获取友盟渠道
     */
    public final String getChannel() {

        // Returned unchanged when the package lookup throws NameNotFoundException.
        String channel = "";

        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            // Reads the UM_CHANNEL meta-data entry from the manifest; the same value feeds both
            // Umeng preInit and the push initialisation.
            channel = appInfo.metaData.getString("UM_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context exists, and before onCreate so
        // classes in secondary dex files can load during initialisation.
        MultiDex.install(this);
    }

    /**
     * 初始化所有通用组件（第三方 SDK、路由、语言、额外模块）。
     */
    public void initAll() {
        initThirdPartySdks();
        initLibrary();
        applyLocale();
        initExtraModules();
    }

    public final void initLibrary() {
        RouterHelper.init(this);
    }

    public void initUmeng() {
        // Reruns initThirdPartySdks; the getInitStatus check there stops preInit from running a
        // second time.
        initThirdPartySdks();
    }

    public final void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    public final void applyLocale() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Any value other than "en" from SystemUtils falls to the else branch.
        if (SystemUtils.getSystemLanguage().equals("en")) {
            config.locale = Locale.TAIWAN;
        } else {
            config.locale = Locale.CHINESE;
        }
        // Writes the chosen locale into the shared Resources configuration, so strings loaded
        // after this call use it.
        resources.updateConfiguration(config, dm);
    }

    public final void initExtraModules() {
        NotificationHelper.setSmallIcon(R.mipmap.icon_logo);
        AndroidQStorageUtil.init(this);
        NotificationChannelManager.getInstance().createAllChannels(this);
    }

    /**
     * 初始化第三方 SDK（友盟、Bugly）。
     * 友盟预初始化之外的部分需已同意开发者声明弹窗。
     */
    public void initThirdPartySdks() {
        // This guard lets the method be called again, for example after consent, without repeating
        // preInit.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", getChannel());
        }
        if (SPUtils.getInstance().isCheckAgree()) {
            initCrashReport();
            // In the main process, share and push setup runs on a new background thread so
            // onCreate is not held up; other processes run it synchronously on the caller's
            // thread.
            if (UMUtils.isMainProgress(this)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initShareSdks();
                    }
                }).start();
            } else {
                initShareSdks();
            }
        }
    }

    public void initShareSdks() {
        LogUtil.e("友盟初始化");
        PushManager.getInstance(this).initUMengWithKeys("YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET", getChannel());
        //微信设置
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.valmelia.urineanalysis.fileProvider");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public boolean isCaringMode() {
        return caringMode;
    }

    public void setCaringMode(boolean caringMode) {
        this.caringMode = caringMode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are assigned before initAll, so anything initAll triggers can already call
        // getAppContext or getInstance.
        appContext = getApplicationContext();
        instance = this;
        initAll();
    }
}
