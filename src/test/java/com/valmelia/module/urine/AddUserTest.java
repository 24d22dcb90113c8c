/*
 * Drives the add-user form through its view binding and checks what each confirm leads to: either
 * a stored self user and the main screen, or a toast with nothing stored. confirm fills the three
 * fields, always picks the woman option, may tap the agreement box, and presses confirm. lastToast
 * reads the text of the newest toast's custom view, and the other test classes reuse both helpers.
 * Each test begins with ProgramStart.launch, which on an empty store opens the add-user screen.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.module.urine.databinding.ActivityUrinalysisAddUserInfoLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.urine.dao2.UserDao;

/** The add-user screen: its checks, and saving the self user on to the main screen. */
public class AddUserTest extends ProgramTest {

    /** Fills the form as a user would and taps confirm. */
    public static void confirm(UrinalysisAddUserInfoActivity screen, String name, String age, String phone, boolean tick) {
        // The activity's view binding gives direct access to the form's fields and buttons, so the
        // form is filled without searching by id.
        ActivityUrinalysisAddUserInfoLayoutBinding form = screen.binding;
        form.etName.setText(name);
        form.etAge.setText(age);
        form.etPhone.setText(phone);
        // The woman option is picked on every call, which is why a saved user always has sex 0.
        form.llWoman.performClick();
        // The agreement box is tapped only when tick is true; when it is false, the box keeps
        // whatever state an earlier call left.
        if (tick) {
            form.llCheck.performClick();
        }
        form.btConfirm.performClick();
    }

    public static String lastToast() {
        // The toast uses a custom layout, so the text is read from the view with id loadtexv
        // rather than from a plain toast message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.valmelia.library.common.R.id.loadtexv)).getText().toString();
    }

    @Test
    public void confirmSavesSelfUserAndOpensMainWithFourTabs() {
        // On a fresh store the launcher opens the add-user screen, so the cast holds.
        confirm((UrinalysisAddUserInfoActivity) ProgramStart.launch(), "Ann", "30", "1234567", true);

        UserBean self = UserDao.getSelfUser(RuntimeEnvironment.getApplication());
        assertEquals("Ann", self.getUserName());
        assertEquals(30, self.getAge());
        assertEquals(0, self.getSex());
        assertEquals("1234567", self.getPhone());

        Intent next = ProgramStart.nextStarted();
        assertEquals(UrinalysisMainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the exact intent the form started, so any extras the form
        // put on it reach the main screen.
        UrinalysisMainActivity main = Robolectric.buildActivity(UrinalysisMainActivity.class, next).setup().get();
        assertEquals(4, main.binding.bottomNavigationView.getMenu().size());
        assertEquals(4, main.binding.viewPager.getAdapter().getCount());
    }

    @Test
    public void formChecksShowTheirMessageAndSaveNothing() {
        UrinalysisAddUserInfoActivity screen = (UrinalysisAddUserInfoActivity) ProgramStart.launch();
        confirm(screen, "Ann", "30", "1234567", false);
        // Without the tick, the privacy tip is shown even though every field is valid.
        assertEquals(screen.getString(R.string.app_agreement_privacy_tips_text), lastToast());

        // A name made only of a space counts as empty.
        confirm(screen, " ", "30", "1234567", true);
        assertEquals(screen.getString(R.string.please_enter_name), lastToast());

        // This call does not tap the box, so it stays as the previous call left it, and the check
        // reached is the phone length: five digits are rejected.
        confirm(screen, "Ann", "30", "12345", false);
        assertEquals(screen.getString(R.string.please_enter_phone_length), lastToast());

        assertNull(UserDao.getSelfUser(RuntimeEnvironment.getApplication()));
        assertNull(ProgramStart.nextStarted());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void ageBeyondIntRangeShowsTheAgePromptAndSavesNothing() {
        UrinalysisAddUserInfoActivity screen = (UrinalysisAddUserInfoActivity) ProgramStart.launch();
        // 99999999999 is larger than the int maximum 2147483647, so the age cannot be parsed and
        // the age prompt appears.
        confirm(screen, "Ann", "99999999999", "1234567", true);
        assertEquals(screen.getString(R.string.please_enter_age), lastToast());
        assertNull(UserDao.getSelfUser(RuntimeEnvironment.getApplication()));
        // A failed check also stores no agreement flag.
        assertFalse(SPUtils.getInstance().isCheckAgree());
        assertFalse(screen.isFinishing());
    }
}
