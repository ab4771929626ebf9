/*
 * Runs HomeActivity with a full list of apps and steps the main looper's clock to follow its timed
 * sequence. The gallery fragment cycles through every app, then the host shows a loading state and
 * launches an ad screen. After that the gallery shows its result panel and grid, and its more
 * button puts a ResultFragment in place. All timing comes from idleFor, so the waits here must
 * cover the delays the activity posts.
 */
package app.feature.client.main.module.launch.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.abc.battery.bean.AppBean;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.ui.result.ResultFragment;
import com.candroidirs.protects.ctspow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import app.feature.client.main.module.ui.gallery.GalleryFragment;
import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeActivityTest {

    /**
     * Advances the paused main looper's clock by ms, running every task due within that span in
     * time order.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void animatesThenShowsTheAdThenTheResultPanelAndPage() {
        // Exactly getMaxScanCount apps, each with a plain colour drawable, are handed to the
        // application before the activity starts, so the gallery can read them when it is created.
        int count = AppConfigManager.getInstance().getMaxScanCount();
        List<AppBean> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            apps.add(new AppBean("App " + i, "pkg" + i, new ColorDrawable(0xFF3366CC)));
        }
        MainApplication.getInstance().setItems(apps);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        // The gallery sits in the container with id cpcuinabvb; the result fragment later appears
        // in cpcuinabqv.
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cpcuinabvb);
        assertEquals("HomeActivityHomeActivity", activity.getSimpleNameRepeat());

        // the run (a timed stand-in animation) has slid every app across and asked the host for its overlay
        idle(1600);
        assertTrue(gallery.isIdle);
        assertEquals("App " + (count - 1), gallery.titleText.getText().toString());
        assertTrue(activity.isLoadingVisible());
        // 500 ms later the ad screen has been started from the application. Taking it from create
        // to destroy mimics it being shown and closed before the panel checks.
        idle(500);
        Intent ad = shadowOf(MainApplication.getInstance()).getNextStartedActivity();
        assertEquals(AdSdkCore.AdScreen.class.getName(), ad.getComponent().getClassName());
        Robolectric.buildActivity(AdSdkCore.AdScreen.class, ad).setup().pause().stop().destroy();

        // The panel then shows "<count> apps found" and a three-column grid with one cell per app.
        assertEquals(View.VISIBLE, gallery.emptyView.getVisibility());
        assertEquals(count + " apps found", gallery.countText.getText().toString());
        assertEquals(3, ((GridLayoutManager) gallery.gridList.getLayoutManager()).getSpanCount());
        assertEquals(count, gallery.gridList.getAdapter().getItemCount());

        gallery.moreButton.performClick();
        // The click's fragment transaction is run on the main looper, so the looper must be idled
        // before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cpcuinabqv) instanceof ResultFragment);
    }
}
