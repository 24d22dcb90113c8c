/*
 * Checks that push set-up waits for the agreement given on the add-user screen, then drives the
 * resulting PushManager directly. The set-up happens off the test thread, so the test polls the
 * static PushManager.instance, with a time limit, until it appears. The push checks then feed JSON
 * messages to handleMessage and watch the count handed to a listener, the badge count, and the
 * LeaseEvent posted on the default EventBus.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.module.urine.ui.activity.adduser.UrinalysisAddUserInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import push.PushManager;

/** The push and share set-up that waits for the agreement, from the add-user screen's tick. */
public class AgreementSdksTest extends ProgramTest {

    @Test
    public void pushStartsOnlyOnceTheAgreementIsGivenAndCountsSystemNotices() throws Exception {
        UrinalysisAddUserInfoActivity screen = (UrinalysisAddUserInfoActivity) ProgramStart.launch();
        // The pause gives any start-up work time to run, so a null here shows that push really
        // waits for the agreement and is not simply late.
        Thread.sleep(200);
        assertNull("no push before the agreement", PushManager.instance);

        AddUserTest.confirm(screen, "Ann", "30", "1234567", true);
        // Polls every 20 ms for at most 5 s, because the push set-up runs on another thread after
        // confirm returns.
        long end = System.currentTimeMillis() + 5000;
        while (PushManager.instance == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        PushManager push = PushManager.instance;
        assertNotNull("push set up after the agreement", push);
        assertEquals(RuntimeEnvironment.getApplication(), push.appContext);

        // A one-element array lets the lambda write the count, since a lambda cannot assign a
        // local variable; -1 means the listener has not been called yet.
        int[] shown = {-1};
        push.setListener(count -> shown[0] = count);
        // A single type-7 message hands a count of 1 to the listener.
        push.handleMessage("{\"type\":7}", true, 0);
        assertEquals(1, shown[0]);
        push.handleMessage("{\"type\":7}", false, 0);
        push.handleMessage("{\"type\":7}", true, 1);
        // After three type-7 messages with different arguments, the badge count is 1.
        assertEquals(1, push.getBadgeCount());
        // Binding an alias resets the count handed to the listener to 0.
        push.bindAlias("1", "user");
        assertEquals(0, shown[0]);

        // A lease push without its extra is still passed on, with 0 for the missing values.
        LeaseCatcher leases = new LeaseCatcher();
        // The catcher is registered only around this one message, so events from other tests or
        // later calls are not collected.
        EventBus.getDefault().register(leases);
        push.handleMessage("{\"type\":6}", false, 1);
        EventBus.getDefault().unregister(leases);
        assertEquals(1, leases.got.size());
        // The posted event carries id 0 for the missing value.
        assertEquals(0, leases.got.get(0).getId());
    }

    /** Public: EventBus calls it by reflection. */
    public static class LeaseCatcher {
        /**
         * Events arrive in posting order; the test expects exactly one.
         */
        public final List<LeaseEvent> got = new ArrayList<>();

        @Subscribe
        public void on(LeaseEvent event) {
            got.add(event);
        }
    }
}
