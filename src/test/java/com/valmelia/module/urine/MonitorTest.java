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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmelia.library.model.model.bean.PaperDataBean;
import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.result.MonitorResultActivity;
import com.valmelia.module.urine.ui.fragment.monitor.UrinalysisMonitorFragment;
import com.valmelia.module.urine.urine.BLEBluetoothService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.urine.UrineResultUtils;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDao;
import urinereader.UrineReaderDevice;

/** The Bluetooth urine test on the monitor tab: search, connect, measure, save, result screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorTest extends ProgramTest {

    public static final String[] BLUETOOTH_PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    /** 11-item strip: per item a 1-based result and the R, G, B the reader saw on its pad. */
    public static final int PAPER_CODE = 11;
    public static final int[] RESULTS = {1, 2, 1, 1, 3, 1, 2, 1, 1, 1, 1};
    public static final int[] COLOURS = {250, 240, 200, 245, 190, 200, 250, 215, 180, 235, 240, 150,
            240, 180, 80, 245, 180, 60, 40, 95, 100, 245, 210, 180, 250, 240, 210, 120, 200, 200,
            40, 110, 150};

    /** The phone: location and storage available, Bluetooth on or off, the given permissions granted. */
    public static void phone(boolean bluetoothOn, String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(granted);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(UrineReaderDevice.adapter()).setEnabled(bluetoothOn);
        // Robolectric runs no service on bindService: the service the program binds is created here.
        BLEBluetoothService service = Robolectric.setupService(BLEBluetoothService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BLEBluetoothService.class),
                service.onBind(new Intent(app, BLEBluetoothService.class)));
    }

    /** Opens the main screen as a new user and turns to the monitor tab. */
    public static UrinalysisMonitorFragment openMonitorTab() {
        UrinalysisMainActivity main = MainActivityTest.openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.monitorFragment);
        ShadowLooper.idleMainLooper();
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
        while (PaperDao.getPaperByCode(context, papers.get(papers.size() - 1).getCode()) == null) {
            if (System.currentTimeMillis() > end) {
                fail("the catalogue was not stored");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public static void screenshot(View root, String file) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void searchConnectMeasureSavesRecordAndOpensResult() throws IOException {
        phone(true, BLUETOOTH_PERMISSIONS);
        UrinalysisMonitorFragment tab = openMonitorTab();
        awaitCatalogue();
        UrineReaderDevice reader = new UrineReaderDevice("UA-Reader", "00:11:22:33:44:55");

        tab.binding.tvStart.performClick();
        assertEquals(1, reader.advertise());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = tab.binding.recycler;
        screenshot(tab.getActivity().getWindow().getDecorView(), "target/monitor.png");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ProgramStart.visibleTexts(list).contains("UA-Reader"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(reader.isConnected());

        reader.measure(PAPER_CODE, RESULTS, COLOURS);
        ShadowLooper.idleMainLooper();

        Context context = RuntimeEnvironment.getApplication();
        List<MonitorRecordBean> records = MonitorRecordDao.getAllRecords(context);
        assertEquals(1, records.size());
        MonitorRecordBean record = records.get(0);
        assertEquals(Arrays.toString(RESULTS), record.getResults());
        assertEquals(Arrays.toString(COLOURS), record.getColors());
        List<MonitorDetailBean> details = MonitorDetailDao.getDetailsOfRecord(context, record.getRecordId());
        assertEquals(RESULTS.length, details.size());
        for (MonitorDetailBean detail : details) {
            assertEquals(RESULTS[detail.getPosition()], detail.getResult());
        }

        Intent next = ProgramStart.nextStarted();
        assertEquals(MonitorResultActivity.class.getName(), next.getComponent().getClassName());
        MonitorResultActivity result = Robolectric.buildActivity(MonitorResultActivity.class, next).setup().get();
        View root = result.getWindow().getDecorView();
        screenshot(root, "target/result.png");
        System.out.println("Texts: " + ProgramStart.visibleTexts(root));
    }
}
