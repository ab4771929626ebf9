/*
 * Walks the battery detection screen through a failed first run and a retry that ends on the
 * detected score. It then taps next, which finishes the screen and opens waste detection.
 */
package com.abc.battery.ui.prodect.batterydetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.abc.battery.R;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;
import com.abc.battery.weight.BatteryCheckView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class BatteryDetectActivityTest {

    @Test
    public void detectionRetriesToItsScoreThenNextOpensWasteDetection() {
        ActivityController<BatteryDetectActivity> controller = Robolectric.buildActivity(BatteryDetectActivity.class).setup();
        BatteryDetectActivity activity = controller.get();
        // Two seconds of main-looper time let the first detection run come to an end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        // the run ends unidentified: the retry panel shows
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_retry).getVisibility());
        activity.findViewById(R.id.tv_retry).performClick();
        // Five seconds cover the retried run; the gauge, the result panel and the score text are
        // checked after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        BatteryCheckView gauge = activity.findViewById(R.id.battery_check_view);
        // The gauge ends on AppConfigManager's detected score, not the default score the battery
        // tab's card shows.
        assertEquals(AppConfigManager.getInstance().getDetectedScore(), gauge.getScore());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_score).getVisibility());

        activity.findViewById(R.id.tv_next).performClick();
        // One tap on next both finishes this screen and starts waste detection.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WasteElectricityDetectActivity.class.getName(), next.getComponent().getClassName());
    }
}
