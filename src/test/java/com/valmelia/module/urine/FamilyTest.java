/*
 * Runs the family-member screens reached from the mine tab, in the same single process as the rest
 * of the program. openFamily opens the main screen, taps the first mine button and follows the
 * intent it starts. follow, which later helpers and other classes reuse, builds whatever activity
 * the last navigation asked for. Edits go through the update screen's editDialog: enter waits for
 * the dialog, types and confirms. Results are checked in the user, record and detail tables
 * through the DAOs, and in the family list's adapter count.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.family.UrinalysisFamilyActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.updatefamily.UrinalysisUpdateFamilyActivity;
import com.valmelia.module.urine.ui.fragment.mine.UrinalysisMineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

/** Family members from the mine tab: add, list, edit, delete, choose, and the form's checks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyTest extends ProgramTest {

    /** The main screen on its mine tab. */
    public static UrinalysisMineFragment mineTab(UrinalysisMainActivity main) {
        // The tab is changed through the bottom bar, as a user would, and the looper then runs for
        // a second so the switch and any posted work finish.
        main.binding.bottomNavigationView.setSelectedItemId(R.id.personalFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The mine tab is the pager's fourth page, at index 3.
        return (UrinalysisMineFragment) ((ViewPagerAdapter) main.binding.viewPager.getAdapter()).getItem(3);
    }

    /** Starts the screen the last navigation opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        Intent next = ProgramStart.nextStarted();
        // launcherClass turns the intent into the activity class to build, so one helper serves
        // every screen.
        return (T) Robolectric.buildActivity(ProgramStart.launcherClass(next), next).setup().get();
    }

    /** Saves the screen to target/name.png for a look. */
    public static void shot(Activity screen, String name) throws Exception {
        // Pending main-thread work runs first, so the picture shows the final state.
        ShadowLooper.idleMainLooper();
        ProgramStart.screenshot(screen, name, 480, 800);
    }

    static UrinalysisFamilyActivity openFamily() {
        UrinalysisMineFragment mine = mineTab(MainActivityTest.openMain());
        // The mine button at adapter position 0 opens the family list.
        mine.binding.rvMineButton.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btLayout).performClick();
        return follow();
    }

    /** Types text into the edit dialog the screen shows and confirms it. */
    static void enter(UrinalysisUpdateFamilyActivity screen, String text) {
        // The dialog is shown through posted work, so the looper runs for 400 ms before
        // editDialog's fields are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        screen.editDialog.editText.setText(text);
        screen.editDialog.confirmView.performClick();
    }

    static UserBean member(String name) {
        // Scans every stored user and returns the first whose name matches exactly; it returns
        // null when none matches, which deleteRemovesTheMemberWithItsRecords relies on.
        for (UserBean user : UserDao.getAllUsers(RuntimeEnvironment.getApplication())) {
            if (name.equals(user.getUserName())) {
                return user;
            }
        }
        return null;
    }

    static UrinalysisUpdateFamilyActivity addMember(UrinalysisFamilyActivity family, String name, String age, String phone) {
        // The title bar's right button starts an empty update-family screen.
        family.findViewById(com.valmelia.module.base.R.id.img_right_btn).performClick();
        UrinalysisUpdateFamilyActivity add = follow();
        // Only the name row is tapped. The helper relies on each confirmed value being followed by
        // the next field's dialog: name, then age, then phone.
        add.binding.tvName.performClick();
        enter(add, name);
        enter(add, age);
        enter(add, phone);
        return add;
    }

    @Test
    public void addedMemberIsListedAndEditedAgeIsSaved() throws Exception {
        UrinalysisFamilyActivity family = openFamily();
        UrinalysisUpdateFamilyActivity add = addMember(family, "Bob", "42", "7654321");
        shot(add, "update-family");
        add.binding.tvConfirm.performClick();

        // Saving closes the update screen.
        assertTrue(add.isFinishing());
        UserBean bob = member("Bob");
        assertEquals(42, bob.getAge());
        assertEquals("7654321", bob.getPhone());
        ShadowLooper.idleMainLooper();
        // Two rows: the self user added by openMain, and Bob.
        assertEquals(2, family.binding.recycler.getAdapter().getItemCount());
        shot(family, "family");

        // Row 1 is Bob, because the self user is at row 0.
        family.binding.recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEdit).performClick();
        UrinalysisUpdateFamilyActivity edit = follow();
        // The edit screen is filled from the stored member, so the age shows as the text "42".
        assertEquals("42", edit.binding.tvAge.getText().toString());
        edit.binding.tvAge.performClick();
        enter(edit, "43");
        edit.binding.tvConfirm.performClick();

        assertEquals(43, member("Bob").getAge());
        // Still two users, so editing changed Bob's row in place rather than adding a new one.
        assertEquals(2, UserDao.getAllUsers(RuntimeEnvironment.getApplication()).size());
    }

    @Test
    public void deleteRemovesTheMemberWithItsRecords() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisFamilyActivity family = openFamily();
        addMember(family, "Bob", "42", "7654321").binding.tvConfirm.performClick();
        // One record for each user, so the test can show that deleting only removes Bob's.
        record(context, member("Bob").getRecordId());
        record(context, UserDao.getSelfUser(context).getRecordId());
        ShadowLooper.idleMainLooper();

        family.binding.recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEdit).performClick();
        UrinalysisUpdateFamilyActivity edit = follow();
        edit.binding.tvDelete.performClick();
        ShadowLooper.idleMainLooper();
        ((TipsContentDialogFragment) edit.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment")).tvConfirm.performClick();

        assertNull(member("Bob"));
        List<MonitorRecordBean> records = MonitorRecordDao.getAllRecords(context);
        // Only the self user's record remains, so the delete reached the record table, not just
        // the user table.
        assertEquals(1, records.size());
        assertEquals(UserDao.getSelfUser(context).getRecordId(), records.get(0).getUserId());
        // Of the two details, only the self user's one is left.
        assertEquals(1, MonitorDetailDao.getAllDetails(context).size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, family.binding.recycler.getAdapter().getItemCount());
    }

    /**
     * Inserts one record and one detail for a user. The detail is linked to the record through its
     * record id.
     */
    private static void record(Context context, int userRecordId) {
        MonitorRecordBean record = new MonitorRecordBean();
        record.setUserId(userRecordId);
        // createTime is set from the user's record id, which gives the two records made by the
        // test different times.
        record.createTime = userRecordId;
        MonitorRecordDao.insertRecord(context, record);
        MonitorDetailBean detail = new MonitorDetailBean();
        // The last record in the list returned by getAllRecords is taken to be the one just
        // inserted, and its id links the detail to it.
        detail.setMonitorRecordId(MonitorRecordDao.getAllRecords(context).get(MonitorRecordDao.getAllRecords(context).size() - 1).getRecordId());
        detail.setUserId(userRecordId);
        MonitorDetailDao.insertDetails(context, detail);
    }

    @Test
    public void formChecksGiveTheirMessagesAndSaveNothing() {
        UrinalysisFamilyActivity family = openFamily();
        family.findViewById(com.valmelia.module.base.R.id.img_right_btn).performClick();
        UrinalysisUpdateFamilyActivity add = follow();

        // Confirming with an empty name shows the name prompt first.
        add.binding.tvConfirm.performClick();
        assertEquals(add.getString(R.string.edit_contact_name), AddUserTest.lastToast());

        add.binding.tvAge.performClick();
        // "4a" is not a number: the age prompt appears, the dialog stays open and the age row
        // stays empty.
        enter(add, "4a");
        assertEquals(add.getString(R.string.edit_contact_age), AddUserTest.lastToast());
        assertTrue(add.editDialog.isAdded());
        assertEquals("", add.binding.tvAge.getText().toString());

        // Only the self user exists, so neither failed check stored anything.
        assertEquals(1, UserDao.getAllUsers(RuntimeEnvironment.getApplication()).size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void tappingAMemberHandsItBackToTheCaller() {
        UrinalysisFamilyActivity family = openFamily();
        ShadowLooper.idleMainLooper();
        // When the list is opened in choose mode, tapping a row ends the screen with RESULT_OK;
        // the chosen UserBean goes back under the "Model" extra.
        family.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(family.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(family).getResultCode());
        assertEquals("Ann", ((UserBean) shadowOf(family).getResultIntent().getSerializableExtra("Model")).getUserName());
    }
}
