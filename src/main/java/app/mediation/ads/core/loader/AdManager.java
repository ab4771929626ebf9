/*
 * Process-wide singleton that forwards each ad call to one platform object, a GdtAdManager created
 * together with the instance. Each method passes its arguments straight through to one
 * AdManagerBase call and returns that call's result unchanged; showDrawAd is the only method that
 * adds logic. initApplication is the only method here that initialises the platform. initSdk and
 * setConfig only record their arguments in public fields.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import common.InitConfig;
import core.AppHelper;

/**
 * 广告管理：AdRouter 的调用交给广告平台（广点通）
 */
public class AdManager {

    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile AdManager instance;

    /**
     * Final and set at construction, so every call on the singleton reaches the same platform
     * instance.
     */
    public final AdManagerBase platform = new GdtAdManager();
    /**
     * sdkPlatform and appKey are set by initSdk, and firstConfig and secondConfig by setConfig;
     * until then they hold 0 or null.
     */
    public int sdkPlatform;
    public String appKey;
    public int firstConfig;
    public int secondConfig;

    /**
     * Double-checked locking: the lock makes sure only one instance is ever created, and later
     * calls skip the lock entirely.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void initSdk(Context context, int platform, String appKey) {
        this.sdkPlatform = platform;
        this.appKey = appKey;
    }

    /**
     * Stores the config in AppHelper first, then initialises the platform with the Application.
     */
    public void initApplication(Application application, InitConfig config) {
        AppHelper.getInstance(application).setConfig(config);
        platform.init(application);
    }

    public void setConfig(Context context, int first, int second) {
        this.firstConfig = first;
        this.secondConfig = second;
    }

    public void loadSplashAd(Activity activity, AdRequests.SplashAdRequest request, AdCallbacks.SplashAdListener listener) {
        platform.loadSplash(activity, request, listener);
    }

    /**
     * Loads through the platform's full-screen video call; the callback reports load, ready,
     * cache, show, click, dismiss, skip or error.
     */
    public void loadSplashAdWithTimeout(Activity activity, AdRequests.FullScreenVideoAdRequest request, AdCallbacks.FullScreenAdCallback callback) {
        platform.loadFullScreenVideo(activity, request, callback);
    }

    public boolean isRewardReady(Activity activity, AdRequests.FullScreenVideoAdRequest request) {
        return platform.isFullScreenVideoReady(activity, request);
    }

    public boolean showContentAd(Activity activity, AdRequests.FullScreenVideoAdRequest request) {
        return platform.showFullScreenVideo(activity, request);
    }

    public void loadBannerAd(Activity activity, AdRequests.BannerAdRequest request, AdCallbacks.BannerAdListener listener) {
        platform.loadBanner(activity, request, listener);
    }

    public void loadFeedAd(Activity activity, AdRequests.FeedAdRequest request, AdCallbacks.FeedAdListener listener) {
        platform.loadFeed(activity, request, listener);
    }

    /**
     * Interstitial loads report through FeedAdCallback, which receives the loaded ads as a list.
     */
    public void loadInterstitialAd(Activity activity, AdRequests.InterstitialAdRequest request, AdCallbacks.FeedAdCallback callback) {
        platform.loadInterstitial(activity, request, callback);
    }

    public void loadContentAd(Activity activity, AdRequests.ExpressAdRequest request, AdCallbacks.ExpressAdListener listener) {
        platform.loadExpress(activity, request, listener);
    }

    public boolean isContentReady(Activity activity, AdRequests.ExpressAdRequest request) {
        return platform.showExpress(activity, request);
    }

    /**
     * Reward video results arrive on AdCallbacks.Callback: loaded, ready, shown, clicked,
     * dismissed, skipped or error.
     */
    public void loadRewardAd(Activity activity, AdRequests.RewardVideoAdRequest request, AdCallbacks.Callback callback) {
        platform.loadRewardVideo(activity, request, callback);
    }

    public boolean isInterstitialReady(Activity activity, AdRequests.RewardVideoAdRequest request) {
        return platform.isRewardVideoReady(activity, request);
    }

    public boolean showInterstitialAd(Activity activity, AdRequests.RewardVideoAdRequest request) {
        return platform.showRewardVideo(activity, request);
    }

    /**
     * Draw-feed loads use NativeAdListener, which also carries video completion, video error and
     * reward verification events.
     */
    public void loadDrawFeedAd(Activity activity, AdRequests.NativeAdRequest request, AdCallbacks.NativeAdListener listener) {
        platform.loadNative(activity, request, listener);
    }

    /**
     * Returns false without showing when the platform reports the ad not ready. Otherwise it shows
     * the ad and returns true; showNative returns nothing, so true only means the show was
     * requested.
     */
    public boolean showDrawAd(Activity activity, AdRequests.NativeAdRequest request) {
        if (!platform.isNativeAdReady(activity, request)) {
            return false;
        }
        platform.showNative(activity, request);
        return true;
    }

    public void destroyDrawAd(Activity activity, AdRequests.NativeAdRequest request) {
        // Only the request's position id reaches the platform; its count and extra are not used
        // here.
        platform.destroy(request.getPosId());
    }

    public void loadNativeAd(Activity activity, AdRequests.UnifiedBannerAdRequest request, AdCallbacks.UnifiedBannerAdListener listener) {
        platform.loadUnifiedBanner(activity, request, listener);
    }
}
