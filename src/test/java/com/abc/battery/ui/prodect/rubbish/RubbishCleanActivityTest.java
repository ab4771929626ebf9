/*
 * Runs the junk-clean screen for two seconds of main-looper time through the shared runClean
 * helper. It checks the result against the junk size from AppConfigManager, formatted with
 * FileSizeUtils, and which screen the next button opens. The second test marks the battery as
 * charging before runClean, because the test expects the offered next action to follow the
 * charging state.
 */
package com.abc.battery.ui.prodect.rubbish;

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

import android.content.Context;
import android.os.BatteryManager;

import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;

import core.common.FileSizeUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RubbishCleanActivityTest {

    /**
     * Both tests give the run 2000 ms of fake looper time to reach its result.
     */
    private RubbishCleanActivity runClean() {
        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return activity;
    }

    @Test
    public void junkCleanTicksTheJunkSizeThenNextOpensTheAutoClean() {
        RubbishCleanActivity activity = runClean();
        // The expected unit and title are derived from the configured junk size at run time, so
        // the test does not fix a particular byte count.
        FileSizeUtils.FileSize junk = FileSizeUtils.format(AppConfigManager.getInstance().getJunkSize());
        assertEquals(junk.mUnit.mFullValue, ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        assertEquals(activity.getString(R.string.result_rubbish_clean_title, junk.toFullString()),
                ((TextView) activity.findViewById(R.id.tv_top_title)).getText().toString());

        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(activity.isFinishing());
        // When not charging, the next button is expected to reopen RubbishCleanActivity itself.
        assertEquals(RubbishCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whileChargingTheCleanResultOffersTheBatteryCheck() {
        BatteryManager battery = (BatteryManager) MainApplication.getAppContext().getSystemService(Context.BATTERY_SERVICE);
        // The shadow BatteryManager's charging flag has to be set before runClean builds the
        // activity, or the result would not offer the battery check.
        shadowOf(battery).setIsCharging(true);
        RubbishCleanActivity activity = runClean();
        assertEquals(activity.getString(R.string.home_fun_check), ((TextView) activity.findViewById(R.id.tv_next_title)).getText().toString());

        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(BatteryDetectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
