/*
 * Robolectric tests of the item detail screen, opened as the result screen opens it: an ARouter
 * route with the record and the item as serializable extras. The started intent is captured and
 * built into a PaperDetailActivity, and the main looper is idled so queued work is done before any
 * check. Records are saved at chosen times through RecordTest helpers after
 * MainActivityTest.openMain, and the tests count the history chart's entries as the range changes
 * through the week, month and date-dialog controls. The history chart is the single child of
 * llLineChart: a LineView when the range has entries, a LineOriginalView when it has none.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.paper.PaperDetailActivity;
import com.valmelia.module.urine.ui.dialog.UrinalysisDateRangeDialogFragment;
import com.valmelia.module.urine.ui.view.LineOriginalView;
import com.valmelia.module.urine.ui.view.LineView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.PaperDetailDao;
import app.urine.dao2.UserDao;

/** The item detail: value and range from the catalogue, and the item's history over a date range. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PaperDetailTest extends ProgramTest {

    /**
     * The application context used for the DAO reads and for resolving strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the detail of one item of the record the way the result screen does. */
    private static PaperDetailActivity openDetail(MonitorRecordBean record, MonitorDetailBean item) {
        // Tests that never need to recreate the screen take the activity from the controller.
        return detailScreen(record, item).get();
    }

    /**
     * The route carries the record under "Model" and the item under "Bean";
     * ProgramStart.nextStarted returns the intent the navigation started.
     */
    private static ActivityController<PaperDetailActivity> detailScreen(MonitorRecordBean record, MonitorDetailBean item) {
        ARouter.getInstance().build("/urinalysis/urinalysis_paper_detail_activity")
                .withSerializable("Model", record)
                .withSerializable("Bean", item)
                .navigation();
        Intent next = ProgramStart.nextStarted();
        // Fails at once if the route resolved to some other screen.
        assertEquals(PaperDetailActivity.class.getName(), next.getComponent().getClassName());
        // setup runs the activity through create, start and resume; idling the looper then runs
        // what the screen posted.
        ActivityController<PaperDetailActivity> detail = Robolectric.buildActivity(PaperDetailActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    private static View historyChart(PaperDetailActivity detail) {
        // Exactly one child shows that a range change replaces the chart rather than adding
        // another.
        assertEquals(1, detail.mBinding.llLineChart.getChildCount());
        return detail.mBinding.llLineChart.getChildAt(0);
    }

    private static int historyEntries(PaperDetailActivity detail) {
        // The cast fails for the empty LineOriginalView, so only call this when the range has
        // history.
        return ((LineView) historyChart(detail)).entries.size();
    }

    @Test
    public void weekAndMonthStartAtTheBeginningOfTheirFirstDay() {
        MainActivityTest.openMain();
        // Formatting the current time to a day and parsing it back gives midnight today.
        long today = DateUtils.dateToStamp(DateUtils.longToString(System.currentTimeMillis(), "yyyy/MM/dd"), "yyyy/MM/dd");
        UserBean ann = UserDao.getSelfUser(context);
        // One second after midnight 29 days back falls inside the month but outside the week.
        RecordTest.saveRecord(context, ann, today - 29 * RecordTest.DAY + 1000, 1);
        // One second after midnight six days back is the earliest point inside the week, so week
        // gives 2 entries (this and now) and month gives 3.
        RecordTest.saveRecord(context, ann, today - 6 * RecordTest.DAY + 1000, 2);
        MonitorRecordBean record = RecordTest.saveRecord(context, ann, System.currentTimeMillis() - 60_000, 3);

        // Item 0 of the indexed details is the first strip item; the next test shows it is
        // Leukocytes.
        PaperDetailActivity detail = openDetail(record, MonitorDetailDao.getDetailsOfRecordIndexed(context, record.getRecordId()).get(0));
        assertEquals(2, historyEntries(detail));
        detail.mBinding.tvMonth.performClick();
        assertEquals(3, historyEntries(detail));
    }

    @Test
    public void detailShowsTheCatalogueValueAndRangeAndOneHistoryEntryPerRecordInTheRange() {
        MainActivityTest.openMain();
        long now = System.currentTimeMillis();
        UserBean ann = UserDao.getSelfUser(context);
        RecordTest.saveRecord(context, ann, now - 40 * RecordTest.DAY, 1);
        RecordTest.saveRecord(context, ann, now - 20 * RecordTest.DAY, 2);
        RecordTest.saveRecord(context, ann, now - 5 * RecordTest.DAY, 1);
        RecordTest.saveRecord(context, ann, now - 2 * RecordTest.DAY, 2);
        // Another user's test of the same strip is not part of Ann's history.
        RecordTest.saveRecord(context, RecordTest.addMember(context, "Bob"), now - RecordTest.DAY, 3);
        MonitorRecordBean record = RecordTest.saveRecord(context, ann, now - 60_000, 3);
        MonitorDetailBean leukocytes = MonitorDetailDao.getDetailsOfRecordIndexed(context, record.getRecordId()).get(0);

        PaperDetailActivity detail = openDetail(record, leukocytes);
        // The expected texts come from the catalogue row for the record's strip code, so the
        // screen must show that same row.
        PaperDetailBean catalogue = PaperDetailDao.getPaperDetailsByCode(context, record.getTestPaperCode()).get(0);
        assertEquals("Leukocytes", catalogue.getName());
        assertEquals("Leukocytes", ((TextView) detail.findViewById(com.valmelia.module.base.R.id.tv_title)).getText().toString());
        // Level 3 of "0,15,70,125,500" with its symbol "+".
        assertEquals("70(+)", detail.mBinding.tvResult.getText().toString());
        assertEquals(catalogue.getUnit(), detail.mBinding.tvUnit.getText().toString());
        assertEquals(catalogue.getReferenceRange(), detail.mBinding.tvReferenceRange.getText().toString());
        assertEquals(catalogue.getHighTip(), detail.mBinding.tvTip.getText().toString());
        assertEquals(View.VISIBLE, detail.mBinding.llMonitorChart.getVisibility());

        // Week: the three tests of the last seven days, oldest first, with the formatters' labels.
        LineView week = (LineView) historyChart(detail);
        assertEquals(3, week.entries.size());
        XAxis xAxis = week.binding.lineChart.getXAxis();
        // Index 0 on the x axis is the oldest week entry, five days back, labelled in MM-dd.
        assertEquals(DateUtils.longToString(now - 5 * RecordTest.DAY, "MM-dd"), xAxis.getValueFormatter().getFormattedValue(0f, xAxis));
        // Entry 2 is the newest test, plotted at y 24; the y formatter turns 24 back into "70\n+",
        // and the axis tops out at 48, four steps of 12.
        assertEquals(24f, week.entries.get(2).getY(), 0f);
        YAxis yAxis = week.binding.lineChart.getAxisLeft();
        assertEquals("70\n+", yAxis.getValueFormatter().getFormattedValue(24f, yAxis));
        assertEquals(4 * 12f, yAxis.getAxisMaximum(), 0f);
        // Stores a 1080 by 3200 image of the screen under "paper_detail".
        ProgramStart.screenshot(detail, "paper_detail", 1080, 3200);

        detail.mBinding.tvMonth.performClick();
        assertEquals(4, historyEntries(detail));

        // A range chosen in the date dialog: 45 days back to today.
        detail.mBinding.llDate.performClick();
        UrinalysisDateRangeDialogFragment dates = shownDateDialog(detail);
        // Only the start bound is moved; the end stays at today, as the date text checked below
        // shows.
        pick(dates, 0, now - 45 * RecordTest.DAY);
        dates.submitView.performClick();
        assertEquals(5, historyEntries(detail));
        // The range text is start and end in yyyy/MM/dd joined by "-".
        assertEquals(DateUtils.longToString(now - 45 * RecordTest.DAY, "yyyy/MM/dd") + "-" + DateUtils.longToString(now, "yyyy/MM/dd"),
                detail.mBinding.tvDate.getText().toString());

        // More than 90 days is refused and keeps the chart as it was.
        detail.mBinding.llDate.performClick();
        dates = shownDateDialog(detail);
        // 100 days exceeds the 90-day limit, so submitting shows the tips4 toast and the chart
        // keeps its 5 entries.
        pick(dates, 0, now - 100 * RecordTest.DAY);
        dates.submitView.performClick();
        assertEquals(context.getString(R.string.gravid_monitor_screen_date_tips4), AddUserTest.lastToast());
        assertEquals(5, historyEntries(detail));
    }

    @Test
    public void withNoHistoryInTheRangeTheEmptyChartShows() {
        MainActivityTest.openMain();
        long now = System.currentTimeMillis();
        UserBean bob = RecordTest.addMember(context, "Bob");
        // Bob's only record is 40 days old, so the default week range holds none of his history.
        MonitorRecordBean old = RecordTest.saveRecord(context, bob, now - 40 * RecordTest.DAY, 2);
        // Item 1, the strip's second item, shows that the empty case holds for items other than
        // the first.
        MonitorDetailBean item = MonitorDetailDao.getDetailsOfRecordIndexed(context, old.getRecordId()).get(1);

        PaperDetailActivity detail = openDetail(old, item);
        assertTrue(historyChart(detail) instanceof LineOriginalView);
        LineOriginalView empty = (LineOriginalView) historyChart(detail);
        assertEquals(0, empty.entries.size());
        // Its x axis counts days from the range's start.
        XAxis xAxis = empty.binding.lineChart.getXAxis();
        // Value 2 on the empty chart's x axis is the day two days after startTime, labelled MM.dd.
        assertEquals(DateUtils.longToString(DateUtils.getNextDayDate(empty.startTime, 2), "MM.dd"), xAxis.getValueFormatter().getFormattedValue(2f, xAxis));
    }

    @Test
    public void anOlderRecordOpensWithOneNewerTestInTheWeek() {
        MainActivityTest.openMain();
        long now = System.currentTimeMillis();
        UserBean ann = UserDao.getSelfUser(context);
        MonitorRecordBean old = RecordTest.saveRecord(context, ann, now - 40 * RecordTest.DAY, 2);
        RecordTest.saveRecord(context, ann, now - 2 * RecordTest.DAY, 3);
        MonitorDetailBean item = MonitorDetailDao.getDetailsOfRecordIndexed(context, old.getRecordId()).get(0);

        PaperDetailActivity detail = openDetail(old, item);
        assertEquals(1, historyEntries(detail));
    }

    private static UrinalysisDateRangeDialogFragment shownDateDialog(PaperDetailActivity detail) {
        // Idling lets the dialog's fragment transaction commit before the fragment list is read.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UrinalysisDateRangeDialogFragment) {
                return (UrinalysisDateRangeDialogFragment) fragment;
            }
        }
        // Reached when no UrinalysisDateRangeDialogFragment is among the screen's fragments.
        throw new IllegalStateException("date dialog not shown");
    }

    /** Turns the wheels of the start (0) or end (1) date to the day, as a user would. */
    private static void pick(UrinalysisDateRangeDialogFragment dates, int bound, long time) {
        (bound == 0 ? dates.startLayout : dates.endLayout).performClick();
        // Clicking a bound's layout first chooses which date the wheels edit; applyPickedDate then
        // applies the selection as if confirmed.
        dates.picker.setSelectedDate(DateUtils.getYear(time), DateUtils.getMonth(time), DateUtils.getDay(time));
        dates.applyPickedDate();
    }

    @Test
    public void dateDialogSurvivesRecreation() {
        MainActivityTest.openMain();
        long now = System.currentTimeMillis();
        MonitorRecordBean record = RecordTest.saveRecord(context, UserDao.getSelfUser(context), now - 60_000, 3);
        MonitorDetailBean item = MonitorDetailDao.getDetailsOfRecordIndexed(context, record.getRecordId()).get(0);
        ActivityController<PaperDetailActivity> detail = detailScreen(record, item);
        detail.get().mBinding.llDate.performClick();
        // The dialog must be committed before recreate, or there is nothing for the fragment
        // manager to restore.
        ShadowLooper.idleMainLooper();
        // recreate destroys the activity and builds a new one from its saved state, so the dialog
        // must be found in the new instance.
        detail.recreate();
        assertNotNull(shownDateDialog(detail.get()));
    }
}
