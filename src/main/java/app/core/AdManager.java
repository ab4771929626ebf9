/*
 * Entry point for news feed ads: it builds the feed fragment, preloads list ad views and launches
 * a position's target. checkAndLoad picks one of two paths from the per-placement cache kept in
 * NewsManager's local data. With a cached ad it shows the cached iv at once and refreshes the
 * cache in the background. Otherwise it fetches first and shows the fetched iv. Both paths end in
 * loadAd, which renders through ListAdLoader; initialize has an empty body.
 */
package app.core;

import util.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import sdk.ads.core.news.ui.fragment.NewsFragment;
import sdk.ads.core.router.TargetLauncher;

public class AdManager {

    /**
     * 初始化
     */
    public void initialize(Context context) {
    }

    /**
     * 获取信息流Fragment
     */
    public Fragment getFragment(String positionId) {
        return NewsFragment.newInstance(positionId);
    }

    /**
     * 预加载信息流
     */
    public void checkAndLoad(Activity activity, String placementId, AdCallbacks.ViewLoadCallback callback) {
        // The cached path needs both the cache flag and a non-empty iv; for example, hasAd true
        // with an empty iv still goes to fetch-and-load.
        boolean hasAd = NewsManager.getInstance(activity).getLocalData().hasCachedAd(placementId);
        String adIv = NewsManager.getInstance(activity).getLocalData().getCachedIv(placementId);
        if (hasAd && !TextUtils.isEmpty(adIv)) {
            // 更新缓存
            fetchAd(activity, placementId, callback, false);
            loadAd(activity, placementId, adIv, callback);
        } else {
            // 更新并加载缓存
            fetchAd(activity, placementId, callback, true);
        }
    }


    /**
     * 加载广告视图
     */
    private void loadAd(Activity activity, String placementId, String iv, AdCallbacks.ViewLoadCallback callback) {
        ListAdLoader listAdLoader = new ListAdLoader();
        // The wrapper forwards both the view and the error, and drops them when callback is null.
        listAdLoader.load(activity, placementId, iv, new AdCallbacks.ViewLoadCallback() {
            @Override
            public void onViewLoaded(View container) {
                if (callback != null) {
                    callback.onViewLoaded(container);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * 拉取信息流广告信息
     */
    private void fetchAd(Activity activity, String placementId, AdCallbacks.ViewLoadCallback callback, boolean load) {
        // 更新缓存
        AdSdkManager.getInstance().getAdApi().requestListAd(activity, placementId, new TrackCallback<ListAdResponse>() {
            @Override
            public void onResult(int code, String message, ListAdResponse ad) {
                // With no callback the response is dropped before caching, so the local cache is
                // refreshed only when a callback was given.
                if (callback == null) return;
                // A destroyed or finishing activity aborts the update; only a load request reports
                // it, as Integer.MIN_VALUE with a decoded message, while a background refresh ends
                // silently.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    if (callback != null && load) callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
                    return;
                }
                if (code == 0 && ad != null) {
                    AdLocalData localData = NewsManager.getInstance(activity).getLocalData();
                    // The placement's cache is cleared first, then refilled from this response's
                    // fetch time, iv, log list and show list.
                    localData.clearCache(placementId);
                    localData.saveFetchTime(placementId, ad.getFetchTime());
                    localData.saveIv(placementId, ad.getIv());
                    localData.saveLogList(placementId, ad.getLogList());
                    localData.saveShowList(placementId, ad.getShowList());
                    if (load) {
                        AdManager.loadAdWithIv(AdManager.this, activity, placementId, ad.getIv(), callback);
                    }
                } else if (callback != null && load) {
                    callback.onError(code, message);
                }
            }
        });
    }


    /**
     * 通过Iv加载广告
     */
    public static void loadAdWithIv(AdManager manager, Activity activity, String placementId, String sourceId, AdCallbacks.ViewLoadCallback adLoadListener) {
        // Static bridge that the anonymous callback in fetchAd uses to reach the private loadAd.
        manager.loadAd(activity, placementId, sourceId, adLoadListener);
    }

    public void launchTarget(Context context, String positionId) {
        TargetLauncher.launch(context, positionId);
    }
}
