/*
 * Declares the callbacks that callers implement for splash and interstitial ads. AdLoaders
 * forwards the ad router's events to them one for one, and passes error codes and messages through
 * unchanged.
 */
package common;

/**
 * 开屏与插屏广告的监听
 */
public class AdListeners {

    public interface SplashAdListener {
        void onLoaded();

        void onAdReady();

        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String msg);
    }

    public interface InterstitialAdListener {
        void onAdCached();

        void onAdReady();

        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String msg);
    }
}
