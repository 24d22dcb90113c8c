/*
 * Checks the home tab, the first page of the main screen's pager. It covers the greeting, the card
 * built from the newest stored record, and the screens its buttons and help items start. Records
 * are inserted straight through MonitorRecordDao before the main screen is started again, so the
 * card is built from stored data rather than from a measurement. Every test starts offline through
 * the @Before method. Started screens are read from ProgramStart.nextStarted, and start builds one
 * from its intent when its own content is to be checked.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.Gson;
import com.valmelia.library.model.model.bean.PaperDataBean;
import com.valmelia.library.model.model.bean.PaperDataItemBean;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.science.ScienceActivity;
import com.valmelia.module.urine.ui.adapter.ScienceAdapter;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeFragment;
import com.valmelia.module.widget.activity.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.common.ApiConfig;
import app.urine.UrineResultUtils;
import app.urine.UserUtils;
import app.urine.dao2.MonitorRecordDao;

/** The home tab: the greeting, the latest record card, and what its buttons and help items open. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends ProgramTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Offline, the main screen's monitor tab fills the test papers from the catalogue asset and
     * nothing leaves the machine; screens opened afterwards may go online again.
     */
    @Before
    public void offline() {
        network(false);
    }

    public static void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no connection; otherwise a connected Wi-Fi network
        // is reported.
        shadowOf(connectivity).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the screen the intent names. */
    public static Activity start(Intent intent) {
        // Fails with a clear message instead of a null error when nothing was started.
        assertNotNull("no screen was opened", intent);
        return Robolectric.buildActivity(ProgramStart.launcherClass(intent), intent).setup().get();
    }

    public static UrinalysisHomeFragment home(UrinalysisMainActivity main) {
        // The pager's item 0 is the home fragment.
        return (UrinalysisHomeFragment) main.pagerAdapter.getItem(0);
    }

    /**
     * Builds and stores a record of paper 1 with code PAPER_CODE for the user. results holds one
     * value per strip item, and time decides which record is newest.
     */
    private MonitorRecordBean record(UserBean user, String results, long time) {
        MonitorRecordBean record = new MonitorRecordBean();
        record.userId = user.getRecordId();
        record.testPaperId = 1;
        record.testPaperCode = MonitorTest.PAPER_CODE;
        record.results = results;
        record.createTime = time;
        MonitorRecordDao.insertRecord(context, record);
        return record;
    }

    /** Adds the self user, saves two records of the first test paper for it, then starts the app again. */
    private UrinalysisMainActivity openMainWithRecords() {
        AddUserTest.confirm((UrinalysisAddUserInfoActivity) ProgramStart.launch(), "Ann", "30", "1234567", true);
        // This clears the add-user screen's start of the main screen, so later checks only see
        // intents started afterwards.
        ProgramStart.nextStarted();
        UserBean self = UserUtils.getUser(context, 0);
        // The two records share one paper; the second has the later time, so the card must show
        // it.
        record(self, "[1,1,1,1,1,1,2,1,1,1,1]", 1_600_000_000_000L);
        record(self, "[3,2,1,1,3,1,3,1,1,1,1]", 1_700_000_000_000L);
        // With a self user stored, launching again opens the main screen directly, as the cast
        // expects.
        return (UrinalysisMainActivity) ProgramStart.launch();
    }

    @Test
    public void homeCardShowsTheLatestRecord() throws IOException {
        UrinalysisHomeFragment home = home(openMainWithRecords());

        assertEquals("Hello, Ann", home.binding.tvName.getText().toString());
        assertEquals(View.VISIBLE, home.binding.llMonitor.getVisibility());
        assertEquals("11-Parameter Urine Test Strip", home.binding.tvPaperName.getText().toString());
        // The expected time is formatted with the same pattern in the default time zone, so the
        // check holds on any machine.
        assertEquals(new SimpleDateFormat("MM.dd HH:mm").format(new Date(1_700_000_000_000L)), home.binding.tvTime.getText().toString());
        // Leukocytes 3 and nitrite 2 lie above their range 1..1; the other nine are in range.
        assertEquals("2 abnormal items", home.binding.tvException.getText().toString());
        assertEquals(View.VISIBLE, home.binding.point.getVisibility());
        // 11 items minus 2 abnormal gives 9/11.
        assertEquals("9/11 items", home.binding.tvScore.getText().toString());
        ProgramStart.screenshot(home.getActivity(), "home", 480, 800);
    }

    @Test
    public void homeCardOpensItsResult() {
        UrinalysisHomeFragment home = home(openMainWithRecords());
        home.binding.llMonitor.performClick();

        Intent result = ProgramStart.nextStarted();
        assertNotNull("the result screen was not opened", result);
        assertEquals("com.valmelia.module.urine.ui.activity.result.MonitorResultActivity", result.getComponent().getClassName());
        // The result screen receives the newest record, the one with time 1_700_000_000_000.
        assertEquals(1_700_000_000_000L, ((MonitorRecordBean) result.getSerializableExtra("Model")).getCreateTime());
    }

    @Test
    public void homeButtonsOpenTheMonitorTabTheTutorialsTheScienceListAndShare() {
        UrinalysisMainActivity main = MainActivityTest.openMain();
        UrinalysisHomeFragment home = home(main);

        home.binding.tvMonitor.performClick();
        // The monitor button turns the pager to index 1.
        assertEquals(1, main.binding.viewPager.getCurrentItem());

        home.binding.clItem1.performClick();
        Intent page = ProgramStart.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The tutorial pages are loaded from ApiConfig.BASE_URL, and the page title goes in a
        // separate extra.
        assertEquals(ApiConfig.BASE_URL + "/app-h5/urine-analysis/cpjs.html", page.getStringExtra("WebViewUrl"));
        assertEquals(main.getString(R.string.home_using_tutorials), page.getStringExtra("WebViewTitle"));

        home.binding.clItem2.performClick();
        assertEquals(ApiConfig.BASE_URL + "/app-h5/urine-analysis/syjc.html", ProgramStart.nextStarted().getStringExtra("WebViewUrl"));

        home.binding.clItem3.performClick();
        assertEquals(ScienceActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());

        // The avatar shares the app's link; the share SDK's stand-in hands it to the system share sheet.
        home.binding.ivPic.performClick();
        // The started intent wraps the actual send intent in EXTRA_INTENT, as a chooser does.
        Intent share = ProgramStart.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Urinalysis", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("www.baidu.com"));
    }

    @Test
    public void scienceListShowsOneRowPerItemOfTheCatalogueAndOpensItsPage() throws IOException {
        UrinalysisHomeFragment home = home(MainActivityTest.openMain());
        // The network is switched on again after the main screen has used the asset offline, so
        // the science screen opens online.
        network(true);
        home.binding.clItem3.performClick();
        ScienceActivity science = (ScienceActivity) start(ProgramStart.nextStarted());
        ProgramStart.screenshot(science, "science", 480, 800);

        // The expected rows are the items of the catalogue's first paper, read from the bundled
        // asset.
        List<PaperDataItemBean> items = new Gson().fromJson(UrineResultUtils.readUrineAnalysisJson(context), PaperDataBean.class).getData().get(0).getItem();
        ScienceAdapter rows = (ScienceAdapter) science.binding.recycler.getAdapter();
        assertEquals(items.size(), rows.getItemCount());
        for (int i = 0; i < items.size(); i++) {
            // Holders are created and bound by hand for each position, so every row is checked,
            // including rows off screen.
            ScienceAdapter.ScienceViewHolder row = rows.createViewHolder(science.binding.recycler, 0);
            rows.bindViewHolder(row, i);
            assertEquals(items.get(i).getName(), row.binding.tvName.getText().toString());
            assertEquals(items.get(i).getInfo(), row.binding.tvContent.getText().toString());
            assertNotNull(row.binding.ivPic.getDrawable());
        }

        // The first item of the catalogue is Leukocytes (type 8): its page is the bundled item_leu.html.
        ScienceAdapter.ScienceViewHolder first = rows.createViewHolder(science.binding.recycler, 0);
        rows.bindViewHolder(first, 0);
        first.binding.layout.performClick();
        Intent page = ProgramStart.nextStarted();
        assertEquals("file:///android_asset/item/item_leu.html", page.getStringExtra("WebViewUrl"));
        assertEquals("Leukocytes", page.getStringExtra("WebViewTitle"));
        // The page the row opens must exist as a bundled asset, which this check opens to prove.
        try (InputStream asset = context.getAssets().open("item/item_leu.html")) {
            assertNotNull(asset);
        }
    }

    @Test
    public void homeCardResetsWhenTheNewestRecordIsNormal() {
        UrinalysisHomeFragment home = home(openMainWithRecords());
        assertEquals("2 abnormal items", home.binding.tvException.getText().toString());
        // The new, newest record has the same values as the older first record, and the card then
        // shows "--" rather than a count.
        record(UserUtils.getUser(context, 0), "[1,1,1,1,1,1,2,1,1,1,1]", 1_800_000_000_000L);
        // This event makes the home tab reload its card. The assertions run right after the post
        // because the card updates before post returns.
        EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
        assertEquals("--", home.binding.tvException.getText().toString());
        assertEquals(View.GONE, home.binding.point.getVisibility());
        assertEquals("--", home.binding.tvScore.getText().toString());
    }
}
