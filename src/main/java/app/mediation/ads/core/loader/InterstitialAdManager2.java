/*
 * Manages one GMInterstitialFullAd through load, cache and show. loadAd drops any previous ad,
 * creates a new one with a show listener, and starts the load with slot options. The load callback
 * sets loaded and loadTime only on the first cache event. isAdValid and show require that flag,
 * the SDK's isReady, and an age of at most one hour. The show listener clears the flag on show,
 * show failure, close or video error, so each cached ad passes show() at most once.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.core.MessageHelper;

/**
 * 插屏广告管理
 */
public class InterstitialAdManager2 {
    /**
     * These three fields are shared between the SDK listeners and the public methods. loaded and
     * loadTime are set together by the cache callback and cleared together by reset.
     */
    public GMInterstitialFullAd ad;
    public boolean loaded = false;
    public long loadTime = 0;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms. An ad cached at time t stays valid up to and including t +
     * 3,600,000.
     */
    public static final long CACHE_TTL_MS = 60 * 60 * 1000; // 1小时

    /**
     * Nothing is created here: ad stays null until loadAd runs.
     */
    public InterstitialAdManager2(Activity ctx) {
    }

    private GMInterstitialFullAdListener createShowListener(final AdCallbacks.FullScreenAdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The eCPM is read before reset. reset leaves ad in place, so the field is still
                // usable inside this callback.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                // Clearing loaded as soon as the show starts makes isAdValid false, so a second
                // show() returns false while this ad is on screen.
                reset();
                if (callback != null) {
                    callback.onAdShow(bestEcpm);
                }
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                reset();
                if (callback != null) {
                    callback.onError(adError.code, adError.message);
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                reset();
                if (callback != null) {
                    callback.onAdDismiss();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onVideoError() {
                // A video error only clears the cached state and sends no callback.
                reset();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

        };
    }

    private GMInterstitialFullAdLoadCallback createLoadCallback(final Context ctx, final AdCallbacks.FullScreenAdCallback callback) {
        return new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                if (callback != null) {
                    // onLoaded does not set loaded. The ad cannot be shown until
                    // onInterstitialFullCached arrives.
                    callback.onLoaded();
                }
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                String errMsg = MessageHelper.getMessage("");
                // When the SDK passes a null error, the code falls back to Integer.MAX_VALUE with
                // a MessageHelper message.
                int errCode = Integer.MAX_VALUE;
                if (adError != null) {
                    errCode = adError.code;
                    errMsg = adError.message;
                }
                notifyLoadError(errCode, errMsg, callback);
            }

            @Override
            public void onInterstitialFullCached() {
                // This guard stops a repeated cache event from restarting the one-hour window or
                // calling onAdCached twice.
                if (!loaded) {
                    loaded = true;
                    loadTime = System.currentTimeMillis();
                    if (callback != null) {
                        callback.onAdCached();
                    }
                }
            }
        };
    }

    private void notifyLoadError(int errCode, String errMsg, AdCallbacks.FullScreenAdCallback callback) {
        // The state is cleared before the callback, so a listener that checks isAdValid inside
        // onError already sees false.
        reset();
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    private void reset() {
        loaded = false;
        loadTime = 0;
    }

    /**
     * 是否已缓存完成且未过期，此时可以展示
     */
    public boolean isAdValid() {
        // After reset loadTime is 0, so diff equals the current epoch millis, which is far above
        // the TTL. Example: cached at 1,000,000 and checked at 4,700,000 gives diff = 3,700,000 >
        // 3,600,000, so the ad is invalid.
        long diff = System.currentTimeMillis() - loadTime;
        boolean adValid = diff <= CACHE_TTL_MS;
        // && short-circuits, so isReady is only called when ad is non-null and loaded is true.
        return ad != null && loaded && ad.isReady() && adValid;
    }

    /**
     * A false result means nothing was attempted and no callback follows. A true result only means
     * showAd was requested, and the outcome arrives through the show listener.
     */
    public boolean show(Activity ctx) {
        if (!isAdValid()) {
            return false;
        }
        ad.showAd(ctx);
        return true;
    }

    public void release() {
        // Only the flags and the reference are cleared here. No SDK method is called on the old
        // ad.
        reset();
        ad = null;
    }

    public void loadAd(Activity ctx, String slotId, AdCallbacks.FullScreenAdCallback callback) {
        // release runs first so a loaded flag left from the previous ad cannot make the new one
        // look valid before its own cache event.
        release();
        ad = new GMInterstitialFullAd(ctx, slotId);
        // The show listener is attached before the load starts, and it holds the same callback as
        // the load callback.
        ad.setAdInterstitialFullListener(createShowListener(callback));

        // The slot adds the SDK's default Baidu and GDT options, a 600 x 600 image size,
        // orientation 1, and a user id taken from MessageHelper.
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setUserID(MessageHelper.getMessage(""))
                .setOrientation(1)
                .build();

        ad.loadAd(slot, createLoadCallback(ctx, callback));
    }

    public void spinFor49() {
        for (int i = 0; i < 49; i++) {
        }
    }

    /**
     * P, Q and O each run R first, then return the doubled simple class name, e.g.
     * "InterstitialAdManager2InterstitialAdManager2".
     */
    public String getClassTagP() {
        getClassTagR();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagQ() {
        getClassTagR();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagO() {
        getClassTagR();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagR() {
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }
}
