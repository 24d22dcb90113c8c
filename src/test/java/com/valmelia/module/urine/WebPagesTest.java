package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.module.urine.ui.activity.about.UrinalysisAboutActivity;
import com.valmelia.module.urine.ui.activity.help.UrinalysisHelpActivity;
import com.valmelia.module.urine.ui.activity.science.ScienceActivity;
import com.valmelia.module.widget.activity.web.WebViewActivity;
import com.valmelia.module.widget.activity.web.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;

import app.common.ApiConfig;

/** The help and about screens and the web screen they open: pages at the base address or bundled. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPagesTest extends ProgramTest {

    /**
     * The title bar comes from the base module's layout, so its id is taken from that module's R
     * class rather than this one.
     */
    private static String title(WebViewActivity web) {
        return ((TextView) web.findViewById(com.valmelia.module.base.R.id.tv_title)).getText().toString();
    }

    @Test
    public void helpItemsOpenTheirPagesAtTheBaseAddressAndTheScienceList() throws IOException {
        ARouter.getInstance().build("/urinalysis/urinalysis_help_activity").navigation();
        UrinalysisHelpActivity help = (UrinalysisHelpActivity) HomeTest.start(ProgramStart.nextStarted());
        ProgramStart.screenshot(help, "help", 480, 800);

        // Item 2 opens the tutorial page under the base address, with the tutorials string as its
        // title.
        help.binding.clItem2.performClick();
        WebViewActivity web = (WebViewActivity) HomeTest.start(ProgramStart.nextStarted());
        assertEquals(ApiConfig.BASE_URL + "/app-h5/urine-analysis/syjc.html", shadowOf(web.webViewFragment.binding.webView).getLastLoadedUrl());
        assertEquals(help.getString(R.string.home_using_tutorials), title(web));

        // Each click starts a fresh web screen, so the next started intent is launched again
        // before its URL is read.
        help.binding.clItem1.performClick();
        web = (WebViewActivity) HomeTest.start(ProgramStart.nextStarted());
        assertEquals(ApiConfig.BASE_URL + "/app-h5/urine-analysis/cpjs.html", shadowOf(web.webViewFragment.binding.webView).getLastLoadedUrl());

        // Item 3 leaves the web screen and starts ScienceActivity, so only the started class name
        // is checked.
        help.binding.clItem3.performClick();
        assertEquals(ScienceActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheAppAndOpensTheBundledServiceAgreement() throws Exception {
        ARouter.getInstance().build("/urinalysis/urinalysis_about_activity").navigation();
        UrinalysisAboutActivity about = (UrinalysisAboutActivity) HomeTest.start(ProgramStart.nextStarted());
        assertEquals("Urinalysis", about.binding.tvAppName.getText().toString());
        assertEquals("v1.0.0", about.binding.tvVersionCode.getText().toString());
        // Glide decodes the logo off the main thread and hands it over through the main looper.
        for (int i = 0; i < 100 && about.binding.ivLogo.getDrawable() == null; i++) {
            // Waits at most 100 × 50 ms, about five seconds, then lets the assertion below fail if
            // the logo still has not arrived.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(about.binding.ivLogo.getDrawable());
        ProgramStart.screenshot(about, "about", 480, 800);

        about.binding.llService.performClick();
        WebViewActivity web = (WebViewActivity) HomeTest.start(ProgramStart.nextStarted());
        // The service agreement is a bundled asset, so its URL uses the android_asset scheme
        // instead of BASE_URL.
        String page = "file:///android_asset/web/urineanalysis-user-cn.html";
        assertEquals(page, shadowOf(web.webViewFragment.binding.webView).getLastLoadedUrl());
        assertEquals("Urinalysis service agreement", title(web));
        // Opening the asset throws if the file is not packaged, so this confirms the loaded URL
        // points at a real bundled page.
        try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("web/urineanalysis-user-cn.html")) {
            assertNotNull(asset);
        }
    }

    @Test
    public void backWalksThePageHistoryThenClosesTheScreen() {
        String first = "file:///android_asset/web/urineanalysis-user-cn.html";
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", first).withString("WebViewTitle", "Agreement").navigation();
        WebViewActivity web = (WebViewActivity) HomeTest.start(ProgramStart.nextStarted());
        WebView webView = web.webViewFragment.binding.webView;
        ShadowWebView engine = shadowOf(webView);
        // The page engine records each page it shows; under Robolectric the test plays that part.
        engine.pushEntryToHistory(engine.getLastLoadedUrl());

        // A link on the page opens in the same screen.
        String link = "file:///android_asset/web/urineanalysis-cjwt.html";
        // A true return means the screen's client handled the link itself, and the last loaded URL
        // shows it loaded the link into this same WebView.
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, engine.getLastLoadedUrl());
        // History now holds two entries, so a back press has a page to return to.
        engine.pushEntryToHistory(link);

        // Back is consumed here (true) by stepping the WebView back one entry rather than
        // finishing the activity.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(first, webView.getOriginalUrl());
        assertFalse(web.isFinishing());

        // With no page left behind, the title bar's back closes the screen.
        web.findViewById(com.valmelia.module.base.R.id.layout_left_btn).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void webScreenKeepsOnePageAfterRecreation() {
        // The main screen is opened first so the web route is started from within the app.
        MainActivityTest.openMain();
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-user-cn.html")
                .withString("WebViewTitle", "T").navigation();
        ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class, ProgramStart.nextStarted()).setup();
        // Recreation stands in for a configuration change: the fragment manager restores its saved
        // fragments into the new activity instance.
        screen.recreate();
        // Pending fragment transactions run on the main looper, so they must be drained before the
        // fragments are counted.
        ShadowLooper.idleMainLooper();
        int pages = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) pages++;
        }
        // Exactly one page fragment means the restored fragment was kept and no second one was
        // added in its place.
        assertEquals(1, pages);
        // The activity's webViewFragment field must point at the restored fragment; otherwise its
        // binding would refer to a page that is not on screen.
        assertSame(screen.get().getSupportFragmentManager().getFragments().get(0), screen.get().webViewFragment);
    }
}
