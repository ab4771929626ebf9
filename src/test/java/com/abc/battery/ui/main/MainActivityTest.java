/*
 * Checks MainActivity's bottom tabs, what it stores and loads when it opens, and that a broadcast
 * moves it to the battery page. The tab tests read the view binding and pager directly, and
 * font_green marks the selected tab's text.
 */
package com.abc.battery.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.abc.battery.R;
import com.abc.battery.bean.AppBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.client.mobile.main.feature.fragment.AboutFragment;
import app.client.ui.feature.common.databinding.mapper.MainApplication;
import util.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int green() {
        return RuntimeEnvironment.getApplication().getColor(R.color.font_green);
    }

    @Test
    public void tabsSwitchThePageItsIconAndColour() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity opens on page 0 with the home tab coloured green.
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        assertEquals(green(), main.getBinding().tvHome.getCurrentTextColor());

        main.getBinding().tabSetting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
        assertTrue(main.adapter.fragments.get(2) instanceof AboutFragment);
        assertEquals(green(), main.getBinding().tvSetting.getCurrentTextColor());
        assertTrue(green() != main.getBinding().tvHome.getCurrentTextColor());
        // Drawables offer no useful equality, so the icon is checked by the resource id
        // Robolectric records for each drawable it creates.
        assertEquals(shadowOf(main.getDrawable(R.mipmap.ic_main_tab_setting_select)).getCreatedFromResId(),
                shadowOf(main.getBinding().ivSetting.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openingStoresTheBatteryStateAndLoadsTheInstalledApps() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Opening stores a JSON object with a temperature field through SpHelper; the assertion
        // message shows the stored text if the check fails.
        String json = SpHelper.get("", (String) null);
        assertTrue(json, json.startsWith("{") && json.contains("temperature"));
        boolean found = false;
        // The installed-app list that MainApplication holds must include this app's own package.
        for (AppBean app : MainApplication.getInstance().getItems()) {
            found |= app.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
        }
        assertTrue(found);
    }

    @Test
    public void aBatteryBroadcastSwitchesToTheBatteryTabEachTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two rounds check that the switch happens every time, not just once; home is selected
        // first, so each broadcast has a page to move away from.
        for (int i = 0; i < 2; i++) {
            main.getBinding().tabHome.performClick();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(""));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(1, main.getBinding().viewPager.getCurrentItem());
            assertTrue(main.autoSwitchEnabled);
        }
    }
}
