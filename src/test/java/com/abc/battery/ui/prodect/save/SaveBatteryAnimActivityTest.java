/*
 * Lets the battery-saving animation run for five seconds of main-looper time. It then checks that
 * all three step icons show the completion mipmap and the window brightness is lowered. The result
 * panel must be visible, and a BatterySaveInfo record must be stored through SpHelper as JSON.
 * Next must open the battery check and finish this screen.
 */
package com.abc.battery.ui.prodect.save;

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

import android.widget.ImageView;

import com.abc.battery.bean.BatterySaveInfo;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;

import util.GsonHolder;
import util.SpHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SaveBatteryAnimActivityTest {

    @Test
    public void savingCompletesItsStepsDimsTheWindowAndRecordsTheSavedMinutes() {
        SaveBatteryAnimActivity activity = Robolectric.buildActivity(SaveBatteryAnimActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        for (int id : new int[]{R.id.iv_step_one, R.id.iv_step_two, R.id.iv_step_three}) {
            ImageView step = activity.findViewById(id);
            // getCreatedFromResId is a Robolectric shadow call reporting which resource the
            // drawable was loaded from, so each step is checked by its icon, not by pixels.
            assertEquals(R.mipmap.function_complete_icon, shadowOf(step.getDrawable()).getCreatedFromResId());
        }
        // screenBrightness is a 0 to 1 fraction, so 10 / 255f (about 0.039) is level 10 on a 0 to
        // 255 scale; the 0.001 delta absorbs float rounding.
        assertEquals(10 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        // the saving is kept under its (hidden) key as JSON
        BatterySaveInfo saved = GsonHolder.getGson().fromJson(SpHelper.get("", ""), BatterySaveInfo.class);
        assertEquals(activity.getString(R.string.result_save_battery_top_title, ""), ((TextView) activity.findViewById(R.id.tv_top_title)).getText().toString());
        // Any saved total from 10 to 30 inclusive is accepted rather than one exact value.
        assertTrue(saved.getTotal() >= 10 && saved.getTotal() <= 30);

        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(BatteryDetectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
