package com.valmelia.module.urine;

import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.module.urine.room.UrineDatabase;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import push.PushManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Robolectric starts a new Application for each test but keeps one JVM, while the program's
 * singletons are made for one process: after each test they are dropped, so that the next test
 * starts as a fresh install (new database, preferences, router and event bus).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ProgramTest {

    /** Bugly reports to its own servers once the user agrees; tests keep it off the network. */
    @Before
    public void keepCrashReportOffline() {
        CrashReport.enableBugly(false);
    }

    @After
    public void endProcess() throws Exception {
        synchronized (UrineDatabase.LOCK) {
            if (UrineDatabase.instance != null) {
                UrineDatabase.instance.close();
                UrineDatabase.instance = null;
            }
        }
        clear(SPUtils.class, "instance", null);
        clear(EventBus.class, "defaultInstance", null);
        clear(ARouter.class, "hasInit", false);
        clear(PushManager.class, "instance", null);
        clear(PushManager.class, "badgeCount", 0);
    }

    private static void clear(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
