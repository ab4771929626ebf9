/*
 * Loads, tracks and shows one full-screen video ad from KsAdSDK at a time. loadAd clears earlier
 * state and requests an ad with a FullScreenLoadListener. That listener stores the first returned
 * ad on the manager, attaches an interaction listener, and marks the ad ready either at once or
 * after one delayed recheck on the main thread. adReady and loadTimeMillis are shared by the load
 * listener, the recheck task and the interaction listener. isAdAvailable combines them with
 * isAdEnable and a 3,600,000 ms expiry; showAd plays only when it holds, and playback events clear
 * readiness.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import app.core.MessageHelper;

public class KsFullScreenAdManager {

    // 广告有效期（1小时）
    public static final long AD_VALIDITY_MS = 60 * 60 * 1000L;

    /**
     * Set by the load listener to the first ad returned; replaced or dropped only by loadAd and
     * clearAd.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Becomes true only when isAdEnable reports true, either right after loading or in the
     * one-second recheck; resetState clears it.
     */
    public boolean adReady = false;
    /**
     * Moment the ad became ready, used for expiry; it is 0 whenever adReady is false.
     */
    public long loadTimeMillis = 0;

    /**
     * The activity argument is not used; the manager starts with no ad.
     */
    public KsFullScreenAdManager(Activity activity) {
    }

    public void loadAd(Activity activity, String placementId, AdCallbacks.FullScreenAdCallback callback) {
        // Drops readiness and the previous ad before requesting, so isAdAvailable is false until
        // the new load succeeds.
        clearAd();

        // The placement id is trimmed and parsed as a long, so a non-numeric id throws
        // NumberFormatException before any request is made.
        KsScene scene = new KsScene.Builder(Long.valueOf(placementId.trim())).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(
                scene,
                createLoadListener(activity, callback)
        );
    }

    public void clearAd() {
        resetState();
        fullScreenVideoAd = null;
    }

    public boolean showAd(Activity activity) {
        if (!isAdAvailable()) {
            return false;
        }

        // Plays in portrait, since showLandscape is false.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();

        fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        return true;
    }

    public boolean isAdAvailable() {
        // Example: an ad ready at 10,000 ms is still valid at 3,610,000 ms, a difference of
        // exactly 3,600,000; one millisecond later it has expired.
        boolean notExpired = (System.currentTimeMillis() - loadTimeMillis) <= AD_VALIDITY_MS;
        // All four must hold. isAdEnable is queried again on each check rather than relying on
        // adReady alone.
        return fullScreenVideoAd != null && adReady && fullScreenVideoAd.isAdEnable() && notExpired;
    }

    private KsLoadManager.FullScreenVideoAdListener createLoadListener(Activity activity, AdCallbacks.FullScreenAdCallback callback) {
        return new FullScreenLoadListener(this, callback);
    }

    /**
     * Static nested class that holds the manager explicitly and writes the ad and ready state
     * straight into its fields; callback may be null.
     */
    private static class FullScreenLoadListener implements KsLoadManager.FullScreenVideoAdListener {
        private final KsFullScreenAdManager manager;
        private final AdCallbacks.FullScreenAdCallback callback;

        FullScreenLoadListener(KsFullScreenAdManager manager, @Nullable AdCallbacks.FullScreenAdCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onError(int code, String msg) {
            manager.dispatchError(code, msg, callback);
        }

        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
            if (adList != null && !adList.isEmpty()) {
                // Only the first ad in the list is kept; any others are ignored.
                manager.fullScreenVideoAd = adList.get(0);

                if (manager.fullScreenVideoAd == null) {
                    manager.dispatchError(Integer.MIN_VALUE, MessageHelper.getText(""), callback);
                    return;
                }

                manager.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(manager.createInteractionListener(callback));

                // onLoaded fires before readiness is known; onAdReady follows only once isAdEnable
                // is true.
                if (callback != null) {
                    callback.onLoaded();
                }

                // 检查 1 秒后是否可用
                if (manager.fullScreenVideoAd.isAdEnable()) {
                    manager.adReady = true;
                    manager.loadTimeMillis = System.currentTimeMillis();
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    // A single recheck after 1000 ms on the main looper; there is no further
                    // retry.
                    new Handler(Looper.getMainLooper()).postDelayed(new EnableCheckTask(this), 1000L);
                }

            } else {
                manager.dispatchError(Integer.MIN_VALUE, MessageHelper.getText(""), callback);
            }
        }

        @Override
        public void onRequestResult(int adNumber) {
        }

        private static class EnableCheckTask implements Runnable {
            private final FullScreenLoadListener listener;

            EnableCheckTask(FullScreenLoadListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Does nothing when the callback is null or the ad was cleared in the meantime,
                // for example by a new loadAd. With a null callback, an ad that needed the recheck
                // therefore stays not ready.
                if (listener.callback != null &&
                        listener.manager.fullScreenVideoAd != null) {

                    if (listener.manager.fullScreenVideoAd.isAdEnable()) {
                        listener.manager.adReady = true;
                        listener.manager.loadTimeMillis = System.currentTimeMillis();
                        listener.callback.onAdReady();
                    } else {
                        // dispatchError resets state and reports first, then clearAd also drops
                        // the ad.
                        listener.manager.dispatchError(Integer.MIN_VALUE, MessageHelper.getText(""), listener.callback);
                        listener.manager.clearAd();
                    }
                }
            }
        }

    }

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener createInteractionListener(AdCallbacks.FullScreenAdCallback callback) {
        return new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                // Dismiss, play error, play start and skip all clear adReady and loadTimeMillis,
                // so isAdAvailable turns false and showAd returns false until the next load. The
                // ad object itself stays until loadAd or clearAd.
                resetState();
                if (callback != null) {
                    callback.onAdDismiss();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                resetState();
                dispatchError(code, MessageHelper.getText(""), callback);
            }

            @Override
            public void onVideoPlayStart() {
                resetState();
                if (callback != null) {
                    // onAdShow is given null as its argument.
                    callback.onAdShow(null);
                }
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onSkippedVideo() {
                resetState();
                if (callback != null) {
                    callback.onAdSkip();
                }
            }
        };
    }

    /**
     * Every error path runs through here, so readiness is cleared before the caller hears of the
     * failure.
     */
    private void dispatchError(int code, String msg, AdCallbacks.FullScreenAdCallback callback) {
        resetState();
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    private void resetState() {
        adReady = false;
        loadTimeMillis = 0;
    }

    public void pauseMedium() { for (int i = 0; i < 75; i++) { } }
    public void pauseLengthy() { for (int i = 0; i < 99; i++) { } }

    /**
     * Calls buildTagD without using its result, then returns the simple class name twice, e.g.
     * KsFullScreenAdManagerKsFullScreenAdManager.
     */
    public String buildTagB() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagC() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagD() {
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagE() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    /**
     * Runs the chain C then D before returning its own doubled class name.
     */
    public String buildTagF() {
        buildTagC();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }
}
