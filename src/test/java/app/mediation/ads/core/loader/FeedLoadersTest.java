/*
 * Checks how each feed loader turns its SDK's answer into LoadedAd items for a FeedAdCallback or
 * listener. Most loaders answer through the main looper, so loaded() idles it, requires exactly
 * one onAdLoaded call, and returns its list. Slots from different loaders are told apart by their
 * getPlatform number. AdExposureTracker's registered list grows by one for each slot a loader
 * registers. The last test calls every loader's name helper and SdkInitCallback.warmUpMixed.
 */
package app.mediation.ads.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AdExposureTracker;
import app.core.LoadedAd;

/** The feed loaders map what each SDK stand-in answers into the app's LoadedAd items. */
@RunWith(RobolectricTestRunner.class)
public class FeedLoadersTest {

    private Activity activity;
    private Recorder<AdCallbacks.FeedAdCallback> feed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        feed = Recorder.of(AdCallbacks.FeedAdCallback.class);
    }

    /**
     * Idles the main looper so posted answers are delivered, fails unless onAdLoaded was the only
     * call, then returns that call's first argument cast to a list.
     */
    @SuppressWarnings("unchecked")
    private List<LoadedAd> loaded() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("onAdLoaded"), feed.calls);
        return (List<LoadedAd>) feed.arg("onAdLoaded", 0);
    }

    @Test
    public void baiduFeedBecomesSlots() {
        // One load yields a slot with the requested id, platform 2 and title "Ad", holding one
        // image and a VideoView as its ad view.
        new FeedAdLoader().load(activity, "bd1", true, feed.cb);
        LoadedAd slot = loaded().get(0);
        assertEquals("bd1", slot.getSlotId());
        assertEquals(2, slot.getPlatform());
        assertEquals("Ad", slot.getTitle());
        assertEquals(1, slot.getImages().size());
        assertTrue(slot.getAdView() instanceof VideoView);
    }

    @Test
    public void pangleFeedIsCappedAtThreeAndMapsImageMode() {
        // The tracker is a shared singleton whose list can outlive a test, so its size is taken as
        // a baseline rather than assumed to be zero.
        int before = AdExposureTracker.getInstance().registeredAds.size();
        // Five ads are requested but only three slots come back, and the first slot's image mode
        // maps to 1.
        new PangleFeedLoader().loadFeedAd(activity, "tt1", 5, 300, 200, true, feed.cb);
        List<LoadedAd> slots = loaded();
        assertEquals(3, slots.size());
        assertEquals(1, slots.get(0).getImageMode());
        // Each of the three slots is registered with the tracker exactly once.
        assertEquals(before + 3, AdExposureTracker.getInstance().registeredAds.size());
    }

    @Test
    public void foxFeedAnswersOnceWhenAllArrived() {
        // Two ads are requested, and onAdLoaded fires only once with both slots rather than once
        // per ad; platform 3 marks these slots.
        new FoxFeedLoader().loadFoxAd(activity, "42", 2, feed.cb);
        List<LoadedAd> slots = loaded();
        assertEquals(2, slots.size());
        assertEquals(3, slots.get(1).getPlatform());
    }

    @Test
    public void foxFeedDestroyStopsThePendingLoad() {
        FoxFeedLoader loader = new FoxFeedLoader();
        // destroyAd() runs before the looper delivers anything, so it cancels the pending answer
        // and idling brings no call.
        loader.loadFoxAd(activity, "42", 1, feed.cb);
        loader.destroyAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.calls.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void funAdArrivesAfterItsDelay() {
        Recorder<AdCallbacks.SplashAdListener> splash = Recorder.of(AdCallbacks.SplashAdListener.class);
        // idle() runs only tasks already due, so the delayed answer has not arrived yet. Advancing
        // 100 ms lets it through, so the delay is above zero and at most 100 ms.
        new FunAdLoader().loadAd(activity, "fun1", 0, 0, 0, splash.cb);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Collections.singletonList("onAdsLoaded"), splash.calls);
        LoadedAd slot = ((List<LoadedAd>) splash.arg("onAdsLoaded", 0)).get(0);
        // Slot id, platform 5 and ad type 4 are compared as one list, so a mismatch reports all
        // three together.
        assertEquals(Arrays.asList("fun1", 5, 4), Arrays.asList(slot.getSlotId(), slot.getPlatform(), slot.getAdType()));
    }

    @Test
    public void gdtFeedLoadersReportNoAd() {
        Recorder<AdCallbacks.FeedAdListener> listener = Recorder.of(AdCallbacks.FeedAdListener.class);
        // Both loaders call onError before any idling, so their errors come back synchronously.
        new FeedLoader().loadAd(activity, "1", 1, 0, 0, listener.cb);
        new FallbackAdLoader().loadFallback(activity, "", 0, 0, 1, listener.cb);
        assertEquals(Arrays.asList("onError", "onError"), listener.calls);
        // arg reads through indexOf, so this is the first error's code.
        assertEquals(Integer.MIN_VALUE, listener.arg("onError", 0));
    }

    @Test
    public void nameHelpersReturnTheDoubledClassName() {
        assertEquals("AdLoaderBaseAdLoaderBase", new AdLoaderBase().getClassTagM());
        assertEquals("AdRouterAdRouter", new AdRouter().getClassTagG());
        assertEquals("FallbackAdLoaderFallbackAdLoader", new FallbackAdLoader().getNameHint());
        assertEquals("FeedAdLoaderFeedAdLoader", new FeedAdLoader().getNameHint());
        assertEquals("FeedLoaderFeedLoader", new FeedLoader().simpleNameDoubledG());
        assertEquals("FoxFeedLoaderFoxFeedLoader", new FoxFeedLoader().buildTagD());
        assertEquals("FunAdLoaderFunAdLoader", new FunAdLoader().getClassTagD());
        assertEquals("GdtAdManagerGdtAdManager", new GdtAdManager().simpleNameDoubledC());
        assertEquals("InterstitialAdLoaderInterstitialAdLoader", new InterstitialAdLoader(activity).getNameEcho());
        assertEquals("InterstitialAdManagerInterstitialAdManager", new InterstitialAdManager(activity).simpleNameTwiceJ());
        assertEquals("InterstitialAdManager2InterstitialAdManager2", new InterstitialAdManager2(activity).getClassTagP());
        assertEquals("KsFullScreenAdManagerKsFullScreenAdManager", new KsFullScreenAdManager(activity).buildTagB());
        assertEquals("NativeAdLoaderNativeAdLoader", new NativeAdLoader(activity).getClassTagU());
        assertEquals("NativeExpressAdLoaderNativeExpressAdLoader", new NativeExpressAdLoader(activity).getNameEcho());
        assertEquals("PangleFeedLoaderPangleFeedLoader", new PangleFeedLoader().buildTagD());
        assertEquals("RewardVideoAdLoaderRewardVideoAdLoader", new RewardVideoAdLoader(activity).getNameEcho());
        // SdkInitCallback takes a null holder here, and warmUpMixed must complete without
        // throwing.
        SdkInitCallback init = new SdkInitCallback(null);
        assertEquals("SdkInitCallbackSdkInitCallback", init.getNameEcho());
        init.warmUpMixed();
    }
}
