/*
 * Walks each full-screen or native loader through load, ready, show and close on a plain activity,
 * checking the exact callback order a Recorder collects. Loads answer on the main looper, so
 * idle() delivers them. userCloses() advances the clock two seconds, by which time each shown ad
 * has closed and sent its dismiss or close callback. InterstitialAdLoader draws into the
 * activity's content frame, so that frame's child count shows when its ad is on screen and when it
 * is gone.
 */
package app.mediation.ads.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** Full-screen loaders: load, become ready, show over the activity, and the user closes the ad. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenLoadersTest {

    private Activity activity;
    private Recorder<AdCallbacks.FullScreenAdCallback> full;
    private Recorder<AdCallbacks.Callback> plain;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        full = Recorder.of(AdCallbacks.FullScreenAdCallback.class);
        plain = Recorder.of(AdCallbacks.Callback.class);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void userCloses() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The count starts at 0 because the plain Activity sets no layout, so any child belongs to the
     * shown ad.
     */
    private int contentChildren() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void gdtInterstitial() {
        InterstitialAdLoader loader = new InterstitialAdLoader(activity);
        loader.load(activity, "app", "pos", full.cb);
        // Showing before the load is delivered fails.
        assertFalse(loader.show(activity));
        idle();
        // onLoaded must come before onAdReady.
        assertEquals(Arrays.asList("onLoaded", "onAdReady"), full.calls);
        assertTrue(loader.show(activity));
        assertEquals(1, contentChildren());
        // The ad is spent once shown, so isAdValid is already false while it is still on screen.
        assertFalse(loader.isAdValid());
        userCloses();
        assertEquals(Arrays.asList("onLoaded", "onAdReady", "onAdShow", "onAdDismiss"), full.calls);
        assertEquals(0, contentChildren());
    }

    @Test
    public void gdtInterstitialExpiresAfter45Minutes() {
        InterstitialAdLoader loader = new InterstitialAdLoader(activity);
        loader.load(activity, "app", "pos", full.cb);
        idle();
        // Moving loadTime back by AD_VALID_MS + 1 puts the ad one millisecond past its validity
        // window, so show refuses without any real waiting.
        loader.loadTime -= InterstitialAdLoader.AD_VALID_MS + 1;
        assertFalse(loader.show(activity));
    }

    @Test
    public void kuaishouInterstitial() {
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        // The id has spaces around it, and the load still succeeds.
        manager.load(activity, " 123 ", plain.cb);
        idle();
        assertTrue(manager.isAvailable());
        assertTrue(manager.show(activity));
        userCloses();
        // This manager reports onReady rather than onAdReady through the plain Callback, and it is
        // no longer available after being shown.
        assertEquals(Arrays.asList("onLoaded", "onReady", "onAdShow", "onAdDismiss"), plain.calls);
        assertFalse(manager.isAvailable());
    }

    @Test
    public void groMoreInterstitialFull() {
        InterstitialAdManager2 manager = new InterstitialAdManager2(activity);
        manager.loadAd(activity, "gm1", full.cb);
        idle();
        assertTrue(manager.show(activity));
        userCloses();
        // onAdCached takes the place of a ready call here, and onAdShow must carry a GMAdEcpmInfo
        // as its first argument.
        assertEquals(Arrays.asList("onLoaded", "onAdCached", "onAdShow", "onAdDismiss"), full.calls);
        assertTrue(full.arg("onAdShow", 0) instanceof GMAdEcpmInfo);
    }

    @Test
    public void kuaishouFullScreenVideo() {
        KsFullScreenAdManager manager = new KsFullScreenAdManager(activity);
        manager.loadAd(activity, "456", full.cb);
        idle();
        assertTrue(manager.isAdAvailable());
        assertTrue(manager.showAd(activity));
        userCloses();
        assertEquals(Arrays.asList("onLoaded", "onAdReady", "onAdShow", "onAdDismiss"), full.calls);
    }

    @Test
    public void baiduRewardVideo() {
        Recorder<AdCallbacks.NativeAdListener> reward = Recorder.of(AdCallbacks.NativeAdListener.class);
        RewardVideoAdLoader loader = new RewardVideoAdLoader(activity);
        loader.load(activity, "rv1", 1, "", reward.cb);
        idle();
        assertTrue(loader.isAdReady());
        loader.show(activity);
        userCloses();
        // Within the two seconds the reward loader reports shown, video complete and closed in
        // that order, and it is no longer ready afterwards.
        assertEquals(Arrays.asList("onLoaded", "onAdShown", "onVideoComplete", "onAdClosed"), reward.calls);
        assertFalse(loader.isAdReady());
    }

    @Test
    public void nativeLoadersHandOnTheAdView() {
        Recorder<AdCallbacks.UnifiedBannerAdListener> fox = Recorder.of(AdCallbacks.UnifiedBannerAdListener.class);
        new NativeAdLoader(activity).loadAd(activity, "7", 300, 200, fox.cb);
        Recorder<AdCallbacks.UnifiedBannerAdListener> gdt = Recorder.of(AdCallbacks.UnifiedBannerAdListener.class);
        new NativeExpressAdLoader(activity).load(activity, "app", "pos", 300, 0, gdt.cb);
        // One idle delivers both loads. NativeAdLoader hands its View through onViewLoaded, and
        // NativeExpressAdLoader reports onRenderSuccess even though a height of 0 was requested.
        idle();
        assertEquals(Arrays.asList("onViewLoaded"), fox.calls);
        assertTrue(fox.arg("onViewLoaded", 0) instanceof View);
        assertEquals(Arrays.asList("onRenderSuccess"), gdt.calls);
    }
}
