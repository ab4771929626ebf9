/*
 * Wraps AdRouter for two kinds of ad. Splash calls go through full-screen-video requests and
 * interstitial calls go through reward-video requests, each request built new from the position
 * id. load turns the caller's listener into the router's callback. prepare passes no listener, so
 * the router gets a null callback and no events come back. isReady and show are separate calls
 * that a caller makes after loading, and each builds its own request with the same id.
 */
package common;

import android.app.Activity;

import app.mediation.ads.core.loader.AdCallbacks;
import app.mediation.ads.core.loader.AdRequests;
import app.mediation.ads.core.loader.AdRouter;

/**
 * 开屏与插屏广告：交给广告入口 AdRouter（开屏走全屏视频位，插屏走激励视频位）
 */
public class AdLoaders {

    public static class Splash {

        /** 预加载 */
        public static void prepare(Activity activity, String posId) {
            // Preloads with a null listener, so the ternary in load passes null to the router and
            // no callback object is built.
            load(activity, posId, null);
        }

        public static void load(Activity activity, String posId, final AdListeners.SplashAdListener listener) {
            // Splash positions use the router's timeout variant of the load.
            AdRouter.loadSplashAdWithTimeout(activity, new AdRequests.FullScreenVideoAdRequest(posId),
                    listener == null ? null : new AdCallbacks.FullScreenAdCallback() {
                        @Override
                        public void onLoaded() {
                            listener.onLoaded();
                        }

                        @Override
                        public void onAdReady() {
                            listener.onAdReady();
                        }

                        // Left empty because the splash listener has no cached event, so the
                        // router's cached notice is dropped.
                        @Override
                        public void onAdCached() {
                        }

                        @Override
                        public void onAdShow(Object info) {
                            listener.onAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdDismiss() {
                            listener.onAdDismiss();
                        }

                        @Override
                        public void onAdSkip() {
                            listener.onAdSkip();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            listener.onError(code, msg);
                        }
                    });
        }

        public static boolean isReady(Activity activity, String posId) {
            return AdRouter.isRewardReady(activity, new AdRequests.FullScreenVideoAdRequest(posId));
        }

        public static boolean show(Activity activity, String posId) {
            return AdRouter.showContentAd(activity, new AdRequests.FullScreenVideoAdRequest(posId));
        }
    }

    public static class Interstitial {

        /** 预加载 */
        public static void prepare(Activity activity, String posId) {
            load(activity, posId, null);
        }

        public static void load(Activity activity, String posId, final AdListeners.InterstitialAdListener listener) {
            // Interstitial positions load through the router's reward-ad load with a reward-video
            // request.
            AdRouter.loadRewardAd(activity, new AdRequests.RewardVideoAdRequest(posId),
                    listener == null ? null : new AdCallbacks.Callback() {
                        @Override
                        public void onLoaded() {
                            listener.onAdCached();
                        }

                        @Override
                        public void onReady() {
                            listener.onAdReady();
                        }

                        @Override
                        public void onAdShow(Object info) {
                            listener.onAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdDismiss() {
                            listener.onAdDismiss();
                        }

                        @Override
                        public void onAdSkip() {
                            listener.onAdSkip();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            listener.onError(code, msg);
                        }
                    });
        }

        public static boolean isReady(Activity activity, String posId) {
            return AdRouter.isInterstitialReady(activity, new AdRequests.RewardVideoAdRequest(posId));
        }

        public static boolean show(Activity activity, String posId) {
            return AdRouter.showInterstitialAd(activity, new AdRequests.RewardVideoAdRequest(posId));
        }
    }
}
