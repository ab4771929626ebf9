/*
 * Drives BannerAdView with a listener that appends event names to a list. One test makes a real
 * load through the ad layer, which is expected to fail with a single error. The other fills ads in
 * by hand; these rotate every BaseAdView.ROTATION_MILLIS and pass show, click and close on. JUnit
 * makes a new instance per test, so the field initializers give each test a fresh activity, banner
 * and event list.
 */
package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.LoadedAd;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BannerAdView banner = new BannerAdView(activity);

    private final BannerAd.ADListener listener = new BannerAd.ADListener() {
        @Override
        public void onLoaded() {
            events.add("loaded");
        }

        @Override
        public void onError(int errorCode, String msg) {
            events.add("error");
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onClick() {
            events.add("click");
        }

        @Override
        public void onClose() {
            events.add("close");
        }
    };

    private static LoadedAd slot(String title) {
        LoadedAd slot = new LoadedAd();
        // Only the title differs between slots; the other content arguments are fixed blanks and
        // nulls.
        slot.setContent(title, "desc", "", "", new ArrayList<>(), "", null, null);
        return slot;
    }

    @Test
    public void bannerLoadsThroughTheAdLayerAndReportsItsFailure() {
        banner.init(activity, "banner_home");
        banner.setListener(listener);
        banner.start();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(banner.isLoading());
        assertEquals(List.of("error"), events);
    }

    @Test
    public void loadedAdsTakeTurnsAndPassTheirEventsOn() {
        // Setting the banner as content view attaches its ad views to the activity's window before
        // they are added.
        activity.setContentView(banner);
        banner.init(activity, "banner_home");
        banner.setListener(listener);
        banner.adSlots.add(slot("first"));
        banner.adSlots.add(slot("second"));
        banner.addAdViews(activity);

        // Right after addAdViews the first slot's view shows and the second is hidden; one
        // rotation interval later the index is 1 and the second shows.
        assertEquals(View.VISIBLE, banner.adViews.get(0).getVisibility());
        assertEquals(View.GONE, banner.adViews.get(1).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseAdView.ROTATION_MILLIS));
        assertEquals(1, banner.getCurrentIndex());
        assertEquals(View.VISIBLE, banner.adViews.get(1).getVisibility());

        // The ad view and its first two children are clicked; with the two earlier shows the
        // expected list is show, show, click, close, so one of the three clicks produces no event.
        banner.adViews.get(1).performClick();
        ((android.view.ViewGroup) banner.adViews.get(1)).getChildAt(0).performClick();
        ((android.view.ViewGroup) banner.adViews.get(1)).getChildAt(1).performClick();
        assertEquals(List.of("show", "show", "click", "close"), events);

        banner.destroy(activity);
        assertEquals(0, banner.adViews.size());
    }
}
