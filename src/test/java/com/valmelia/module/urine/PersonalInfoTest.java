/*
 * Tests the personal-info screen reached from the mine tab: renaming the self user, setting gender
 * and age, account-off and logout. openPersonalInfo opens the main screen, taps the setting row on
 * the mine tab and follows the started activity. It keeps that mine tab in the static field mine
 * so tests can check it after an edit. Rows are reached by adapter position: 1 name, 2 gender, 3
 * age, 5 account-off. Dialogs are found by their fragment tags after the looper runs.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;
import com.valmelia.module.urine.ui.activity.personalinfo.UrinalysisPersonalInfoActivity;
import com.valmelia.module.urine.ui.activity.setname.UrinalysisUpdateNameActivity;
import com.valmelia.module.urine.ui.fragment.mine.UrinalysisMineFragment;
import com.valmelia.module.widget.dialog.BackAppDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.urine.dao2.UserDao;

/** The personal-info screen from the mine tab: editing the self user, account-off and logout. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalInfoTest extends ProgramTest {

    /**
     * Set by every openPersonalInfo call and reassigned by the recreation test, so it always holds
     * the mine tab of the latest opened main screen.
     */
    static UrinalysisMineFragment mine;

    static UrinalysisPersonalInfoActivity openPersonalInfo() {
        UrinalysisMainActivity main = MainActivityTest.openMain();
        mine = FamilyTest.mineTab(main);
        mine.binding.tvSettingInfo.performClick();
        UrinalysisPersonalInfoActivity info = FamilyTest.follow();
        ShadowLooper.idleMainLooper();
        return info;
    }

    /** Taps the row at position of the personal-info list. */
    static void tapRow(UrinalysisPersonalInfoActivity info, int position) {
        // The row must be laid out for its view holder to be found; itemLayout is the view that
        // takes the click.
        info.binding.recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemLayout).performClick();
    }

    static String rowContent(UrinalysisPersonalInfoActivity info, int position) {
        // Runs pending work first, so a row rebound after an edit shows its new text.
        ShadowLooper.idleMainLooper();
        return ((TextView) info.binding.recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void nameChangedOnTheEditScreenIsSavedAndShownOnTheMineTab() throws Exception {
        UrinalysisPersonalInfoActivity info = openPersonalInfo();
        FamilyTest.shot(mine.getActivity(), "mine-tab");
        FamilyTest.shot(info, "personal-info");
        tapRow(info, 1);
        UrinalysisUpdateNameActivity edit = FamilyTest.follow();
        // The edit screen starts from the self user's current name.
        assertEquals("Ann", edit.binding.et.getText().toString());
        edit.binding.et.setText("Zoe");
        edit.findViewById(com.valmelia.module.base.R.id.tvRightBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(edit.isFinishing());
        // Saving both finishes the edit screen and writes the database; the list row and the mine
        // tab already show the new name without being reopened.
        assertEquals("Zoe", UserDao.getSelfUser(RuntimeEnvironment.getApplication()).getUserName());
        assertEquals("Zoe", rowContent(info, 1));
        assertEquals("Zoe", mine.binding.tvNikeName.getText().toString());
    }

    @Test
    public void genderAndAgeEditsKeepTheProgramsMeaning() {
        Context context = RuntimeEnvironment.getApplication();
        UrinalysisPersonalInfoActivity info = openPersonalInfo();
        tapRow(info, 2);
        ShadowLooper.idleMainLooper();
        ((GenderBottomDialogFragment) info.getSupportFragmentManager().findFragmentByTag("GenderDialogFragment")).maleView.performClick();
        // Picking male stores sex 1 and the gender row shows the man text.
        assertEquals(1, UserDao.getSelfUser(context).getSex());
        assertEquals(info.getString(R.string.personal_info_content_man), rowContent(info, 2));

        tapRow(info, 3);
        UrinalysisUpdateNameActivity edit = FamilyTest.follow();
        edit.binding.et.setText("3o");
        edit.findViewById(com.valmelia.module.base.R.id.tvRightBtn).performClick();
        // "3o" is not all digits: a toast, the screen stays open and the stored age stays 30.
        assertEquals(edit.getString(R.string.please_enter_age), AddUserTest.lastToast());
        assertFalse(edit.isFinishing());
        assertEquals(30, UserDao.getSelfUser(context).getAge());
        // All digits, but beyond int range.
        edit.binding.et.setText("99999999999");
        edit.findViewById(com.valmelia.module.base.R.id.tvRightBtn).performClick();
        // This input is refused like "3o", with the same toast, and the stored age is left at 30.
        assertEquals(edit.getString(R.string.please_enter_age), AddUserTest.lastToast());
        assertFalse(edit.isFinishing());
        assertEquals(30, UserDao.getSelfUser(context).getAge());
    }

    @Test
    public void accountOffLeavesNoSelfUserAndTheNextStartOpensAddUser() {
        UrinalysisPersonalInfoActivity info = openPersonalInfo();
        tapRow(info, 5);
        ShadowLooper.idleMainLooper();
        ((TipsContentDialogFragment) info.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment")).tvConfirm.performClick();

        // Confirming account-off finishes the screen and deletes the self user.
        assertTrue(info.isFinishing());
        assertNull(UserDao.getSelfUser(RuntimeEnvironment.getApplication()));
        // With no self user the program routes to add-user, both now and on a fresh launch.
        assertEquals(UrinalysisAddUserInfoActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
        assertTrue(ProgramStart.launch() instanceof UrinalysisAddUserInfoActivity);
    }

    @Test
    public void backOffersLogoutWhichReturnsToAddUser() {
        UrinalysisPersonalInfoActivity info = openPersonalInfo();
        // Back opens the logout dialog rather than simply closing the screen.
        info.binding.tvBack.performClick();
        ShadowLooper.idleMainLooper();
        ((BackAppDialogFragment) info.getSupportFragmentManager().findFragmentByTag("BackAppDialogFragment")).backView.performClick();

        assertTrue(info.isFinishing());
        // Logging out finishes the screen and starts add-user.
        assertEquals(UrinalysisAddUserInfoActivity.class.getName(), ProgramStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountOffDialogKeepsItsTextWhenTheScreenIsRecreated() {
        mine = FamilyTest.mineTab(MainActivityTest.openMain());
        mine.binding.tvSettingInfo.performClick();
        Intent next = ProgramStart.nextStarted();
        // Built through a controller from the started intent, instead of followed, so that
        // recreate can be called.
        ActivityController<UrinalysisPersonalInfoActivity> screen = Robolectric.buildActivity(UrinalysisPersonalInfoActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        tapRow(screen.get(), 5);
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        TipsContentDialogFragment dialog = (TipsContentDialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        // After recreation the restored dialog still holds the account-off tip text.
        assertEquals(screen.get().getString(R.string.personal_account_off_tip), dialog.tvContent.getText().toString());
    }
}
