/*
 * Runs the Bluetooth urine test end to end against UrineReaderDevice, a simulated reader. phone
 * sets up the device state: permissions, storage, location, whether Bluetooth is on, and the bound
 * BLEBluetoothService. openMonitorTab then opens the monitor page, and awaitCatalogue waits for
 * the test-paper catalogue to be stored. That catalogue comes from the local server, or from the
 * bundled asset when the server fails. search, connectFirst and the reader's measuring calls
 * follow in that order. The results are read back from the record, detail and paper tables, from
 * EventBus, and from the result screen. Screenshots are drawn at a fixed 480 x 800.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.PaperDataBean;
import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.urine.databinding.ActivityMonitorResultLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.monitor.UrinalysisMonitorActivity;
import com.valmelia.module.urine.ui.activity.record.UrinalysisRecordActivity;
import com.valmelia.module.urine.ui.activity.result.MonitorResultActivity;
import com.valmelia.module.urine.ui.adapter.MonitorResultUrinalysisAdapter;
import com.valmelia.module.urine.ui.fragment.monitor.UrinalysisMonitorFragment;
import com.valmelia.module.urine.urine.BLEBluetoothService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.urine.UrineResultUtils;
import app.urine.dao2.AppVersionDao;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDao;
import app.urine.dao2.UserDao;
import device.DeviceCache;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import urinereader.UrineReaderDevice;

/** The Bluetooth urine test on the monitor tab: search, connect, measure, save, result screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorTest extends ProgramTest {

    /**
     * These three are the permissions the tab asks for as one request, in this order.
     */
    public static final String[] BLUETOOTH_PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    /** 11-item strip: per item a 1-based result and the R, G, B the reader saw on its pad. */
    public static final int PAPER_CODE = 11;
    /**
     * One value for each of the 11 items.
     */
    public static final int[] RESULTS = {1, 2, 1, 1, 3, 1, 2, 1, 1, 1, 1};
    /**
     * Three values per item, 33 in all: item i uses COLOURS[3i], COLOURS[3i+1] and COLOURS[3i+2].
     */
    public static final int[] COLOURS = {250, 240, 200, 245, 190, 200, 250, 215, 180, 235, 240, 150,
            240, 180, 80, 245, 180, 60, 40, 95, 100, 245, 210, 180, 250, 240, 210, 120, 200, 200,
            40, 110, 150};

    /** The phone: location and storage available, Bluetooth on or off, the given permissions granted. */
    public static void phone(boolean bluetoothOn, String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(granted);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The data directory gets 1 << 20 blocks with half of them free, which passes the storage
        // check.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This sets whether the simulated adapter reports Bluetooth as on.
        shadowOf(UrineReaderDevice.adapter()).setEnabled(bluetoothOn);
        // Robolectric runs no service on bindService: the service the program binds is created here.
        BLEBluetoothService service = Robolectric.setupService(BLEBluetoothService.class);
        // The binder is registered for the service's component, so the program's bindService call
        // receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BLEBluetoothService.class),
                service.onBind(new Intent(app, BLEBluetoothService.class)));
    }

    /** Opens the main screen as a new user and turns to the monitor tab. */
    public static UrinalysisMonitorFragment openMonitorTab() {
        UrinalysisMainActivity main = MainActivityTest.openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.monitorFragment);
        ShadowLooper.idleMainLooper();
        // The monitor tab is the pager's item 1.
        return (UrinalysisMonitorFragment) main.pagerAdapter.getItem(1);
    }

    /** The catalogue the asset ships. */
    public static PaperDataBean assetCatalogue() {
        return new Gson().fromJson(UrineResultUtils.readUrineAnalysisJson(RuntimeEnvironment.getApplication()),
                PaperDataBean.class);
    }

    /** Waits until the tab has stored every paper of the catalogue (the request runs off the main thread). */
    public static void awaitCatalogue() {
        Context context = RuntimeEnvironment.getApplication();
        List<PaperDataListBean> papers = assetCatalogue().getData();
        long end = System.currentTimeMillis() + 10000;
        // Polls for the last paper of the catalogue, which is taken as the sign that the whole
        // list is stored. After 10 s the test fails instead of hanging.
        while (PaperDao.getPaperByCode(context, papers.get(papers.size() - 1).getCode()) == null) {
            if (System.currentTimeMillis() > end) {
                fail("the catalogue was not stored");
            }
            // Posted main-thread work runs between polls, so a store that finishes on the main
            // thread can complete.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is rethrown as an unchecked exception, so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
        // One more idle runs the work posted after the last store, such as refreshing the tab.
        ShadowLooper.idleMainLooper();
    }

    /** Lays the screen out at 480 x 800. */
    public static void layoutScreen(View root) {
        // Both sizes are EXACTLY, so the root fills the whole 480 x 800 picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    public static void screenshot(View root, String file) throws IOException {
        screenshot(root, null, file);
    }

    /** The screen, with the dialog on top (dimmed behind, centred) when one is given. */
    public static void screenshot(View root, Dialog dialog, String file) throws IOException {
        // The root must be laid out before drawing; otherwise it draws at zero size.
        layoutScreen(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // AT_MOST lets the dialog take its own size within the screen.
            window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            // A translucent black fill darkens the screen behind the dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 400 x 300 dialog is moved by (480 - 400) / 2 = 40 and (800 -
            // 300) / 2 = 250.
            canvas.translate((480 - window.getMeasuredWidth()) / 2f, (800 - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps "Search for device" and lets the reader answer the scan; the list shows it a second later. */
    public static void search(UrinalysisMonitorFragment tab, UrineReaderDevice reader) {
        tab.binding.tvStart.performClick();
        assertEquals(1, reader.advertise());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the first device of the list; the service connects and switches notifications on. */
    public static void connectFirst(UrinalysisMonitorFragment tab, UrineReaderDevice reader) {
        // The list creates view holders only after a layout pass, so without this the holder at
        // position 0 would be null.
        layoutScreen(tab.getActivity().getWindow().getDecorView());
        tab.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(reader.isConnected());
    }

    /** Opens the tab, searches, connects and measures the test strip; returns the screen opened. */
    public static Intent measureOnce() {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        awaitCatalogue();
        UrineReaderDevice reader = new UrineReaderDevice("UA-Reader", "00:11:22:33:44:55");
        search(tab, reader);
        connectFirst(tab, reader);
        // measure sends both the start of measuring and the measurement, which opens the result
        // screen.
        reader.measure(PAPER_CODE, RESULTS, COLOURS);
        ShadowLooper.idleMainLooper();
        return ProgramStart.nextStarted();
    }

    public static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    public static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        MonitorResultUrinalysisAdapter adapter = (MonitorResultUrinalysisAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The names come from the adapter's records list, not from views, so rows off screen
            // count too.
            names.add(adapter.records.get(i).getPaperName());
        }
        return names;
    }

    @Test
    public void chosenMemberIsMeasuredSavedAndShownOnResultScreen() throws IOException {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        awaitCatalogue();
        Context context = RuntimeEnvironment.getApplication();
        // A second user is added after the tab is open, so the drop-down shows two rows.
        UserDao.insertUser(context, DataLayerTest.user(0, "Ben", false));

        // The family member is chosen in the drop-down under the user name.
        tab.binding.tvUser.performClick();
        PopupWindow popup = shadowOf((Application) context).getLatestPopupWindow();
        RecyclerView members = popup.getContentView().findViewById(R.id.recycler);
        // The popup's list needs a layout pass before its view holders exist.
        layout(popup.getContentView());
        // Row 0 is the self user, so row 1 is Ben.
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(popup.isShowing());
        assertEquals("Ben", tab.binding.tvUser.getText().toString());
        // Ben is the second user listed under user id 0.
        UserBean ben = UserDao.getUsersByUserId(context, 0).get(1);

        UrineReaderDevice reader = new UrineReaderDevice("UA-Reader", "00:11:22:33:44:55");
        search(tab, reader);
        screenshot(tab.getActivity().getWindow().getDecorView(), "target/monitor.png");
        // The first visible text in the list is the reader's name.
        assertEquals(Arrays.asList("UA-Reader"), ProgramStart.visibleTexts(tab.binding.recycler).subList(0, 1));
        connectFirst(tab, reader);
        // Connecting stores the reader's address as the last one used.
        assertEquals("00:11:22:33:44:55", DeviceCache.getDeviceAddress());

        List<UpdateMonitorDataEvent> posted = new ArrayList<>();
        EventBus.getDefault().register(new MonitorDataListener(posted));
        reader.startMeasuring();
        ShadowLooper.idleMainLooper();
        // The measuring dialog is drawn on top of the tab in the second picture.
        screenshot(tab.getActivity().getWindow().getDecorView(), ShadowDialog.getLatestDialog(), "target/monitor-measuring.png");
        reader.sendMeasurement(PAPER_CODE, RESULTS, COLOURS);
        ShadowLooper.idleMainLooper();

        // One record for the chosen member, with the values, colours and pad places the frames carried.
        List<MonitorRecordBean> records = MonitorRecordDao.getAllRecords(context);
        assertEquals(1, records.size());
        MonitorRecordBean record = records.get(0);
        assertEquals(ben.getRecordId(), record.getUserId());
        assertEquals(PaperDao.getPaperByCode(context, PAPER_CODE).getId(), record.getTestPaperId());
        // Results and colours are stored in Arrays.toString form, for example "[1, 2, 1, …]".
        assertEquals(Arrays.toString(RESULTS), record.getResults());
        assertEquals(Arrays.toString(COLOURS), record.getColors());
        // Exactly one item counts as abnormal, and the result screen below names it.
        assertEquals(1, record.getExceptionCount());
        List<MonitorDetailBean> details = MonitorDetailDao.getDetailsOfRecord(context, record.getRecordId());
        assertEquals(RESULTS.length, details.size());
        for (MonitorDetailBean detail : details) {
            // A detail's position is its 0-based index into the strip, so it indexes RESULTS
            // directly.
            assertEquals(RESULTS[detail.getPosition()], detail.getResult());
            assertEquals(ben.getRecordId(), detail.getUserId());
        }

        // A save posts one update event, which the home tab also listens for.
        assertEquals(1, posted.size());
        assertTrue(posted.get(0).isUpdate());

        // The result screen opens for the new record.
        Intent next = ProgramStart.nextStarted();
        assertEquals(MonitorResultActivity.class.getName(), next.getComponent().getClassName());
        MonitorResultActivity result = Robolectric.buildActivity(MonitorResultActivity.class, next).setup().get();
        screenshot(result.getWindow().getDecorView(), "target/result.png");
        ActivityMonitorResultLayoutBinding shown = result.binding;
        assertEquals("Ben", shown.nameText.getText().toString());
        assertEquals(PaperDao.getPaperByCode(context, PAPER_CODE).getName(), shown.testPaperText.getText().toString());
        assertEquals(DateUtils.longToString(record.getCreateTime(), "yy/MM/dd HH:mm"), shown.timeText.getText().toString());
        assertEquals(text(R.string.result_fail), shown.contentText.getText().toString());
        assertEquals("1" + text(R.string.item_exception), shown.resultStateText.getText().toString());
        // 11 items minus 1 abnormal gives 10/11.
        assertEquals("10/11", shown.resultNumberText.getText().toString());
        assertEquals(Arrays.asList("Nitrite"), names(shown.badRecycler));
        // The other 10 items go to the good list.
        assertEquals(10, names(shown.goodRecycler).size());
        // Each pad of the strip picture has the colour the reader saw.
        assertEquals(View.VISIBLE, shown.generateLayout.getVisibility());
        List<float[]> pads = UrineReaderDevice.padRectangles(RESULTS.length);
        for (int i = 0; i < RESULTS.length; i++) {
            // The pad of item i is entry i + 1 of the rectangles, so entry 0 is skipped.
            float[] pad = pads.get(i + 1);
            // The centre pixel of each pad is sampled. The sum of left and right is cut to an int
            // and halved, and the same is done with top and bottom.
            int pixel = shown.paperView.bitmap.getPixel((int) (pad[0] + pad[2]) / 2, (int) (pad[1] + pad[3]) / 2);
            // For example, item 1 must be rgb(245, 190, 200), taken from COLOURS[3..5].
            assertEquals(Color.rgb(COLOURS[3 * i], COLOURS[3 * i + 1], COLOURS[3 * i + 2]), pixel);
        }
    }

    /** The tab on its own screen: the same search, with a back button and the records button. */
    @Test
    public void monitorScreenHostsTheTabWithBackAndRecordsButtons() {
        phone(true, BLUETOOTH_PERMISSIONS);
        MainActivityTest.openMain();
        // The route opens the monitor screen, and its intent is taken from the started queue.
        ARouter.getInstance().build("/urinalysis/urinalysis_monitor_activity").navigation();
        UrinalysisMonitorActivity screen = (UrinalysisMonitorActivity) HomeTest.start(ProgramStart.nextStarted());
        UrinalysisMonitorFragment tab = (UrinalysisMonitorFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout);
        assertEquals(View.VISIBLE, tab.binding.titleBar.imgLeftBtn.getVisibility());
        // The right title button opens the record list.
        tab.binding.titleBar.layoutRightBtn.performClick();
        assertEquals(UrinalysisRecordActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
        tab.binding.titleBar.imgLeftBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addMemberOpensTheUpdateFamilyScreen() {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        tab.binding.tvUser.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tvAdd).performClick();
        assertFalse(popup.isShowing());
        Intent next = ProgramStart.nextStarted();
        assertNotNull("no screen started: the update-family route is not in the build", next);
        assertEquals("com.valmelia.module.urine.ui.activity.updatefamily.UrinalysisUpdateFamilyActivity",
                next.getComponent().getClassName());
    }

    /** Collects the events that tell the other tabs a test was saved. */
    public static class MonitorDataListener {
        private final List<UpdateMonitorDataEvent> events;

        public MonitorDataListener(List<UpdateMonitorDataEvent> events) {
            this.events = events;
        }

        @Subscribe
        public void onEvent(UpdateMonitorDataEvent event) {
            // Events are added in posting order.
            events.add(event);
        }
    }

    @Test
    public void scanListsNamedReadersTheLastUsedFirst() {
        phone(true, BLUETOOTH_PERMISSIONS);
        // Saving this address before the tab opens makes reader 2 the last one used.
        DeviceCache.saveLastAddress("00:11:22:33:44:02");
        UrinalysisMonitorFragment tab = openMonitorTab();
        awaitCatalogue();
        UrineReaderDevice other = new UrineReaderDevice("UA-Reader 1", "00:11:22:33:44:01");
        UrineReaderDevice nameless = new UrineReaderDevice("", "00:11:22:33:44:03");
        UrineReaderDevice lastUsed = new UrineReaderDevice("UA-Reader 2", "00:11:22:33:44:02");

        tab.binding.tvStart.performClick();
        other.advertise();
        nameless.advertise();
        lastUsed.advertise();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layoutScreen(tab.getActivity().getWindow().getDecorView());
        // The last-used reader is listed first, with the last-used label; the other named reader
        // follows, and the third reader does not appear.
        assertEquals(Arrays.asList("UA-Reader 2", text(R.string.bluetooth_search_last), text(R.string.connect),
                "UA-Reader 1", text(R.string.connect)), ProgramStart.visibleTexts(tab.binding.recycler));

        // Tapping the first row connects the last-used reader, not the other one.
        connectFirst(tab, lastUsed);
        assertFalse(other.isConnected());
    }

    @Test
    public void catalogueComesFromTheLocalServer() throws InterruptedException {
        phone(true, BLUETOOTH_PERMISSIONS);
        openMonitorTab();
        awaitCatalogue();
        // CATALOGUE_PATH and catalogueServer come from ProgramTest. The tab asks the server once,
        // at that path.
        assertEquals(CATALOGUE_PATH, catalogueServer.takeRequest(1, TimeUnit.SECONDS).getPath());
        Context context = RuntimeEnvironment.getApplication();
        // A reply from the server stores its version; the assertions compare it with the asset
        // because the server sends the same catalogue.
        assertEquals(assetCatalogue().getVersion(), AppVersionDao.getVersion2(context).getVersion());
        assertEquals(assetCatalogue().getData().size(), PaperDao.getAllPapers(context).size());
    }

    @Test
    public void catalogueComesFromTheAssetWhenTheServerDoesNotAnswer() throws IOException {
        // With the server shut down, the request fails: no version is stored, the papers come from
        // the asset, and the network error toast appears.
        catalogueServer.shutdown();
        phone(true, BLUETOOTH_PERMISSIONS);
        openMonitorTab();
        awaitCatalogue();
        Context context = RuntimeEnvironment.getApplication();
        assertNull(AppVersionDao.getVersion2(context));
        assertEquals(assetCatalogue().getData().size(), PaperDao.getAllPapers(context).size());
        assertEquals(text(R.string.error_network), AddUserTest.lastToast());
    }

    @Test
    public void bluetoothOffShowsItsMessageAndStartsNoScan() {
        phone(false, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        assertEquals(text(R.string.bluetooth_button_open), tab.binding.tvStart.getText().toString());
        assertEquals(text(R.string.bluetooth_tips11), tab.binding.bubbleLoadingView.tipTextOne.getText().toString());

        tab.binding.tvStart.performClick();
        // No scan callback is registered, so no scan was started.
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());
        // With Bluetooth off, the button asks the system to turn Bluetooth on and changes its text
        // to "opening".
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent.getAction());
        assertEquals(text(R.string.bluetooth_button_opening), tab.binding.tvStart.getText().toString());
    }

    @Test
    public void missingPermissionAsksForItAndStartsNoScan() {
        phone(true);
        UrinalysisMonitorFragment tab = openMonitorTab();
        tab.binding.tvStart.performClick();
        ShadowLooper.idleMainLooper();
        // Without the permissions, the tab shows its permission dialog instead of scanning.
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());

        PermissionDialogFragment dialog = (PermissionDialogFragment) tab.getActivity().getSupportFragmentManager()
                .findFragmentByTag("PermissionDialogFragment");
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.llBluetooth).getVisibility());
        // Confirming the dialog requests exactly the three Bluetooth permissions, and still no
        // scan starts until they are granted.
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(BLUETOOTH_PERMISSIONS),
                Arrays.asList(shadowOf(tab.getActivity()).getLastRequestedPermission().requestedPermissions));
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void phoneChecksStopTheSearchWithTheirMessage() {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        Context context = RuntimeEnvironment.getApplication();

        // Each phone check is broken on its own and then restored, so the next tap reaches the
        // following check: storage, then free space, then location.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        tab.binding.tvStart.performClick();
        assertEquals(text(R.string.tips_sd_card), AddUserTest.lastToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        // Only 100 free blocks out of 1 << 20 trips the low-space tip.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 100, 100);
        tab.binding.tvStart.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shownTexts(tab).contains(text(R.string.tips_monitor_low_memory2)));
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);

        // the screen's own context: its font-scaled configuration context has its own services
        shadowOf((LocationManager) tab.requireContext().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tab.binding.tvStart.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shownTexts(tab).contains(text(R.string.tips_location)));
        shadowOf((LocationManager) tab.requireContext().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // None of the three failed checks started a scan.
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());

        // A low battery asks first; the search starts from the tip's button.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15).putExtra("scale", 100));
        ShadowLooper.idleMainLooper();
        tab.binding.tvStart.performClick();
        assertEquals(text(R.string.bluetooth_low_power_tips), dialogText());
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());
        ShadowDialog.getLatestDialog().findViewById(com.valmelia.library.common.R.id.tvBtn).performClick();
        // The tip's button starts exactly one scan.
        assertEquals(1, shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().size());
    }

    /** The texts of the dialogs the tab shows. */
    public static List<String> shownTexts(UrinalysisMonitorFragment tab) {
        List<String> texts = new ArrayList<>();
        // Every child fragment of the tab is read, so any dialog it shows as a fragment counts.
        for (Fragment dialog : tab.getChildFragmentManager().getFragments()) {
            texts.addAll(ProgramStart.visibleTexts(dialog.getView()));
        }
        return texts;
    }

    @Test
    public void readerErrorsShowTheirTipAndSaveNothing() {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        awaitCatalogue();
        UrineReaderDevice reader = new UrineReaderDevice("UA-Reader", "00:11:22:33:44:55");
        search(tab, reader);
        connectFirst(tab, reader);

        reader.fail(2);
        ShadowLooper.idleMainLooper();
        assertEquals(text(R.string.restart_state_inserted), dialogText());

        // With paper code 0x99 the tab shows the paper error tip and stores nothing.
        reader.measure(0x99, RESULTS, COLOURS);
        ShadowLooper.idleMainLooper();
        assertEquals(text(R.string.paper_error_tip), dialogText());
        assertTrue(MonitorRecordDao.getAllRecords(RuntimeEnvironment.getApplication()).isEmpty());
        // Neither error opened a result screen.
        assertNull(ProgramStart.nextStarted());
    }

    /** The content line of the tip dialog on top. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(com.valmelia.library.common.R.id.dialog_transaction_confirm_text1)).getText().toString();
    }

    public static void layout(View view) {
        // AT_MOST sizes the view to its content, up to 480 x 800, and lays it out at the top left.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void catalogueComesFromTheAssetWhenTheServerFails() throws InterruptedException {
        // Every request gets a 500 reply with an HTML body.
        catalogueServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500).setBody("<html>Internal Server Error</html>");
            }
        });
        // Exceptions thrown on background threads are collected instead of being lost. The old
        // handler is restored in finally, so later tests keep it even when an assertion fails.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            phone(true, BLUETOOTH_PERMISSIONS);
            openMonitorTab();
            awaitCatalogue();
            // A short wait lets the failed request's thread finish after the papers have been
            // stored, so a late crash would be caught.
            Thread.sleep(300);
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        Context context = RuntimeEnvironment.getApplication();
        // A failed reply stores no catalogue version.
        assertNull(AppVersionDao.getVersion2(context));
    }

    @Test
    public void leavingTheMonitorScreenStopsTheScan() {
        phone(true, BLUETOOTH_PERMISSIONS);
        MainActivityTest.openMain();
        ARouter.getInstance().build("/urinalysis/urinalysis_monitor_activity").navigation();
        // The controller is kept so the screen can be taken through pause, stop and destroy later.
        ActivityController<UrinalysisMonitorActivity> screen = Robolectric.buildActivity(UrinalysisMonitorActivity.class, ProgramStart.nextStarted()).setup();
        UrinalysisMonitorFragment tab = (UrinalysisMonitorFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        awaitCatalogue();
        tab.binding.tvStart.performClick();
        assertEquals(1, shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().size());
        // Ending the screen's life removes the scan callback.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(UrineReaderDevice.adapter()).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void unreadableCatalogueFallsBackToTheAsset() {
        catalogueServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is cut short and cannot be parsed as JSON. The only check is that
                // awaitCatalogue still finds the papers, which come from the asset.
                return new MockResponse().setBody("{\"version\":");
            }
        });
        phone(true, BLUETOOTH_PERMISSIONS);
        openMonitorTab();
        awaitCatalogue();
    }
}
