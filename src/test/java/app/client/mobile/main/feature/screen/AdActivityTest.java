/*
 * Runs AdActivity under Robolectric through its content, a loading overlay and exit. After the
 * looper is idled, the ad layout is visible and a ResultFragment sits in its container.
 * setLoadingVisible(true, callback) shows the overlay, and the callback runs within 500 ms of
 * looper time. Back logs event 100406 and starts AdSdkCore.AdScreen, and the activity finishes
 * only after a pause and a resume.
 */
package app.client.mobile.main.feature.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.abc.battery.ui.result.ResultFragment;
import com.candroidirs.protects.ctspow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AdActivityTest {

    @Test
    public void contentThenResultLoadingCallsBackAndBackShowsTheExitAd() {
        ActivityController<AdActivity> controller =
                Robolectric.buildActivity(AdActivity.class, new Intent().putExtras(new Bundle())).setup();
        AdActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getV().adLayout.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cpcuinabqv) instanceof ResultFragment);

        // A one-element array lets the lambda set a flag, because captured locals must be
        // effectively final.
        boolean[] called = {false};
        activity.setLoadingVisible(true, () -> called[0] = true);
        assertTrue(activity.isLoadingVisible());
        // Advances looper time by 500 ms; the callback has run by then, whether it ran at once or
        // after a delay no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(called[0]);

        activity.onBackPressed();
        // Only the first EventRecorder entry is read, so back must cause the first tracked event
        // of this test.
        assertTrue(ShadowLog.getLogsForTag("EventRecorder").get(0).msg.startsWith("event 100406 "));
        assertEquals(AdSdkCore.AdScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // Pausing and resuming plays the trip to the ad screen and back, and the activity finishes
        // on the resume.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
