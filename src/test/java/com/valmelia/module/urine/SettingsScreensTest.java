/*
 * Exercises caring mode in two ways under Robolectric. From the caring screen, a confirmed dialog
 * saves the mode, finishes the open screens and restarts through the splash into a main screen
 * with the larger font scale. From the test screen, a typed scale is checked against its range
 * before the mode is saved and a relaunch alarm is set. Each screen is reached by an ARouter path
 * whose started intent is taken with ProgramStart.nextStarted and then launched with
 * HomeTest.start.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.ui.activity.caring.CaringActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.splash.SplashActivity;
import com.valmelia.module.urine.ui.activity.test.TestMonitorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import app.settings.cache.LocalStateBeanAccess;
import config.ScaleConfig;

/** The caring mode screen (opened from the mine tab) and the test screen that sets the text scale. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest extends ProgramTest {

    /**
     * Opens the caring screen by its route and launches the intent that navigation started; the
     * cast throws ClassCastException if that route leads to another activity.
     */
    private static CaringActivity openCaring() {
        ARouter.getInstance().build("/urinalysis/urinalysis_coupon_activity").navigation();
        return (CaringActivity) HomeTest.start(ProgramStart.nextStarted());
    }

    @Test
    public void caringModeSwitchedOnIsSavedAndSurvivesTheRestart() throws IOException {
        HomeTest.network(false);
        UrinalysisMainActivity main = MainActivityTest.openMain();
        // A font scale of 1 here is the baseline that the check after the restart is compared
        // with.
        assertEquals(1f, main.getResources().getConfiguration().fontScale, 0.001f);

        HomeTest.network(true);
        CaringActivity caring = openCaring();
        assertEquals(caring.getString(R.string.mine_caring), caring.binding.tvTitle.getText().toString());
        assertEquals(caring.getString(R.string.open), caring.binding.tvOpen.getText().toString());
        assertEquals(View.GONE, caring.binding.tvContent2.getVisibility());
        ProgramStart.screenshot(caring, "caring", 480, 800);

        caring.binding.tvOpen.performClick();
        // Runs the main looper's pending work so that the dialog shown by the click is committed
        // to the fragment manager before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        TipsContentDialogFragment dialog = (TipsContentDialogFragment) caring.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        assertEquals(caring.getString(R.string.mine_caring_open_tip), dialog.tvContent.getText().toString());
        HomeTest.network(false);
        dialog.tvConfirm.performClick();

        // Confirming saves the flag and finishes both the caring screen and the main screen, and
        // the next started intent is the splash.
        assertTrue(LocalStateBeanAccess.getCaringMode());
        assertTrue(caring.isFinishing());
        assertTrue(main.isFinishing());
        Intent restart = ProgramStart.nextStarted();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Starting the splash starts another intent, which the cast on the next line expects to be
        // the main screen.
        HomeTest.start(restart);
        UrinalysisMainActivity restarted = (UrinalysisMainActivity) HomeTest.start(ProgramStart.nextStarted());
        assertEquals(ScaleConfig.SCALED_SIZE, restarted.getResources().getConfiguration().fontScale, 0.001f);

        HomeTest.network(true);
        caring = openCaring();
        assertEquals(caring.getString(R.string.mine_caring_open), caring.binding.tvTitle.getText().toString());
        assertEquals(caring.getString(R.string.mine_caring_close), caring.binding.tvOpen.getText().toString());
        assertEquals(View.VISIBLE, caring.binding.tvContent2.getVisibility());
        ProgramStart.screenshot(caring, "caring_on", 480, 800);
    }

    @Test
    public void testScreenRejectsAScaleOfTwoAndRestartsWithOneInRange() {
        ARouter.getInstance().build("/urinalysis/urinalysis_test_monitor_activity").navigation();
        TestMonitorActivity test = (TestMonitorActivity) HomeTest.start(ProgramStart.nextStarted());
        assertEquals(String.valueOf(ScaleConfig.SCALED_SIZE), test.binding.tvScaledSize.getText().toString());
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);

        test.binding.tvScaledSize.setText("2");
        test.binding.tvCaringMode.performClick();
        // A scale of 2 lies above the 1 to 1.5 range, so the toast is shown and neither the flag
        // nor an alarm is set.
        assertEquals("请输入 1 - 1.5 之间的字体倍数", AddUserTest.lastToast());
        assertFalse(LocalStateBeanAccess.getCaringMode());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        test.binding.tvScaledSize.setText("1.5");
        test.binding.tvCaringMode.performClick();
        // 1.5 is the upper bound and is accepted. It is stored exactly as a float, hence the zero
        // delta.
        assertTrue(LocalStateBeanAccess.getCaringMode());
        assertEquals(1.5f, LocalStateBeanAccess.getScaledSize(), 0f);
        // The relaunch goes through an alarm rather than a started intent, so the intent is read
        // from the alarm's PendingIntent.
        Intent relaunch = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
