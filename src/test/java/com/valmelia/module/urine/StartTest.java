package com.valmelia.module.urine;

import static org.junit.Assert.assertTrue;

import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;
import com.valmelia.module.urine.ui.activity.main.UrinalysisMainActivity;

import org.junit.Test;

/** The start: the launcher routes a fresh install to the add-user screen, later starts to the main screen. */
public class StartTest extends ProgramTest {

    @Test
    public void freshInstallOpensAddUserScreen() {
        assertTrue(ProgramStart.launch() instanceof UrinalysisAddUserInfoActivity);
    }

    @Test
    public void secondStartOpensMainScreen() {
        AddUserTest.confirm((UrinalysisAddUserInfoActivity) ProgramStart.launch(), "Ann", "30", "1234567", true);
        // Confirming queues a start of the next screen; taking it here leaves the queue clear for
        // the second launch.
        ProgramStart.nextStarted();
        assertTrue(ProgramStart.launch() instanceof UrinalysisMainActivity);
    }
}
