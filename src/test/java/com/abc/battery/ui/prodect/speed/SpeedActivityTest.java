/*
 * Runs the speed-up screen to its result and follows its next button through the
 * storage-permission gate. The first click, without CleanPermissions.REQUIRED granted, must
 * request permissions and keep the screen open. Only after the grant does a click finish it and
 * start the junk clean.
 */
package com.abc.battery.ui.prodect.speed;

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

import java.time.Duration;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;

import support.CleanPermissions;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SpeedActivityTest {

    @Test
    public void speedUpRunsToItsResultWhoseNextAsksForStorageThenOpensTheJunkClean() {
        SpeedActivity activity = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        assertEquals(activity.getString(R.string.battery_home_fun_clean_next), ((TextView) activity.findViewById(R.id.tv_next_title)).getText().toString());

        // without the storage permissions the button asks for them and stays
        activity.findViewById(R.id.tv_next).performClick();
        // The shadow activity's last permission request shows a request was made; its code is
        // expected to be 3001.
        assertEquals(3001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(activity.isFinishing());

        // The grant goes to the application's shadow, and another second of looper time passes
        // before the second click.
        shadowOf(MainApplication.getInstance()).grantPermissions(CleanPermissions.REQUIRED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(RubbishCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
