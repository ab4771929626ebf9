/*
 * Drives splash, interstitial and banner ads through AdLoaders, AdSdkCore and BannerAdView. Static
 * helpers load and show interstitials and banners for any activity and record in adShowing whether
 * an interstitial is on screen. An AdManager instance, shared through getInstance, holds one
 * activity, callback and banner for the splash flow. initialize starts a load, and showAdInternal
 * marks loading until the SDK reports ready or an error. tryShowAd either shows a ready ad or arms
 * a ten-second main-thread timeout that reports an error, and after a splash is dismissed the
 * instance starts loading the next one.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;
import cpc.gnzjswscpcuis.adudly.uxpqrf.banner.BannerAd;
import cpc.gnzjswscpcuis.adudly.uxpqrf.banner.BannerAdView;

import app.core.StringCipher;
import common.AdListeners;
import common.AdLoaders;

public class AdManager {

    private static final String TAG = "";
    private static final String splashAdId = null;
    private static final String interstitialAdId = null;

    private static volatile AdManager instance;
    /**
     * True from the moment showAdInternal starts a splash load until onAdReady, onError or the
     * timeout clears it; while it is set, loadAd returns early and showAdInternal reports an
     * error.
     */
    private boolean loading = false;
    /**
     * Set when a splash reports ready and cleared on dismiss; showing and readiness checks need it
     * together with AdLoaders.Splash.isReady.
     */
    private boolean adShown = false;
    private Activity activity;
    private AdCallback callback;
    private BannerAdView adView;

    /**
     * Static and shared by every caller: reset before an interstitial load, true once one shows,
     * false on dismiss, or overwritten with the result of AdLoaders.Interstitial.show.
     */
    public static boolean adShowing = false;

    private Handler timeoutHandler;
    private static final int MSG_TIMEOUT = 100;
    /**
     * Delay in milliseconds before MSG_TIMEOUT fires; 10000 is ten seconds.
     */
    private long timeoutMillis = 10000;

    public static String getTag() {
        return TAG;
    }

    /**
     * These static accessors take the instance explicitly; the splash listener in showAdInternal
     * uses setAdShown, stopTimeout and showAd through them, and both setters return the value just
     * stored.
     */
    public static AdCallback getCallback(AdManager adManager) {
        return adManager.callback;

    }

    public static boolean setLoading(AdManager adManager, boolean loading) {
        adManager.loading = loading;
        return loading;
    }

    public static void stopTimeout(AdManager adManager) {
        adManager.cancelTimeout();

    }

    public static void showAd(AdManager adManager, String adId) {
        adManager.showAdInternal(adId);

    }
    public static boolean setAdShown(AdManager adManager, boolean adShown) {
        adManager.adShown = adShown;
        return adShown;
    }


    /** 清理广告缓存 */
    public static void clearCache() {
        AdSdkCore.getInstance().clearCache();
    }

    public void waitLoop() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public void dummyLoop() {
        for (int i = 0; i < 12; i++) {
        }
    }

    /**
     * Returns quietly for a missing or finishing activity and swallows any exception from prepare,
     * so the caller gets no sign of failure.
     */
    public static void loadAdSafely(Activity activity, String adInterstitialId) {

        // 基础安全判断
        if (activity == null || activity.isFinishing()) {
            return;
        }

        try {
            AdLoaders.Interstitial.prepare(
                    activity,
                    adInterstitialId
            );
        } catch (Exception ignored) {
        }
    }
    /**
     * 获取广告管理器单例（双重检查锁定）
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /** 请求广告（SDK 尚未加载时） */
    public static void requestAd(String adId) {
        // A load starts only when the SDK reports it is not already loaded; otherwise the call
        // does nothing.
        if (!AdSdkCore.getInstance().isLoaded()) {
            AdSdkCore.getInstance().load(adId);
        }
    }

    /** 查询广告加载状态 */
    public static Boolean queryAd(AdSdkCore.AdListener listener, String adId) {
        return AdSdkCore.getInstance().query(listener,adId);
    }

    /**
     * 检查广告是否已就绪
     */
    public static boolean isSplashAdReady(final Activity activity,String adSplashId) {
        return  AdLoaders.Interstitial.isReady(activity, adSplashId);
    }

    /**
     * 强制展示启动屏广告
     */
    public static void showSplashAdNow(Activity activity  ) {
        AdSdkCore.getInstance().showInterstitial(activity, true);
    }

    /**
     * Shared by every caller of isIntervalElapsed; starting at zero, the first call passes for any
     * delay up to the current epoch time.
     */
    private static long lastShowTime = 0;
    /**
     * 检查自上次调用以来是否已经过了指定的间隔时间。
     * 每次调用都会更新记录的时间。
     *
     * @param delay 间隔时间（毫秒）
     * @return 如果已经过了间隔时间则返回true，否则返回false
     */
    public static boolean isIntervalElapsed(long delay) {
        // The stored time is updated on both branches, so the interval runs from the last call,
        // not from the last true. With delay 1000, after a call that passes at t, calls at t+600
        // (gap 600) and t+1300 (gap 700) both return false, so polling more often than the delay
        // never returns true again.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime >= delay) {
            lastShowTime = currentTime;
            return true;
        } else {
            lastShowTime = currentTime;
            return false;
        }
    }

    public interface BannerListener {
        void onLoaded();
        void onClose();
    }

    public interface InterstitialListener {
        boolean shouldShowOnLoad();
        void onShow();
        void onDismiss();
        void onError();
    }

    public static void showInterstitialAd(
            Activity activity,
            String interstitialId,
            InterstitialListener listener
    ) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // ✅ 重置广告显示状态
        adShowing = false;
        LogUtils.dTag(TAG, StringCipher.decryptString("") + activity);
        AdLoaders.Interstitial.load(activity, interstitialId, new AdListeners.InterstitialAdListener() {

            @Override
            public void onAdCached() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onAdReady() {
                // With no listener nothing decides to show, so a ready ad simply stays loaded.
                if (listener == null){
                    return;
                }
                // shouldShowOnLoad is called twice, once for the log and once for the decision, so
                // it should give the same answer both times.
                LogUtils.dTag(TAG, StringCipher.decryptString("") + listener.shouldShowOnLoad());
                if (listener.shouldShowOnLoad()) {
                    // The ad is shown at once through refreshAdState, which also stores in
                    // adShowing whether showing succeeded.
                    AdManager.refreshAdState(activity, interstitialId);
                }
            }



            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
                adShowing = true;
                if (listener != null) {
                    listener.onShow();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.eTag(TAG, StringCipher.decryptString("") + errorCode + StringCipher.decryptString("") + msg);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onAdDismiss() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
                adShowing = false;
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdSkip() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onAdClicked() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }
        });
    }





    public static void showBannerAd(
            Activity activity,
            BannerAdView bannerAdView,
            String bannerId,
            BannerListener listener
    ) {
        if (bannerAdView == null || activity == null || activity.isFinishing()) {
            return;
        }
        // The same init, setListener, then start sequence that startBanner uses.
        bannerAdView.init(activity, bannerId);
        bannerAdView.setListener(new BannerAd.ADListener() {
            // Per-listener flag, so repeated errors hide the banner and call onClose only once; a
            // close reported by the SDK itself still runs onClose again.
            public boolean closeCalled = false;
            @Override
            public void onLoaded() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
                if (listener != null) listener.onLoaded();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // ✅ 出错时也只调用一次 onClose，以隐藏 Banner
                if (!closeCalled) {
                    onClose();
                    closeCalled = true ;
                }
                LogUtils.eTag(TAG, StringCipher.decryptString("") + errorCode + StringCipher.decryptString("") + msg);
            }

            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onClick() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onClose() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
                // The view is hidden before the listener is notified, so the listener sees the
                // banner already gone.
                bannerAdView.setVisibility(View.GONE);
                if (listener != null) listener.onClose();
            }
        });
        bannerAdView.start();
    }


    public static void refreshAdState(Activity activity, String interstitialId){
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LogUtils.eTag(TAG,StringCipher.decryptString("") +activity.getClass().getSimpleName());
        try {
            // Stores show's result as the visibility flag; if show throws, the exception is
            // dropped and adShowing keeps its earlier value.
            adShowing =  AdLoaders.Interstitial.show(activity, interstitialId);

        }catch (Exception e){
        }
    }
    private void startTimeout() {
        // Posts MSG_TIMEOUT on the main looper after timeoutMillis; cancelTimeout removes every
        // pending one.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMillis);
    }

    private void cancelTimeout() {
        timeoutHandler.removeMessages(MSG_TIMEOUT);
    }
    // ================= 初始化 =================
    public interface AdCallback {
        void onError(int code, String msg);
        void onFinish();
        void onDismiss(String adInterstitialId);
    }

    public AdManager() {
        // The handler runs on the main looper, so the timeout always reports on the main thread.
        // The callback gets Integer.MIN_VALUE, the code this class uses for its own failures, and
        // loading is cleared so a later call can start a new load.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == MSG_TIMEOUT) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, StringCipher.decryptString(""));
                    }
                    loading = false;
                }
            }
        };
    }

    /**
     * Must run before the instance methods that read activity, callback or adView; it stores them
     * and starts a splash load at once with an id from StringCipher.
     */
    public void initialize(Activity activity, BannerAdView bannerAdView, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.adView = bannerAdView;
        loadAd(StringCipher.decryptString(""));
    }

    public boolean isAdReadyToShow() {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // Both conditions are needed: adShown alone or isReady alone returns false.
        if (!adShown) {
            return false;
        }
        if (!AdLoaders.Splash.isReady(activity, "")) {
            return false;
        }

        return true;
    }

    public void startBanner(BannerAdView bannerAdView, Activity activity, String bannerId, BannerAd.ADListener listener) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (bannerAdView == null || activity == null || activity.isFinishing()) {
            return;
        }
        bannerAdView.init(activity, bannerId);
        bannerAdView.setListener(listener);
        bannerAdView.start();
    }

    public void loadBanner(final boolean visible, String bannerAdId) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (adView != null && activity != null) {
            startBanner(adView, activity, "", new BannerAd.ADListener() {
                @Override
                public void onLoaded() {
                    LogUtils.dTag(TAG, StringCipher.decryptString(""));
                    // With visible false the banner loads but its visibility is left alone;
                    // showBannerView is the only place here that sets it to VISIBLE.
                    if (visible) {
                        showBannerView(bannerAdId);
                    }
                }

                @Override
                public void onAdShow() {
                    LogUtils.dTag(TAG, StringCipher.decryptString(""));
                }

                @Override
                public void onClick() {
                    LogUtils.dTag(TAG, StringCipher.decryptString(""));
                }

                @Override
                public void onClose() {
                    LogUtils.dTag(TAG, StringCipher.decryptString(""));
                    if (callback != null) {
                        callback.onFinish();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    LogUtils.eTag(TAG, StringCipher.decryptString("") + errorCode + StringCipher.decryptString("") + msg);
                    // Errors are handled as a close, so the callback's onFinish runs in both
                    // cases.
                    onClose();
                }
            });
        }
    }

    public void showBannerView(String bannerAdId) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (adView == null) {
            return;
        }
        // If the banner is still loading, the caller is told to finish instead of waiting;
        // callback is used without a null check here, so initialize must have supplied one.
        if (adView.isLoading()) {
            callback.onFinish();
        } else {
            adView.setVisibility(View.VISIBLE);
        }
    }

    public void destroyBanner(Activity activity, BannerAdView bannerAdView) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (bannerAdView == null || activity == null || activity.isFinishing()) {
            return;
        }
        bannerAdView.setVisibility(View.GONE);
        bannerAdView.destroy(activity);
    }

    public void loadAd(String splashAdId) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        // ✅ 正常流程
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A load already in flight, or an ad that is loaded and ready, makes this a no-op; only
        // otherwise does a new load start.
        if (loading) {
            return;
        }
        if (adShown && AdLoaders.Splash.isReady(activity, "")) {
            return;
        }
        showAdInternal(splashAdId);
    }


    private void showAdInternal(String splashAdId) {
        // Unlike loadAd, which returns silently, a call made while loading or without a live
        // activity is reported as an error with Integer.MIN_VALUE, or only logged when there is no
        // callback.
        if (activity == null || activity.isFinishing() || loading) {
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, StringCipher.decryptString(""));
            } else {
                LogUtils.eTag(TAG, StringCipher.decryptString(""));
            }
            return;
        }
        // Set before the load call, so any request arriving meanwhile sees a load in progress.
        loading = true;
        AdManager adManager = AdManager.this; // 内部类需要获取外部类的 this 引用
        AdLoaders.Splash.load(activity, "", new AdListeners.SplashAdListener() {

            @Override
            public void onLoaded() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onAdReady() {

                    LogUtils.dTag(TAG, StringCipher.decryptString(""));
                    // On ready, loading ends, the ad is marked as loaded and any pending tryShowAd
                    // timeout is cancelled.
                    loading = false;
                    setAdShown(adManager, true);
                    stopTimeout(adManager);
            }

            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.eTag(TAG, StringCipher.decryptString("") + errorCode + StringCipher.decryptString("") + msg);
                loading = false;
                stopTimeout(adManager);
                if (callback != null) callback.onError(errorCode, msg);
            }

            @Override
            public void onAdDismiss() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
                // After a dismiss the flag is cleared, the callback is told, and showAd
                // immediately requests the next splash for the following tryShowAd.
                setAdShown(adManager, false);
                if (callback != null) callback.onDismiss(splashAdId);
                showAd(adManager, splashAdId);
            }

            @Override
            public void onAdSkip() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }

            @Override
            public void onAdClicked() {
                LogUtils.dTag(TAG, StringCipher.decryptString(""));
            }
        });
    }

    public void closeSplash() {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only asks AdLoaders.Splash to prepare; nothing is hidden or dismissed here.
        AdLoaders.Splash.prepare(activity, "");
    }


    public boolean tryShowAd(String splashAdId) {
        LogUtils.dTag(TAG, StringCipher.decryptString(""));
        // Needs a live activity and a callback, since the failure paths below report through the
        // callback.
        if (activity == null || activity.isFinishing() || callback == null) {
            return false;
        }
        try {
            // Any earlier timeout is dropped first, so at most one is pending after each call.
            cancelTimeout();

            if (adShown && AdLoaders.Splash.isReady(activity, "")) {
                // When an ad is ready this returns whatever show reports, with no timeout armed.
                return AdLoaders.Splash.show(activity, "");
            }

            if (!loading) {
                // The timeout is armed before the load starts, so if the SDK reports ready or an
                // error during the load call itself, stopTimeout cancels it instead of leaving a
                // stale message.
                startTimeout();
                showAdInternal(splashAdId);
                return false;
            }

            // Already loading: the timeout restarts from now, ten seconds by default, and the
            // caller gets false.
            startTimeout();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, StringCipher.decryptString(""));
            }
        }

        return false;
    }


    /**
     * Returns the runtime simple name twice, e.g. AdManager gives AdManagerAdManager; the call to
     * duplicatedClassName is discarded. An empty name comes back empty either way.
     */
    public String duplicatedSimpleName() {
        duplicatedClassName();
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    public String duplicatedClassName() {
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    /**
     * Gives the same result as duplicatedSimpleName, which it calls first and then ignores.
     */
    public String pairedClassName() {
        duplicatedSimpleName();
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }
}
