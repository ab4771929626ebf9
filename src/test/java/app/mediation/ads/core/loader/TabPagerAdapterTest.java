/*
 * Checks that TabPagerAdapter reports count, items and titles from the parallel tab and fragment
 * lists given to setData, and that SdkInitCallback marks its AdSdkHolder as initialized.
 */
package app.mediation.ads.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {

    @Test
    public void pagesAndTitlesFromTabInfo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        Fragment first = new Fragment();
        // The two lists are matched by index, so title "Two" at index 1 pairs with the second
        // fragment.
        adapter.setData(Arrays.asList(new TabInfo("One"), new TabInfo("Two")), Arrays.asList(first, new Fragment()));
        assertEquals(2, adapter.getCount());
        assertEquals(first, adapter.getItem(0));
        assertEquals("Two", adapter.getPageTitle(1));
    }

    @Test
    public void funSdkStartMarksItsHolder() {
        AdSdkHolder holder = new AdSdkHolder();
        // Calling OooO00o must set the holder's initialized field, which the test reads directly.
        new SdkInitCallback(holder).OooO00o();
        assertTrue(holder.initialized);
    }
}
