/*
 * Static entry point that forwards each call to the AdManager instance. The three setup methods
 * pass their Context straight through with no checks. Every load, show, query and destroy method
 * first rejects a null, finishing or destroyed Activity. Rejected void calls return without
 * touching the listener, and rejected boolean calls return false. Accepted calls look up the
 * manager with the Activity's base context and pass the Activity itself, the request and the
 * listener on unchanged.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import common.InitConfig;

/**
 * 广告入口
 */
public class AdRouter {

    /**
     * 初始化sdk
     */
    public static void initSdk(Context context, int platform, String umengAppKeyResIds) {
        // Any Context is accepted here, so there is no Activity-state guard. The same context is
        // used both to get the manager and as the argument to its initSdk.
        AdManager.getInstance(context).initSdk(context, platform, umengAppKeyResIds);
    }

    /**
     * 初始化环境
     */
    public static void initApplication(Application context, InitConfig initPayload) {
        // The Application serves both as the lookup context and as the init argument, and
        // initPayload is forwarded unchanged.
        AdManager.getInstance(context).initApplication(context, initPayload);
    }

    public static void setConfig(Context context, int first, int second) {
        // first and second are forwarded unchanged, and this class gives them no meaning.
        AdManager.getInstance(context).setConfig(context, first, second);
    }

    /**
     * 拉取开屏广告
     */
    public static void loadSplashAd(final Activity ctx, final AdRequests.SplashAdRequest request, AdCallbacks.SplashAdListener listener) {
        // The null check must come before isFinishing and isDestroyed, or a null ctx would throw.
        // On this early return the listener is never called, so callers waiting for a callback
        // must handle an unusable Activity themselves.
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        // The manager is looked up with the Activity's base context, while the Activity itself is
        // passed on for the load.
        AdManager.getInstance(ctx.getBaseContext())
                .loadSplashAd(ctx, request, listener);
    }

    /**
     * Takes the full-screen video request and FullScreenAdCallback types, and forwards them to
     * AdManager.loadSplashAdWithTimeout.
     */
    public static void loadSplashAdWithTimeout(Activity ctx, AdRequests.FullScreenVideoAdRequest request, AdCallbacks.FullScreenAdCallback listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadSplashAdWithTimeout(ctx, request, listener);
    }

    /***
     * 拉取横幅广告
     */
    public static void loadBannerAd(final Activity ctx, final AdRequests.BannerAdRequest request, AdCallbacks.BannerAdListener listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadBannerAd(ctx, request, listener);
    }

    /***
     * 拉取feed广告
     */
    public static void loadFeedAd(Activity ctx, AdRequests.FeedAdRequest request, AdCallbacks.FeedAdListener listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadFeedAd(ctx, request, listener);
    }

    /**
     * 拉取插屏广告
     */
    public static void loadInterstitialAd(final Activity ctx, final AdRequests.InterstitialAdRequest request, AdCallbacks.FeedAdCallback listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        // The interstitial load takes a FeedAdCallback listener, which is passed on as is.
        AdManager.getInstance(ctx.getBaseContext())
                .loadInterstitialAd(ctx, request, listener);
    }

    /**
     * A false result here covers both cases, a rejected Activity and a false answer from
     * AdManager, and callers cannot tell which.
     */
    public static boolean showInterstitialAd(Activity ctx, AdRequests.RewardVideoAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        return AdManager.getInstance(ctx.getBaseContext()).showInterstitialAd(ctx, request);
    }

    public static void loadContentAd(final Activity ctx, final AdRequests.ExpressAdRequest request, AdCallbacks.ExpressAdListener listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadContentAd(ctx, request, listener);
    }

    /**
     * Same guard-then-forward pattern: false for an unusable Activity, otherwise AdManager's
     * answer.
     */
    public static boolean showContentAd(final Activity ctx, final AdRequests.FullScreenVideoAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        return AdManager.getInstance(ctx.getBaseContext())
                .showContentAd(ctx, request);
    }

    /**
     * 拉取激励视频广告
     */
    public static void loadRewardAd(final Activity ctx, final AdRequests.RewardVideoAdRequest request, AdCallbacks.Callback listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadRewardAd(ctx, request, listener);
    }

    /**
     * The readiness check takes a FullScreenVideoAdRequest. An unusable Activity always reads as
     * not ready.
     */
    public static boolean isRewardReady(Activity ctx, AdRequests.FullScreenVideoAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        return AdManager.getInstance(ctx.getBaseContext())
                .isRewardReady(ctx, request);
    }

    public static void loadDrawFeedAd(final Activity ctx, final AdRequests.NativeAdRequest request, AdCallbacks.NativeAdListener listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext())
                .loadDrawFeedAd(ctx, request, listener);
    }

    public static boolean showDrawAd(Activity ctx, AdRequests.NativeAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        return AdManager.getInstance(ctx.getBaseContext()).showDrawAd(ctx, request);
    }

    /**
     * The guard applies to destruction too: once the Activity is finishing or destroyed, nothing
     * is forwarded. To release the draw ad, call this while the Activity is still active.
     */
    public static void destroyDrawAd(Activity ctx, AdRequests.NativeAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        AdManager.getInstance(ctx.getBaseContext()).destroyDrawAd(ctx, request);
    }

    public static boolean isInterstitialReady(Activity ctx, AdRequests.RewardVideoAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        // The interstitial readiness check takes the RewardVideoAdRequest type, the same type
        // showInterstitialAd takes.
        return AdManager.getInstance(ctx.getBaseContext()).isInterstitialReady(ctx, request);
    }

    /**
     * 拉取原生广告
     */
    public static void loadNativeAd(Activity ctx, AdRequests.UnifiedBannerAdRequest request, AdCallbacks.UnifiedBannerAdListener listener) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        // The native load uses the UnifiedBannerAdRequest and UnifiedBannerAdListener types.
        AdManager.getInstance(ctx.getBaseContext())
                .loadNativeAd(ctx, request, listener);
    }

    public static boolean isContentReady(Activity ctx, AdRequests.ExpressAdRequest request) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            return false;
        }
        return AdManager.getInstance(ctx.getBaseContext())
                .isContentReady(ctx, request);
    }

    /**
     * Returns the doubled simple class name, e.g. "AdRouterAdRouter", or an empty string for an
     * empty name. It first runs the chain F, then G, then H.
     */
    public String getClassTagI() {
        getClassTagF();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    /**
     * End of this tag chain: computes the doubled simple name without calling any other tag
     * method.
     */
    public String getClassTagH() {
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagF() {
        getClassTagG();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagG() {
        getClassTagH();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public void spinFor13() {
        for (int i = 0; i < 13; i++) {
        }
    }

    public void spinFor22() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void spinFor78() {
        for (int i = 0; i < 78; i++) {
        }
    }
}
