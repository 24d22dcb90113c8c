/*
 * Checks the main screen's reactions to app-wide EventBus events and to the back key. openMain,
 * which most other test classes use, adds a self user through the add-user form, takes the
 * resulting start of the main screen off the queue, and launches the app again so the main screen
 * is built as a normal start. After each event, the test checks that the main screen is finishing
 * and which screen it started.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;

import com.valmelia.library.model.model.event.CaringModeEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

/** The main screen's own jobs: logout, back key, caring mode. */
public class MainActivityTest extends ProgramTest {

    public static UrinalysisMainActivity openMain() {
        // Confirm stores the self user, so the launch below opens the main screen.
        AddUserTest.confirm((UrinalysisAddUserInfoActivity) ProgramStart.launch(), "Ann", "30", "1234567", true);
        ProgramStart.nextStarted();
        return (UrinalysisMainActivity) ProgramStart.launch();
    }

    @Test
    public void logoutEventEmptiesTablesAndReturnsToAddUser() {
        UrinalysisMainActivity main = openMain();
        Context context = RuntimeEnvironment.getApplication();
        MonitorRecordBean record = new MonitorRecordBean();
        record.createTime = 1000L;
        // A record and a detail are added so the test can show that logout empties those tables as
        // well as the user table.
        MonitorRecordDao.insertRecord(context, record);
        MonitorDetailBean detail = new MonitorDetailBean();
        MonitorDetailDao.insertDetails(context, detail);

        // A login event with false triggers logout.
        EventBus.getDefault().post(new IsLoginEvent(false));

        assertTrue(UserDao.getAllUsers(context).isEmpty());
        assertTrue(MonitorRecordDao.getAllRecords(context).isEmpty());
        assertTrue(MonitorDetailDao.getAllDetails(context).isEmpty());
        assertTrue(main.isFinishing());
        assertEquals(UrinalysisAddUserInfoActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backKeyMovesTaskToBack() {
        UrinalysisMainActivity main = openMain();
        // onKeyDown is called directly with a back-key press.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key moves the task to the background and leaves the screen alive.
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void caringModeEventRestartsFromSplash() {
        UrinalysisMainActivity main = openMain();
        // Caring mode restarts the app from the splash screen so that it is rebuilt.
        EventBus.getDefault().post(new CaringModeEvent());
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
    }
}
