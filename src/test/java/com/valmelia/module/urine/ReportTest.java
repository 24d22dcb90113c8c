/*
 * Robolectric test of the record report. After opening the main screen it saves a record for the
 * self user and opens the report screen through the same ARouter route and "Model" extra the app
 * uses. It checks the header fields, each table row against the paper's detail items read from the
 * database, the first row's flagged result and the height of the shown picture. It then taps the
 * title bar's right button and checks that a non-empty PDF named after the report title lands in
 * the local PDF folder and that sharing ends in the expected toast.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.report.ReportUrinalysisActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.urine.MonitorFileUtils;
import app.urine.dao2.PaperDetailDao;
import app.urine.dao2.UserDao;

/** The report of a record: its table from the database, and sharing it as a PDF. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = ShadowPdfDocument.class)
public class ReportTest extends ProgramTest {

    /**
     * The application context, used for the database lookups on both the setup and the checking
     * side.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the report of the record the way the result screen does. */
    private static ReportUrinalysisActivity openReport(MonitorRecordBean record) {
        ARouter.getInstance().build("/urinalysis/urinalysis_report_activity").withSerializable("Model", record).navigation();
        // Under Robolectric, navigation() only records the started intent; nextStarted idles the
        // main looper and takes that intent so the screen can be built from it.
        Intent next = ProgramStart.nextStarted();
        assertEquals(ReportUrinalysisActivity.class.getName(), next.getComponent().getClassName());
        ReportUrinalysisActivity report = Robolectric.buildActivity(ReportUrinalysisActivity.class, next).setup().get();
        // Idled again so that work the screen posts to the main looper during setup has run before
        // any assert reads its views.
        ShadowLooper.idleMainLooper();
        return report;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void reportListsEveryItemOfTheRecordAndShareWritesThePdf() {
        MainActivityTest.openMain();
        UserBean ann = UserDao.getSelfUser(context);
        // The date check formats this same time to minutes, so the expected string follows
        // directly from it.
        long time = System.currentTimeMillis() - 60_000;
        MonitorRecordBean record = RecordTest.saveRecord(context, ann, time, 2);

        ReportUrinalysisActivity report = openReport(record);
        assertEquals(report.getString(R.string.inspection_report),
                ((TextView) report.findViewById(com.valmelia.module.base.R.id.tv_title)).getText().toString());
        assertEquals("Ann", report.binding.tvName.getText().toString());
        assertEquals(report.getString(R.string.woman), report.binding.tvGender.getText().toString());
        assertEquals("30", report.binding.tvAge.getText().toString());
        assertEquals(record.getPaperName(), report.binding.tvPaper.getText().toString());
        assertEquals(DateUtils.longToString(time, "yyyy-MM-dd HH:mm"), report.binding.tvDate.getText().toString());

        List<PaperDetailBean> items = PaperDetailDao.getPaperDetailsByCode(context, record.getTestPaperCode());
        RecyclerView table = report.binding.recycler;
        // getChildCount counts only rows that are attached, so this check needs every item laid
        // out at once on the screen size the class config sets.
        assertEquals(items.size(), table.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            android.view.View row = table.getChildAt(i);
            PaperDetailBean item = items.get(i);
            assertEquals(String.valueOf(i + 1), text(row, R.id.tvNumb));
            assertEquals(item.getName(), text(row, R.id.tvName));
            assertEquals(item.getReferenceRange(), text(row, R.id.tvRange));
            // A unit that is null or empty is shown as "---".
            assertEquals(item.getUnit() == null || item.getUnit().isEmpty() ? "---" : item.getUnit(), text(row, R.id.tvUnit));
        }
        // Level 2 of the leukocytes ("0,15,..." with "-,+-,...") is above their upper value 1.
        assertEquals("↑15+-", text(table.getChildAt(0), R.id.tvResult));
        // The screen shows the report as a picture of it.
        BitmapDrawable picture = (BitmapDrawable) report.binding.photoView.getDrawable();
        // Comparing against the laid-out report layout's height shows that the bitmap holds the
        // whole report, not just a screen-sized part of it.
        assertEquals(report.binding.layout.getHeight(), picture.getBitmap().getHeight());
        // Saves target/report.png at 1080x1920 pixels so the rendered report can be looked at.
        ProgramStart.screenshot(report, "report", 1080, 1920);

        report.findViewById(com.valmelia.module.base.R.id.tvRightBtn).performClick();
        // The expected file is the local PDF folder plus the report title string and ".pdf"; PDF
        // writing here runs through ShadowPdfDocument from the class config.
        File pdf = new File(MonitorFileUtils.getLocalPdfDir(), report.getString(R.string.report_title) + ".pdf");
        assertNotNull(report.pdfFile);
        assertEquals(pdf.getAbsolutePath(), report.pdfFile.getAbsolutePath());
        // A length above zero shows that the PDF was written with content before the share was
        // attempted.
        assertTrue(pdf.length() > 0);
        // The share goes to WeChat through its SDK, which finds no WeChat on this device.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
