/*
 * Checks the result screen of a saved urine test, built from the intent that
 * MonitorTest.measureOnce hands back after one measurement. The first test shows the record
 * without any network. The second taps a result item and checks the detail screen that the tap
 * starts.
 */
package com.valmelia.module.urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.ui.activity.result.MonitorResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The result screen of a saved test. */
public class ResultTest extends ProgramTest {

    @Test
    public void resultScreenShowsTheRecordWithoutNetwork() {
        Intent next = MonitorTest.measureOnce();
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network makes Robolectric's ConnectivityManager report no
        // connection, so everything asserted below must come from the record carried by the
        // intent.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        MonitorResultActivity result = Robolectric.buildActivity(MonitorResultActivity.class, next).setup().get();
        assertEquals("Ann", result.binding.nameText.getText().toString());
        // The 11 items split 1 bad and 10 good, which gives the "10/11" shown here and the two
        // adapter counts below.
        assertEquals("10/11", result.binding.resultNumberText.getText().toString());
        assertEquals(1, result.binding.badRecycler.getAdapter().getItemCount());
        assertEquals(10, result.binding.goodRecycler.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        Intent next = MonitorTest.measureOnce();
        MonitorResultActivity result = Robolectric.buildActivity(MonitorResultActivity.class, next).setup().get();
        // The recycler has no view holders until it is measured and laid out, so without this step
        // findViewHolderForAdapterPosition(0) would return null.
        MonitorTest.layoutScreen(result.getWindow().getDecorView());
        result.binding.badRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent detail = ProgramStart.nextStarted();
        assertNotNull("no screen started: the item-detail route is not in the build", detail);
        assertEquals("com.valmelia.module.urine.ui.activity.paper.PaperDetailActivity", detail.getComponent().getClassName());
        // Records are matched by id rather than by object, and the single bad item (position 0) is
        // expected to be Nitrite.
        assertEquals(result.record.getRecordId(), ((MonitorRecordBean) detail.getSerializableExtra("Model")).getRecordId());
        assertEquals("Nitrite", ((MonitorDetailBean) detail.getSerializableExtra("Bean")).getPaperName());
    }
}
