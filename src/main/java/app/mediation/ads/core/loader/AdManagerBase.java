/*
 * Contract that each ad platform implements and AdManager calls. For each ad kind there is a load
 * method taking the Activity, the matching request from AdRequests and a listener from
 * AdCallbacks. Kinds that are shown later also have a ready check and a show method, each
 * answering with a boolean. destroy takes only a position id, the same value every request
 * carries.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * 广告平台
 */
public abstract class AdManagerBase {

    /**
     * AdManager calls this from initApplication with the Application.
     */
    public abstract void init(Application application);

    public abstract boolean isSdkAvailable();

    public abstract boolean isInitialized(Context context);

    public abstract void loadSplash(Activity activity, AdRequests.SplashAdRequest request, AdCallbacks.SplashAdListener listener);

    public abstract void loadFullScreenVideo(Activity activity, AdRequests.FullScreenVideoAdRequest request, AdCallbacks.FullScreenAdCallback callback);

    public abstract boolean isFullScreenVideoReady(Activity activity, AdRequests.FullScreenVideoAdRequest request);

    public abstract boolean showFullScreenVideo(Activity activity, AdRequests.FullScreenVideoAdRequest request);

    public abstract void loadBanner(Activity activity, AdRequests.BannerAdRequest request, AdCallbacks.BannerAdListener callback);

    public abstract void loadFeed(Activity activity, AdRequests.FeedAdRequest request, AdCallbacks.FeedAdListener listener);

    public abstract void loadInterstitial(Activity activity, AdRequests.InterstitialAdRequest request, AdCallbacks.FeedAdCallback callback);

    public abstract void loadExpress(Activity activity, AdRequests.ExpressAdRequest request, AdCallbacks.ExpressAdListener callback);

    /**
     * AdManager.isContentReady returns this result as its own.
     */
    public abstract boolean showExpress(Activity activity, AdRequests.ExpressAdRequest request);

    public abstract void loadRewardVideo(Activity activity, AdRequests.RewardVideoAdRequest request, AdCallbacks.Callback callback);

    public abstract boolean isRewardVideoReady(Activity activity, AdRequests.RewardVideoAdRequest request);

    public abstract boolean showRewardVideo(Activity activity, AdRequests.RewardVideoAdRequest request);

    public abstract void loadNative(Activity activity, AdRequests.NativeAdRequest request, AdCallbacks.NativeAdListener callback);

    public abstract boolean isNativeAdReady(Activity activity, AdRequests.NativeAdRequest request);

    /**
     * Returns nothing, so AdManager.showDrawAd asks isNativeAdReady first and reports true once
     * this has been called.
     */
    public abstract void showNative(Activity activity, AdRequests.NativeAdRequest request);

    public abstract void loadUnifiedBanner(Activity activity, AdRequests.UnifiedBannerAdRequest request, AdCallbacks.UnifiedBannerAdListener callback);

    /**
     * Keyed by position id alone; AdManager.destroyDrawAd passes the id of a NativeAdRequest.
     */
    public abstract void destroy(String posId);
}
