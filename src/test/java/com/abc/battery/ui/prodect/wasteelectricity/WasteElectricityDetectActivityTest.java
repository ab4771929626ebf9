/*
 * Exercises the power-waste scan screen against a fake installed-app list set on MainApplication.
 * installApps must run before the activity is built so the scan sees those apps. The tests check
 * how many apps the scan shows and that repair leads to a result whose next opens the cool-down
 * screen. They also check that back is refused while scan or repair animate, and that with too few
 * apps repair just finishes.
 */
package com.abc.battery.ui.prodect.wasteelectricity;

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

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.bean.AppBean;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WasteElectricityDetectActivityTest {

    /**
     * Each fake app gets a distinct name, package and solid colour, e.g. i = 2 gives colour
     * 0xFF00AA02.
     */
    private void installApps(int count) {
        List<AppBean> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            apps.add(new AppBean("App " + i, "pkg.app" + i, new ColorDrawable(0xFF00AA00 + i)));
        }
        MainApplication.getInstance().setItems(apps);
    }

    @Test
    public void scanShowsTheWastingAppsThenRepairRunsToTheResultWhoseNextOpensCoolDown() {
        // Installing exactly getMaxScanCount apps makes the expected grid size and appList size
        // equal to that count.
        int scanCount = AppConfigManager.getInstance().getMaxScanCount();
        installApps(scanCount);
        WasteElectricityDetectActivity activity = Robolectric.buildActivity(WasteElectricityDetectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.rv_apps);
        assertEquals(scanCount, grid.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // appList is read straight from the activity and must hold every scanned app once repair
        // has run.
        assertEquals(scanCount, activity.appList.size());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        activity.findViewById(R.id.tv_next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(BatteryCoolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backIsRefusedWhileTheScanOrTheRepairRunsAndFinishesAfter() {
        // With frames paused the scan cannot progress, so back must be refused while it is still
        // running.
        ShadowChoreographer.setPaused(true);
        installApps(AppConfigManager.getInstance().getMaxScanCount() + 2);
        WasteElectricityDetectActivity activity = Robolectric.buildActivity(WasteElectricityDetectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Frames are paused again before repair so its run is also held in progress for the second
        // back press.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.tv_repair).performClick();
        // Applies any fragment change posted by the click at once, so fl_repair can be checked
        // without idling the looper.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_repair).getVisibility());
        // the repair's run decides once it is shown, though the detect fragment stays set
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // After three more seconds of frames the repair has ended, so this back press is expected
        // to finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTooFewAppsTheRepairHasNothingToDoAndEnds() {
        installApps(1);
        WasteElectricityDetectActivity activity = Robolectric.buildActivity(WasteElectricityDetectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // With a single installed app the grid is expected to be empty, and the repair click then
        // finishes the activity directly.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_apps)).getAdapter().getItemCount());

        activity.findViewById(R.id.tv_repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
