/*
 * Base class for every test in the package. Before each test it turns off crash reporting through
 * meta-data, starts a local server that serves the catalogue asset, and points ApiConfig.BASE_URL
 * at it. After each test it waits for OkHttp calls to end, stops the server, closes the database,
 * and resets static singletons by reflection. The teardown order is required: the network wait
 * comes first, so that a late response cannot reopen the database after it has been reset.
 */
package com.valmelia.module.urine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.module.urine.room.UrineDatabase;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import push.PushManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.ApiConfig;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Robolectric starts a new Application for each test but keeps one JVM, while the program's
 * singletons are made for one process: after each test they are dropped, so that the next test
 * starts as a fresh install (new database, preferences, router and event bus).
 * Nothing leaves the machine: the catalogue server is a local one serving the catalogue file, and
 * Bugly is switched off the way its SDK reads it, from the application's meta-data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ProgramTest {

    /**
     * The only path the server answers. Any other request gets a 404, so a wrong path shows up as
     * a failed load rather than a hang.
     */
    public static final String CATALOGUE_PATH = "/app-h5/urine-analysis/data/urine-analysis.json";

    /** The local test-paper catalogue server that ApiConfig.BASE_URL points at. */
    public MockWebServer catalogueServer;

    /**
     * Bugly reports to its own servers once the user agrees (its init starts an upload thread);
     * "BUGLY_DISABLE" naming "bugly" in the application's meta-data makes the SDK skip its init.
     */
    @Before
    public void keepCrashReportOffline() {
        // Writes into the package info that the shadow package manager returns, so the key is
        // there before any screen starts the crash SDK.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("BUGLY_DISABLE", "bugly");
    }

    @Before
    public void startCatalogueServer() throws IOException {
        // The asset is read once per test into an okio Buffer and then served from memory.
        Buffer catalogue = new Buffer();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("urine-analysis.json")) {
            catalogue.readFrom(in);
        }
        catalogueServer = new MockWebServer();
        catalogueServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (CATALOGUE_PATH.equals(request.getPath())) {
                    // setBody drains the buffer it is given, so each response gets a clone and
                    // repeated requests all receive the full catalogue.
                    return new MockResponse().setBody(catalogue.clone());
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        catalogueServer.start();
        // Each server gets a new port, so the static base URL has to be set again for every test.
        ApiConfig.BASE_URL = "http://" + catalogueServer.getHostName() + ":" + catalogueServer.getPort();
    }

    @After
    public void endProcess() throws Exception {
        awaitNetworkCalls();
        catalogueServer.shutdown();
        // Closing and nulling the instance under UrineDatabase.LOCK makes both one step for any
        // code that takes the same lock.
        synchronized (UrineDatabase.LOCK) {
            if (UrineDatabase.instance != null) {
                UrineDatabase.instance.close();
                UrineDatabase.instance = null;
            }
        }
        // With defaultInstance set to null, EventBus.getDefault builds a new bus, so subscribers
        // registered in earlier tests are dropped. Setting hasInit to false makes ARouter run its
        // init again.
        clear(SPUtils.class, "instance", null);
        clear(EventBus.class, "defaultInstance", null);
        clear(ARouter.class, "hasInit", false);
        clear(PushManager.class, "instance", null);
        clear(PushManager.class, "badgeCount", 0);
        // Timers still running on RxJava's threads end with the process.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * Each screen that opens the monitor tab asks for the catalogue, and the answer is stored from
     * OkHttp's thread. A call still running would open the database again after it is dropped, for
     * the next test, so the calls end first (OkHttp names a thread "OkHttp <url>" while it runs one).
     */
    private static void awaitNetworkCalls() throws InterruptedException {
        // Waits at most five seconds and then returns without failing, even if a call is still
        // running.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end
                && Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread.getName().startsWith("OkHttp http"))) {
            Thread.sleep(10);
        }
    }

    /**
     * Sets a static field through reflection, since the target passed is null. The field must be
     * declared in that exact class, or getDeclaredField throws NoSuchFieldException. Boxed values
     * such as false and 0 are unboxed into primitive fields.
     */
    private static void clear(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
