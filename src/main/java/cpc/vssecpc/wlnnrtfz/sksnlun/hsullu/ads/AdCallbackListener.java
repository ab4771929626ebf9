/*
 * Handles splash-ad events for one AdManager2: it updates the manager's loading and showing flags,
 * reports elapsed-time analytics, and forwards each outcome to the callback stored under the
 * manager's current key. onAdReady and onError both turn startTime into whole seconds for their
 * event. onAdDismiss and onError remove that callback from the map after notifying it. On error, a
 * reload is posted to the main thread while the manager's retry count is below 2, and a dismiss
 * resets the count to 0.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import app.core.Analytics;

import java.util.HashMap;

import common.AdListeners;
import shared.AdShowRecorder;
import util.StringDecoder;

class AdCallbackListener implements AdListeners.SplashAdListener {
    /**
     * Passed unchanged to every reload this listener schedules.
     */
    public final String pageKey;
    public final AdManager2 adManager;
    /**
     * Wall-clock milliseconds when the load began; ready and error events measure their elapsed
     * time from it.
     */
    public final long startTime;

    // Инициализация с атрибутами adManager и startTime
    public AdCallbackListener(AdManager2 adManager, long startTime, String pageKey) {
        this.adManager = adManager;
        this.startTime = startTime;
        this.pageKey = pageKey;
    }

    /**
     * Private, so RetryLoadTask reaches it through invokeRetryLoad.
     */
    private void retryLoad(String pageKey) {
        AdManager2.loadAd(this.adManager, pageKey);
    }

    @Override
    public void onAdReady() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
        if (AdManager2.getActivity(this.adManager) != null) {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            // Integer division truncates to whole seconds: a ready event 2,750 ms after startTime
            // reports "2".
            hashMap.put(StringDecoder.decode(""), String.valueOf((currentTimeMillis - this.startTime) / 1000));
            Analytics.recordEvent(AdManager2.getActivity(this.adManager), 200104, 0, hashMap);
        }
        // Flags and the loading view are updated before any callback check, so they change even
        // when the callback is skipped below.
        AdManager2.setLoading(this.adManager, false);
        AdManager2.setShowing(this.adManager, true);
        AdManager2.hideLoading(this.adManager);
        if (AdManager2.getCallbacks(this.adManager) != null) {
            AdManager2.AdCallback callback = AdManager2.getCallbacks(this.adManager).get(AdManager2.getCurrentKey(this.adManager));
            // When the activity is gone or finishing, onShow is skipped, but the callback stays in
            // the map for a later dismiss or error.
            if (callback == null || AdManager2.getActivity(this.adManager) == null || AdManager2.getActivity(this.adManager).isFinishing()) {
                return;
            }
            // The show is recorded before onShow runs.
            AdShowRecorder.INSTANCE.record(AdManager2.getActivity(this.adManager), StringDecoder.decode(""));
            callback.onShow();
        }
    }

    @Override
    public void onAdClicked() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
    }

    @Override
    public void onAdDismiss() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
        AdManager2.setShowing(this.adManager, false);
        if (AdManager2.getCallbacks(this.adManager) != null) {
            AdManager2.AdCallback callback = AdManager2.getCallbacks(this.adManager).get(AdManager2.getCurrentKey(this.adManager));
            if (callback != null) {
                callback.onClose("");
            }
            // The key is removed even when no callback was found there. The retry count resets
            // only when the callbacks map exists.
            AdManager2.getCallbacks(this.adManager).remove(AdManager2.getCurrentKey(this.adManager));
            AdManager2.setRetryCount(this.adManager, 0);
        }
    }

    @Override
    public void onAdShow() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
    }

    @Override
    public void onAdSkip() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
    }

    @Override
    public void onError(int i, String str) {
        LogUtils.eTag(AdManager2.TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + str);
        if (AdManager2.getActivity(this.adManager) != null) {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), String.valueOf((currentTimeMillis - this.startTime) / 1000));
            Analytics.recordEvent(AdManager2.getActivity(this.adManager), 200105, 0, hashMap);
        }
        AdManager2.setLoading(this.adManager, false);
        AdManager2.hideLoading(this.adManager);
        if (AdManager2.getCallbacks(this.adManager) != null) {
            AdManager2.AdCallback callback = AdManager2.getCallbacks(this.adManager).get(AdManager2.getCurrentKey(this.adManager));
            if (callback != null) {
                callback.onError(i, str);
            }
            // After this removal, events from the retried load reach a callback only if one is put
            // under the current key again.
            AdManager2.getCallbacks(this.adManager).remove(AdManager2.getCurrentKey(this.adManager));
        }
        // The count is checked before it is incremented. Retries are posted while it is below 2
        // and stop once it reaches 2, until a dismiss sets it back to 0.
        if (AdManager2.getRetryCount(this.adManager) < 2) {
            AdManager2.incrementRetryCount(this.adManager);
            // The reload runs 100 ms later on the main looper rather than inside the ad callback.
            new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(this, this.pageKey), 100L);
        }
    }

    @Override
    public void onLoaded() {
        LogUtils.dTag(AdManager2.TAG, StringDecoder.decode(""));
    }

    /**
     * Static bridge that lets RetryLoadTask call the private retryLoad.
     */
    public static void invokeRetryLoad(AdCallbackListener listener, String pageKey) {
        listener.retryLoad(pageKey);
    }
}
