/*
 * Runs one interstitial ad from the ad SDK through load, show and release. load builds a scene
 * from the numeric ad id and passes a listener to the SDK's load manager. That listener keeps the
 * first returned ad, attaches an interaction listener and reports progress to the caller's
 * callback. The fields ad, loaded and loadTime are shared by both listeners, show and isAvailable.
 * show plays an ad only while it is loaded and no more than one hour old. A show, dismiss, skip or
 * error clears the loaded flag, so a new load is needed before the next show; release also drops
 * the ad.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import app.core.Logger;
import app.core.MessageHelper;

/**
 * 穿插广告插屏广告管理器
 * <p>
 * 封装插屏广告的加载、展示和资源释放。
 */
public class InterstitialAdManager {

    /**
     * Ad from the last successful load. reset() leaves it in place; only release() clears it, and
     * load starts by calling release().
     */
    public KsInterstitialAd ad;
    /**
     * Set together with loadTime when a load succeeds and cleared by reset(); isAvailable() needs
     * it true.
     */
    public boolean loaded = false;
    public long loadTime = 0;

    // 缓存有效期 1小时（插屏广告缓存有效期）
    public static final long CACHE_TTL_MILLIS = 60 * 60 * 1000;

    /**
     * The activity is not kept; load and show each take their own.
     */
    public InterstitialAdManager(Activity activity) {
    }

    /**
     * 加载插屏广告
     */
    public void load(Activity activity, String adId, final AdCallbacks.Callback callback) {
        // 重置状态
        release();

        // adId must parse as a decimal number after trimming, so " 123 " becomes 123L. A
        // non-numeric id throws here, after release() has already dropped the previous ad.
        KsScene scene = new KsScene.Builder(Long.valueOf(adId.trim())).build();

        // The result is not returned from this call; it reaches the listener built below.
        KsAdSDK.getLoadManager().loadInterstitialAd(scene,
                createLoadListener(activity, callback));
    }

    private KsLoadManager.InterstitialAdListener createLoadListener(final Activity activity, final AdCallbacks.Callback callback) {
        return new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                notifyError(code, msg, callback);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads) {
                // A null or empty result is reported as an error with code Integer.MIN_VALUE, so
                // it can be told apart from codes the SDK passes to onError.
                if (ads == null || ads.isEmpty()) {
                    notifyError(Integer.MIN_VALUE, MessageHelper.decode(""), callback);
                    return;
                }
                // Only the first ad is kept; any further entries are ignored.
                ad = ads.get(0);
                // 检查广告是否实际可用
                if (ad == null) {
                    notifyError(Integer.MIN_VALUE, MessageHelper.decode(""), callback);
                    return;
                }
                ad.setAdInteractionListener(createAdInteractionListener(callback));
                // onLoaded runs before loaded is set, so isAvailable() is still false inside it.
                // onReady runs after loadTime is stamped, so calling show() from onReady can
                // succeed.
                if (callback != null) callback.onLoaded();
                loaded = true;
                loadTime = System.currentTimeMillis();
                if (callback != null) callback.onReady();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        };
    }

    private KsInterstitialAd.AdInteractionListener createAdInteractionListener(final AdCallbacks.Callback callback) {
        return new KsInterstitialAd.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
                // Clearing the flags once the ad is on screen makes isAvailable() false, so the
                // same ad is not shown twice. The ad reference stays until release() or the next
                // load.
                reset();
                if (callback != null) {
                    callback.onAdShow(null);
                }
            }

            @Override
            public void onAdClosed() {
                // Closing only logs; the caller is told through onPageDismiss.
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
            }

            @Override
            public void onPageDismiss() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
                reset();
                if (callback != null) {
                    callback.onAdDismiss();
                }
            }

            @Override
            public void onSkippedAd() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
                reset();
                if (callback != null) {
                    callback.onAdSkip();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
            }

            @Override
            public void onVideoPlayEnd() {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
            }

            @Override
            public void onVideoPlayError(int errorCode, int extraCode) {
                Logger.log(MessageHelper.decode(""), MessageHelper.decode(""));
                reset();
                notifyError(errorCode, MessageHelper.decode(""), callback);
            }
        };
    }

    /**
     * 销毁插屏广告，释放资源
     */
    public void release() {
        // Without this step a stale ad could still be held after a failed or abandoned load.
        reset();
        ad = null;
    }

    private void notifyError(int code, String msg, AdCallbacks.Callback callback) {
        // Flags are cleared before the callback, so a callback that checks isAvailable() or starts
        // a new load sees an unloaded manager.
        reset();
        if (callback != null) callback.onError(code, msg);
    }

    /**
     * 展示插屏广告
     *
     * @return 是否成功发起展示请求
     */
    public boolean show(Activity activity) {
        if (!isAvailable()) {
            return false;
        }

        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .build();

        ad.showInterstitialAd(activity, videoPlayConfig);

        // true means the request reached the SDK, not that the ad appeared; the outcome arrives
        // through the interaction listener.
        return true;
    }

    /**
     * 检查广告是否可用
     */
    public boolean isAvailable() {
        // The window is inclusive. For an ad loaded at t, a check at t + 3,600,000 ms passes and
        // one at t + 3,600,001 ms fails.
        return ad != null && loaded && System.currentTimeMillis() - loadTime <= CACHE_TTL_MILLIS;
    }

    /**
     * 重置内部状态
     */
    private void reset() {
        loaded = false;
        loadTime = 0;
    }

public void spinWaitN() {
        for (int i = 0; i < 44; i++) {}
        }
public void spinWaitQ() {
        for (int i = 0; i < 22; i++) {}
        }
// 未被调用；两者互相调用，不会结束
public String simpleNameTwiceJ() {
                simpleNameTwiceW();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
/**
 * Returns the simple class name twice, so "Foo" gives "FooFoo". An empty simple name, as for an
 * anonymous class, is returned unchanged.
 */
public String simpleNameTwiceW() {
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
}
