/*
 * Drives the battery cool-down screen with a paused frame clock so its run can be held still.
 * While held, back must be refused. It then lets eight seconds of main-looper time pass and checks
 * the result panel and its texts. Finally the next button must finish this screen and start the
 * speed-up screen.
 */
package com.abc.battery.ui.prodect.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.abc.battery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

import com.abc.battery.ui.prodect.speed.SpeedActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class BatteryCoolActivityTest {

    @Test
    public void coolDownTicksToItsResultThenNextOpensSpeedUp() {
        // Pausing the Choreographer stops animation frames, so after setup and idle the run is
        // still in progress when back is pressed.
        ShadowChoreographer.setPaused(true);
        BatteryCoolActivity activity = Robolectric.buildActivity(BatteryCoolActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // back is refused while the run goes on
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowChoreographer.setPaused(false);
        // 8000 ms of fake looper time is what the test allows for the run to reach its result; too
        // short a wait would leave fl_result not yet visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertEquals(activity.getString(R.string.battery_cool_cooling_desc), ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        assertEquals(activity.getString(R.string.battery_home_fun_speed_next), ((TextView) activity.findViewById(R.id.tv_next)).getText().toString());

        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(SpeedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
