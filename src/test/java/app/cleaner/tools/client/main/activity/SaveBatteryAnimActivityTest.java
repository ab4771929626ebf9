/*
 * Runs a SaveBatteryAnimActivity under Robolectric from launch to exit. After setup and the due
 * main-looper work, the animation container is gone and a ResultFragment fills the result
 * container. Back logs event 100406 under the EventRecorder tag and starts AdSdkCore.AdScreen
 * instead of finishing. The activity finishes only after it is paused and resumed, as when
 * returning from that screen.
 */
package app.cleaner.tools.client.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.abc.battery.ui.result.ResultFragment;
import com.cleaner.protects.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SaveBatteryAnimActivityTest {

    @Test
    public void animationThenResultThenBackTracksAndShowsTheExitAd() {
        // The intent carries an empty extras bundle, so the activity starts with extras present
        // but no keys set.
        ActivityController<SaveBatteryAnimActivity> controller =
                Robolectric.buildActivity(SaveBatteryAnimActivity.class, new Intent().putExtras(new Bundle())).setup();
        SaveBatteryAnimActivity activity = controller.get();
        // doubledNameB returns the simple class name repeated once.
        assertEquals("SaveBatteryAnimActivitySaveBatteryAnimActivity", activity.doubledNameB());
        // Runs the main-looper tasks that are due now without moving the clock, and the checks
        // below already pass at that point.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getBinding().animContainer.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.result_container) instanceof ResultFragment);

        activity.onBackPressed();
        // Only the first EventRecorder entry is checked, so back must cause the first tracked
        // event of this test.
        assertTrue(ShadowLog.getLogsForTag("EventRecorder").get(0).msg.startsWith("event 100406 "));
        assertEquals(AdSdkCore.AdScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starting the ad screen does not finish the activity on its own.
        assertFalse(activity.isFinishing());
        // Pausing and resuming plays the trip to the ad screen and back, and the activity finishes
        // on the resume.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
