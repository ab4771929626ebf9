/*
 * Exercises SettingsActivity under Robolectric: its main switch, an extra row that posts on
 * LiveEventBus, and a row that opens AboutActivity. tracked scans the EventRecorder log, where
 * 100601 follows switching on and 100600 switching off. The first test shows the switch state
 * survives into a second instance. The second test writes lite_mode and show_extras to a file
 * named prefs before launch, then expects the extra row hidden and two clicks to post a single
 * value.
 */
package app.client.mobile.feature.main.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.abc.battery.ui.main.setting.AboutActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SettingsActivityTest {

    /**
     * The trailing space in the prefix stops code 10060 from matching an entry for 100601.
     */
    private static boolean tracked(int code) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventRecorder")) {
            if (item.msg.startsWith("event " + code + " ")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void savesTracksAndReadsBackTheSwitchPostsTheExtraAndOpensTheSubPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(activity.getBinding().mainSwitch.getSwitchIsChecked());

        // The click turns the custom switch on from the unchecked state asserted above.
        activity.getBinding().mainSwitch.performClick();
        assertTrue(tracked(100601));
        // A fresh activity reads the state back, so the click must have saved it, not only
        // displayed it.
        assertTrue(Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .getBinding().mainSwitch.getSwitchIsChecked());
        ((Switch) activity.getBinding().mainSwitch.getChildAt(1)).setChecked(false);
        // The inner Switch at child index 1 was set to false directly, and that alone logs 100600.
        assertTrue(tracked(100600));

        List<Boolean> posted = new ArrayList<>();
        // observeForever collects every value posted on this channel without needing a lifecycle
        // owner.
        LiveEventBus.get("", Boolean.class).observeForever(posted::add);
        assertEquals(View.VISIBLE, activity.getBinding().extraRow.getVisibility());
        activity.getBinding().extraRow.performClick();
        // Posted values arrive through the main looper, so it is idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), posted);

        activity.getBinding().subPageRow.performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liteModePostsOnlyWhenOnAndHiddenExtrasStayGone() {
        // commit writes synchronously before the activity is built, so the activity already sees
        // both flags when it is created.
        MainApplication.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("lite_mode", true).putBoolean("show_extras", false).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // show_extras set to false hides the extra row.
        assertEquals(View.GONE, activity.getBinding().extraRow.getVisibility());

        List<Boolean> posted = new ArrayList<>();
        LiveEventBus.get("", Boolean.class).observeForever(posted::add);
        // performClick runs the row's listener even though the row is gone; two clicks post only
        // one value, true.
        activity.getBinding().extraRow.performClick();
        activity.getBinding().extraRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), posted);
    }
}
