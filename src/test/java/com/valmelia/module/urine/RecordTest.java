/*
 * Tests the record list, both as a tab of the main screen and as its own screen. saveRecord stores
 * a complete test through the DAOs: the strip image, the record row and one detail row per item.
 * addMember adds a family user, and recordsOfTwoUsers seeds three records and posts the update
 * event before the tab opens. listedNames lays the RecyclerView out at a fixed size so that the
 * names of its rows can be read in display order, and row and shown build on it. The tests cover
 * newest-first order, name and date tags, pull to refresh, select and delete, the first-run guide,
 * navigation and recreation.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.record.UrinalysisRecordActivity;
import com.valmelia.module.urine.ui.adapter.MonitorRecordUrinalysisAdapter;
import com.valmelia.module.urine.ui.dialog.MonitorSearchDialogFragment;
import com.valmelia.module.urine.ui.dialog.SelectDateDialogFragment;
import com.valmelia.module.urine.ui.fragment.record.UrinalysisRecordFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.settings.cache.LocalStateBeanAccess;
import app.urine.MonitorFileUtils;
import app.urine.UrineResultUtils;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDao;
import app.urine.dao2.UserDao;
import entity.PaperBean;

/** The record tab: the account's records, the search tags, select and delete, the first-run guide. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordTest extends ProgramTest {

    /**
     * Milliseconds in a day, 86,400,000. The leading 24L keeps the multiplication in long.
     */
    public static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Saves a test of the catalogue's first strip for the user the way the Bluetooth test saves
     * one: the strip image in the local folder, the record, and one detail row per item. Every
     * item reads the given level (1-based, kept within the item's levels).
     */
    public static MonitorRecordBean saveRecord(Context context, UserBean user, long time, int level) {
        // Uses the first stored paper, so at least one paper must be stored or get(0) throws.
        // Every caller opens the main screen before calling this.
        PaperBean paper = PaperDao.getAllPapers(context).get(0);
        List<PaperDetailBean> items = new Gson().fromJson(paper.getItem(), new TypeToken<ArrayList<PaperDetailBean>>() {
        }.getType());
        List<Integer> results = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        List<Float> positions = new ArrayList<>();
        List<Integer> sort = new ArrayList<>();
        // The first four positions describe the whole band, from (5,5) to (395,35). Each item then
        // adds its own box: item 0 is 10,10,34,30 and item 1 is 44,10,68,30, which are the same
        // rectangles drawn below.
        positions.add(5f);
        positions.add(5f);
        positions.add(395f);
        positions.add(35f);
        for (int i = 0; i < items.size(); i++) {
            // The level is capped at the item's number of comma-separated values. For example,
            // level 3 on an item with "a,b" gives 2. The level must be at least 1, or the subList
            // below gets a negative index.
            int result = Math.min(level, items.get(i).getValues().split(",").length);
            results.add(result);
            List<Integer> card = new Gson().fromJson(items.get(i).getColors(), new TypeToken<ArrayList<Integer>>() {
            }.getType());
            // The colour card holds one RGB triple per level. Result r takes the indices (r-1)*3
            // up to r*3, exclusive, so r = 2 takes entries 3, 4 and 5.
            colours.addAll(card.subList((result - 1) * 3, result * 3));
            positions.add(10f + i * 34);
            positions.add(10f);
            positions.add(34f + i * 34);
            positions.add(30f);
            sort.add(i + 1);
        }
        // The file is named after the record time, so every time gets its own image.
        File image = new File(MonitorFileUtils.getLocalDir(), "urinalysis_" + time + MonitorFileUtils.BMP_EXTENSION);
        // A picture of the strip: a grey band with the item colours on it.
        Bitmap strip = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(strip);
        canvas.drawColor(android.graphics.Color.LTGRAY);
        android.graphics.Paint paint = new android.graphics.Paint();
        for (int i = 0; i < items.size(); i++) {
            // Item i reads its triple at i*3, the same order in which the loop above appended the
            // colours.
            paint.setColor(android.graphics.Color.rgb(colours.get(i * 3), colours.get(i * 3 + 1), colours.get(i * 3 + 2)));
            canvas.drawRect(10 + i * 34, 10, 34 + i * 34, 30, paint);
        }
        try (FileOutputStream out = new FileOutputStream(image)) {
            strip.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The IOException is wrapped so the helper needs no throws clause.
            throw new IllegalStateException(e);
        }
        MonitorRecordBean record = new MonitorRecordBean();
        record.setUserId(user.getRecordId());
        record.setTestPaperId(paper.getId());
        record.setCreateTime(time);
        record.setCreateDate(com.valmelia.library.common.utils.utils.DateUtils.longToString(time, "yyyy-MM-dd"));
        record.setImage(image.getAbsolutePath());
        // The list's toString gives text like "[1, 2, 3]". Colours, positions and sort are stored
        // the same way.
        record.setResults(results + "");
        record.setExceptionCount(UrineResultUtils.countAbnormal(items, results + ""));
        // Normal is the total minus the abnormal count, so every item counts as exactly one of the
        // two.
        record.setNormalResultCount(results.size() - record.getExceptionCount());
        record.setColors(colours + "");
        record.setPositions(positions + "");
        record.setPaperName(paper.getName());
        record.setTestPaperCode(paper.getCode());
        record.setSort(sort + "");
        record.setItem(paper.getItem());
        MonitorRecordDao.insertRecord(context, record);
        // The record is read back by its create time to get the generated record id, so each saved
        // record needs a different time.
        MonitorRecordBean saved = MonitorRecordDao.getRecordByCreateTime(context, time);
        for (int i = 0; i < items.size(); i++) {
            MonitorDetailBean detail = new MonitorDetailBean();
            detail.setResult(results.get(i));
            // Each detail's type comes from comparing its result with the item's upper and lower
            // values.
            detail.setResultType(UrineResultUtils.compareToRange(results.get(i), items.get(i).getUpperValue(), items.get(i).getLowerValue()));
            detail.setCreateTime(time);
            // Links the detail to the stored record through the id that was read back.
            detail.setMonitorRecordId(saved.getRecordId());
            detail.setTestPaperId(paper.getCode());
            detail.setTestPaperDetailId(items.get(i).getType());
            detail.setPaperName(items.get(i).getName());
            detail.setUserId(user.getRecordId());
            detail.setPosition(i);
            MonitorDetailDao.insertDetails(context, detail);
        }
        return saved;
    }

    /** A family member of the account, saved as the family screen saves one. */
    public static UserBean addMember(Context context, String name) {
        UserBean member = DataLayerTest.user(0, name, false);
        member.setPhone("7654321");
        UserDao.insertUser(context, member);
        // Returns the stored copy so it carries its record id. If several users share the name,
        // the first one listed is returned, and if none has it the method throws.
        for (UserBean user : UserDao.getAllUsers(context)) {
            if (name.equals(user.getUserName())) {
                return user;
            }
        }
        throw new IllegalStateException(name);
    }

    /** Switches the main screen to the record tab and returns it. */
    public static UrinalysisRecordFragment openRecordTab(UrinalysisMainActivity main) {
        main.binding.bottomNavigationView.setSelectedItemId(R.id.recordFragment);
        // Lets the pager finish scrolling to the tab.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UrinalysisRecordFragment) {
                return (UrinalysisRecordFragment) fragment;
            }
        }
        throw new IllegalStateException("no record tab");
    }

    private static List<String> listedNames(UrinalysisRecordFragment tab) {
        List<String> names = new ArrayList<>();
        RecyclerView recycler = tab.binding.recycler;
        // Measuring and laying out at an exact 480x4000 makes the RecyclerView create its row
        // views, and the height is enough for every row these tests save.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        // A visible loading view is the empty state. In that case no names are read, because the
        // children may still hold rows from before.
        if (tab.binding.loadingView.getVisibility() == View.VISIBLE) {
            return names;
        }
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Children are read in layout order, which is the order shown on screen.
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    private static View row(UrinalysisRecordFragment tab, int position) {
        // The layout pass is what creates the view holder. Without it,
        // findViewHolderForAdapterPosition can return null.
        listedNames(tab);
        return tab.binding.recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T shown(FragmentManager manager, Class<T> type) {
        // Idling first commits the pending show transaction, so the dialog is in the manager when
        // the search runs.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new IllegalStateException("not shown: " + type.getSimpleName());
    }

    /** Ann (the account's own user) tested twice and her family member Bob once, oldest first. */
    private static UrinalysisRecordFragment recordsOfTwoUsers(Context context, long now) {
        UrinalysisMainActivity main = MainActivityTest.openMain();
        UserBean ann = UserDao.getSelfUser(context);
        UserBean bob = addMember(context, "Bob");
        // The times and levels are three days ago at level 1, two days ago at level 2 and one
        // minute ago at level 3. Newest first, that gives the self user, the member, then the self
        // user again.
        saveRecord(context, ann, now - 3 * DAY, 1);
        saveRecord(context, bob, now - 2 * DAY, 2);
        saveRecord(context, ann, now - 60_000, 3);
        // What the Bluetooth test posts once it has saved a record.
        EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
        return openRecordTab(main);
    }

    @Test
    public void recordsOfBothUsersAreListedNewestFirstAndTagsNarrowThem() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        UrinalysisRecordFragment tab = recordsOfTwoUsers(context, now);
        // The order is newest first: one minute ago, then two days, then three days.
        assertEquals(List.of("Ann", "Bob", "Ann"), listedNames(tab));
        // The count label is built with the number of records, which is 3 here.
        assertEquals(tab.getString(R.string.save_numb_record, 3), tab.binding.tvSaveNumb.getText().toString());
        ProgramStart.screenshot(tab.requireActivity(), "record", 480, 800);

        // Name tag: the search dialog's name field.
        tab.binding.tvSearch.performClick();
        MonitorSearchDialogFragment search = shown(tab.getChildFragmentManager(), MonitorSearchDialogFragment.class);
        search.nameEdit.setText("Bob");
        search.rootView.findViewById(R.id.tvAgree).performClick();
        ShadowLooper.idleMainLooper();
        // The name filter leaves only the member's record and adds one tag view to addView.
        assertEquals(List.of("Bob"), listedNames(tab));
        assertEquals(1, tab.binding.addView.getChildCount());
        View nameTag = tab.binding.addView.getChildAt(0);
        assertEquals("Bob", ((TextView) nameTag.findViewById(R.id.tvName)).getText().toString());

        // The tag removes itself and its filter.
        nameTag.findViewById(R.id.ivClose).performClick();
        assertEquals(0, tab.binding.addView.getChildCount());
        assertEquals(List.of("Ann", "Bob", "Ann"), listedNames(tab));

        // Date tag: the date dialog opened from the search dialog.
        tab.binding.tvSearch.performClick();
        search = shown(tab.getChildFragmentManager(), MonitorSearchDialogFragment.class);
        search.dateView.performClick();
        SelectDateDialogFragment dates = shown(tab.getChildFragmentManager(), SelectDateDialogFragment.class);
        // Selects the day of the oldest record. The other records were saved two days ago and one
        // minute ago, so they fall on other days and only one record matches.
        dates.setSelectedDate(now - 3 * DAY);
        dates.rootView.findViewById(R.id.tvSubmit).performClick();
        String day = com.valmelia.library.common.utils.utils.DateUtils.longToString(now - 3 * DAY, "yyyy-MM-dd");
        // The search dialog shows the chosen day in the same yyyy-MM-dd form that is computed
        // here.
        assertEquals(day, search.dateView.getText().toString());
        search.rootView.findViewById(R.id.tvAgree).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Ann"), listedNames(tab));
        assertEquals(day, ((TextView) tab.binding.addView.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // Name and date together match nothing: the empty view shows.
        tab.binding.tvSearch.performClick();
        search = shown(tab.getChildFragmentManager(), MonitorSearchDialogFragment.class);
        search.nameEdit.setText("Bob");
        search.rootView.findViewById(R.id.tvAgree).performClick();
        ShadowLooper.idleMainLooper();
        // Both tags stay active, and no record belongs to that name on that day, so the loading
        // view shows as the empty view.
        assertEquals(2, tab.binding.addView.getChildCount());
        assertEquals(View.VISIBLE, tab.binding.loadingView.getVisibility());
        assertTrue(listedNames(tab).isEmpty());
    }

    @Test
    public void pullToRefreshListsARecordSavedMeanwhile() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisRecordFragment tab = recordsOfTwoUsers(context, System.currentTimeMillis());
        // Saved after the tab has loaded, so the list still shows three rows until it refreshes.
        saveRecord(context, UserDao.getSelfUser(context), System.currentTimeMillis(), 1);
        assertEquals(3, listedNames(tab).size());
        tab.binding.refreshLayout.autoRefresh();
        // Three seconds of looper time let the refresh animation and the reload finish.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The new record is the newest, so it comes first.
        assertEquals(List.of("Ann", "Ann", "Bob", "Ann"), listedNames(tab));
        assertFalse(tab.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void selectTwoAndDeleteRemovesTheirRowsDetailsAndFiles() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisRecordFragment tab = recordsOfTwoUsers(context, System.currentTimeMillis());
        MonitorRecordUrinalysisAdapter adapter = (MonitorRecordUrinalysisAdapter) tab.binding.recycler.getAdapter();
        // Records in list order: 0 is the newest record of the self user, 1 is the member's, and 2
        // is the oldest.
        MonitorRecordBean newest = adapter.getRecords().get(0);
        MonitorRecordBean bobs = adapter.getRecords().get(1);
        MonitorRecordBean oldest = adapter.getRecords().get(2);

        // A long click turns on delete mode and shows the delete bar. The clicks on rows 0 and 1
        // then mark the two records that the assertions expect to be removed.
        row(tab, 0).performLongClick();
        assertEquals(View.VISIBLE, tab.binding.layoutDelete.getVisibility());
        row(tab, 0).performClick();
        row(tab, 1).performClick();
        tab.binding.tvDelete.performClick();
        com.valmelia.module.base.dialog.TipsContentDialogFragment confirm =
                shown(tab.getChildFragmentManager(), com.valmelia.module.base.dialog.TipsContentDialogFragment.class);
        // Confirming in the tips dialog runs the delete, and idling lets the list update.
        confirm.tvConfirm.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Ann"), listedNames(tab));
        assertEquals(View.GONE, tab.binding.layoutDelete.getVisibility());
        // The database must keep only the oldest record. The two deleted records must lose their
        // detail rows and their strip images, while the kept record keeps both.
        List<MonitorRecordBean> left = MonitorRecordDao.getAllRecords(context);
        assertEquals(1, left.size());
        assertEquals(oldest.getRecordId(), left.get(0).getRecordId());
        for (MonitorRecordBean gone : new MonitorRecordBean[]{newest, bobs}) {
            assertTrue(MonitorDetailDao.getDetailsOfRecord(context, gone.getRecordId()).isEmpty());
            assertFalse(new File(gone.getImage()).exists());
        }
        assertFalse(MonitorDetailDao.getDetailsOfRecord(context, oldest.getRecordId()).isEmpty());
        assertTrue(new File(oldest.getImage()).exists());
    }

    @Test
    public void firstRunGuideShowsOnceOverTheNewestRecord() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisRecordFragment tab = recordsOfTwoUsers(context, System.currentTimeMillis());
        // The guide needs the rows laid out before it can show.
        listedNames(tab);
        assertTrue(LocalStateBeanAccess.getUrinalysisTips());
        // The guide's row copies the newest record.
        View guide = null;
        // Goes through every view added to the window manager and keeps the last one containing
        // tvButton, which is the guide.
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow
                .extract(tab.requireActivity().getWindowManager())).getViews()) {
            if (view.findViewById(R.id.tvButton) != null) {
                guide = view;
            }
        }
        assertNotNull(guide);
        // The guide's row copies the newest record, including its name and its visible "new"
        // badge.
        assertEquals("Ann", ((TextView) guide.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tvNew).getVisibility());
    }

    @Test
    public void recordScreenListsTheAccountsRecordsAndGoesBack() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.openMain();
        // The member's record is 30 seconds old and the self user's is 60 seconds old, so newest
        // first lists the member, then the self user.
        saveRecord(context, UserDao.getSelfUser(context), System.currentTimeMillis() - 60_000, 1);
        saveRecord(context, addMember(context, "Bob"), System.currentTimeMillis() - 30_000, 2);

        // Navigating by route path records the started intent, which nextStarted then returns.
        ARouter.getInstance().build("/urinalysis/urinalysis_record_activity").navigation();
        Intent next = ProgramStart.nextStarted();
        assertEquals(UrinalysisRecordActivity.class.getName(), next.getComponent().getClassName());
        UrinalysisRecordActivity screen = Robolectric.buildActivity(UrinalysisRecordActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // On this screen the record list is the fragment in R.id.frameLayout.
        UrinalysisRecordFragment records = (UrinalysisRecordFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(List.of("Bob", "Ann"), listedNames(records));
        // Shown on its own, the list has a back button that finishes the screen.
        assertEquals(View.VISIBLE, records.binding.titleBar.imgLeftBtn.getVisibility());
        records.binding.titleBar.imgLeftBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tapOnARecordOpensItsResult() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisRecordFragment tab = recordsOfTwoUsers(context, System.currentTimeMillis());
        // Sets the tips flag to the value the guide test sees after the guide has appeared.
        LocalStateBeanAccess.setUrinalysisTips(true);
        MonitorRecordBean bobs = ((MonitorRecordUrinalysisAdapter) tab.binding.recycler.getAdapter()).getRecords().get(1);
        row(tab, 1).performClick();
        Intent next = ProgramStart.nextStarted();
        assertNotNull(next);
        assertEquals("com.valmelia.module.urine.ui.activity.result.MonitorResultActivity", next.getComponent().getClassName());
        // The result screen gets the record as a Serializable extra under "Model", and it is
        // compared here by record id.
        assertEquals(bobs.getRecordId(), ((MonitorRecordBean) next.getSerializableExtra("Model")).getRecordId());
    }

    @Test
    public void searchMatchingNothingEmptiesTheList() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisMainActivity main = MainActivityTest.openMain();
        saveRecord(context, UserDao.getSelfUser(context), System.currentTimeMillis() - 60_000, 1);
        EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
        UrinalysisRecordFragment tab = openRecordTab(main);
        assertEquals(1, tab.binding.recycler.getAdapter().getItemCount());
        tab.binding.tvSearch.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found by the tag it is shown with.
        MonitorSearchDialogFragment search = (MonitorSearchDialogFragment) tab.getChildFragmentManager().findFragmentByTag("MonitorSearchDialogFragment");
        search.nameEdit.setText("Zed");
        search.rootView.findViewById(R.id.tvAgree).performClick();
        ShadowLooper.idleMainLooper();
        // No user is named "Zed", so the adapter ends up empty.
        assertEquals(0, tab.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void recordScreenKeepsOneListAfterRecreation() {
        MainActivityTest.openMain();
        ARouter.getInstance().build("/urinalysis/urinalysis_record_activity").navigation();
        ActivityController<UrinalysisRecordActivity> screen = Robolectric.buildActivity(UrinalysisRecordActivity.class, ProgramStart.nextStarted()).setup();
        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments. Exactly one list fragment must exist afterwards, not a restored one plus a
        // new one.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        int records = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof UrinalysisRecordFragment) records++;
        }
        assertEquals(1, records);
    }
}
