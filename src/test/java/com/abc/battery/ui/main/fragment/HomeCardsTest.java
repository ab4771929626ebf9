/*
 * Checks the function cards on the home and battery tabs. Each tab is added to a plain
 * AppCompatActivity under MainApplication and its card list is laid out by hand. The tests then
 * read the card texts and tap cards to see which activity each one starts.
 */
package com.abc.battery.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeCardsTest {

    /**
     * The list is measured and laid out at 1080 by 4000 pixels so each of the five cards gets a
     * bound view holder; without a layout, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView showTab(AppCompatActivity host, Fragment tab) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab.requireView().findViewById(R.id.rv_fun);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private String startedClass(AppCompatActivity host) {
        // Consumes the next started intent, so successive taps each read their own.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTabCardsOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = showTab(host, MainFragment.newInstance());

        assertEquals(5, list.getAdapter().getItemCount());
        // the third card is the battery check, the first the power-waste detection
        RecyclerView.ViewHolder check = list.findViewHolderForAdapterPosition(2);
        assertEquals(host.getString(R.string.home_fun_check), ((TextView) check.itemView.findViewById(R.id.tv_fun_title)).getText().toString());
        check.itemView.performClick();
        assertEquals(BatteryDetectActivity.class.getName(), startedClass(host));
        // The battery check's intent was consumed above, so this reads the one started by the
        // first card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(WasteElectricityDetectActivity.class.getName(), startedClass(host));
    }

    @Test
    public void batteryTabCardsShowTheirFiguresAndOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = showTab(host, BatteryFragment.newInstance());

        assertEquals(5, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder detect = list.findViewHolderForAdapterPosition(0);
        assertEquals(host.getString(R.string.battery_home_fun_detect_next), ((TextView) detect.itemView.findViewById(R.id.tv_fun_next)).getText().toString());
        // The detect card shows AppConfigManager's default score as text, along with its next
        // label.
        assertEquals(String.valueOf(com.abc.battery.manager.AppConfigManager.getInstance().getDefaultScore()),
                ((TextView) detect.itemView.findViewById(R.id.tv_fun_value)).getText().toString());
        // Tapping it opens battery detection, the same screen as the home tab's third card.
        detect.itemView.performClick();
        assertEquals(BatteryDetectActivity.class.getName(), startedClass(host));
    }
}
