/*
 * Listener interfaces, one per ad kind, through which the platform reports the results of
 * AdManager calls back to callers. Every one except DrawAdListener has onError(code, msg) for
 * failures. The rest add load, ready, show, click, dismiss and skip events, and the splash and
 * feed-style callbacks hand over the loaded ads as a list. AdManager pairs them as follows:
 * FeedAdCallback for interstitial loads, Callback for reward video, NativeAdListener for draw-feed
 * ads and UnifiedBannerAdListener for unified banners.
 */
package app.mediation.ads.core.loader;

import android.view.View;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;

import app.core.LoadedAd;

/**
 * 广告回调
 */
public class AdCallbacks {

    public interface ExpressAdListener {
        void onError(int code, String msg);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
    }

    public interface BannerAdListener {
        void onError(int code, String msg);
    }

    public interface FeedAdCallback {
        void onAdLoaded(ArrayList<LoadedAd> ads);

        void onError(int code, String msg);
    }

    public interface SplashAdListener {
        void onAdsLoaded(ArrayList<LoadedAd> ads);

        void onError(int code, String msg);
    }

    public interface FullScreenAdCallback {
        void onLoaded();

        void onAdReady();

        void onAdCached();

        void onAdShow(Object info);

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String msg);
    }

    public interface Callback {
        void onLoaded();

        void onReady();

        void onAdShow(Object info);

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String msg);
    }

    public interface DrawAdListener {
        void onDownloadStart();
    }

    /**
     * Extends DrawAdListener, so every implementation must also handle onDownloadStart.
     */
    public interface UnifiedBannerAdListener extends DrawAdListener {
        void onViewLoaded(View view);

        /**
         * Receives the ad SDK's rendered NativeExpressADView, separate from the plain view given
         * to onViewLoaded.
         */
        void onRenderSuccess(NativeExpressADView view);

        void onAdShow(Object info);

        void onClick();

        void onAdClosed();

        void onError(int code, String msg);
    }

    public interface NativeAdListener {
        void onLoaded();

        void onAdShown(Object info);

        void onClick();

        void onAdClosed();

        void onAdSkip();

        void onVideoComplete();

        void onVideoError(int code, String msg);

        void onRewardVerify(boolean verified, String msg);

        void onError(int code, String msg);
    }

    public interface Listener {
        void onAdShow();

        void onClick();

        void onClose();

        void onError(int code, String msg);
    }
}
