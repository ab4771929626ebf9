/*
 * Checks AdRouter's entry points for a live activity and for a finishing or null one.
 * initApplication stores the config where AppHelper reads it. Load and show calls go through
 * AdManager's platform, which reports not initialized here, so every load answers onError and
 * every readiness or show check returns false. Callbacks are Recorder proxies, so the order and
 * arguments of each call can be asserted.
 */
package app.mediation.ads.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import common.InitConfig;
import core.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class AdRouterTest {

    /** A live activity's calls go through AdManager to the GDT platform; its SDK class name is hidden, so each
     * load reports "SDK not available" and nothing is ready. */
    @Test
    public void liveActivityReachesGdtPlatform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The second InitConfig argument is what getGdtAppId returns afterwards.
        AdRouter.initApplication(activity.getApplication(), new InitConfig("app", "gdt"));
        assertEquals("gdt", AppHelper.getInstance(activity).getConfig().getGdtAppId());
        assertFalse(AdManager.getInstance(activity).platform.isInitialized(activity));

        Recorder<AdCallbacks.FeedAdListener> feed = Recorder.of(AdCallbacks.FeedAdListener.class);
        AdRouter.loadFeedAd(activity, new AdRequests.FeedAdRequest("1", 1, 300, 200), feed.cb);
        assertEquals(Arrays.asList("onError"), feed.calls);
        // The router's feed error code is Integer.MAX_VALUE, unlike the Integer.MIN_VALUE that
        // FeedLoader and FallbackAdLoader give in FeedLoadersTest.
        assertEquals(Integer.MAX_VALUE, feed.arg("onError", 0));

        Recorder<AdCallbacks.Callback> reward = Recorder.of(AdCallbacks.Callback.class);
        AdRouter.loadRewardAd(activity, new AdRequests.RewardVideoAdRequest("2"), reward.cb);
        assertEquals(Arrays.asList("onError"), reward.calls);
        // A reward request passed to the interstitial readiness check still gives false.
        assertFalse(AdRouter.isInterstitialReady(activity, new AdRequests.RewardVideoAdRequest("2")));
        assertFalse(AdRouter.showDrawAd(activity, new AdRequests.NativeAdRequest("3", 1, "")));
    }

    /** A finishing or missing activity gets no call through and no callback. */
    @Test
    public void finishingActivityIsSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // After finish(), isFinishing() is true, so the router drops the call: the splash listener
        // gets no call at all, not even an error.
        activity.finish();
        Recorder<AdCallbacks.SplashAdListener> splash = Recorder.of(AdCallbacks.SplashAdListener.class);
        AdRouter.loadSplashAd(activity, new AdRequests.SplashAdRequest("1", 3000), splash.cb);
        assertTrue(splash.calls.isEmpty());
        // A null activity is turned away the same way, returning false without throwing.
        assertFalse(AdRouter.showContentAd(null, new AdRequests.FullScreenVideoAdRequest("1")));
    }
}
