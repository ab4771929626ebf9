/*
 * Requests up to three native feed ads from TTAdSdk for one ad unit and turns each returned
 * TTFeedAd into a LoadedAd for the feed callback. Every ad is registered with AdExposureTracker
 * and has its SDK image mode mapped through convertImageMode. Each ad also gets a download
 * listener that reports finished downloads and installs to DownloadEventTracker. No state is kept
 * between calls: each loadFeedAd creates its own TTAdNative and result list.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.ArrayList;
import java.util.List;

import app.core.AdExposureTracker;
import app.core.LoadedAd;
import app.core.DownloadEventTracker;
import app.core.MessageHelper;

public class PangleFeedLoader {
    // Maps the SDK's image mode to the app's own image-mode value
    private static int convertImageMode(int mode) {
        // Example: SDK mode 3 yields 1 and 16 yields 5; any mode not listed, such as 1, yields 0.
        switch (mode) {
            case 16:
                return 5;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    public void loadFeedAd(Activity activity, String adUnitId, int count,
                       float expressViewWidth, float expressViewHeight,
                       boolean supportDeepLink, AdCallbacks.FeedAdCallback callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Caps the request at three: count 5 asks for 3 and count 2 for 2, while zero or a
        // negative count passes through unchanged.
        int adCount = Math.min(count, 3);

        // Deep link support is set to true here rather than taken from the supportDeepLink
        // argument. The float sizes are truncated to int, e.g. 320.9 becomes 320.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setSupportDeepLink(true)
                .setAdCount(adCount)
                .setImageAcceptedSize((int) expressViewWidth, (int) expressViewHeight)
                .build();

        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result reaches the caller as onError rather than as an empty
                // list.
                if (ads == null || ads.isEmpty()) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, MessageHelper.getText(""));
                    }
                    return;
                }

                ArrayList<LoadedAd> adSlotList = new ArrayList<>();
                for (TTFeedAd ad : ads) {
                    // Null entries are skipped, so the delivered list can be shorter than ads, and
                    // empty if every entry is null.
                    if (ad == null) {
                        continue;
                    }
                    // Registration happens for each non-null ad at load time, before it is shown.
                    AdExposureTracker.getInstance().registerAd(activity, ad);

                    LoadedAd loadedAd = new LoadedAd();
                    loadedAd.setSlotId(adUnitId);
                    // Entries are tagged platform 0, with the image mode mapped from the SDK
                    // value.
                    loadedAd.setPlatform(0);
                    loadedAd.setImageMode(convertImageMode(ad.getImageMode()));

                    String adTitle = ad.getTitle();
                    String adContent = ad.getDescription();
                    // The source string fills the third content slot, while the SDK button text
                    // goes in separately as actionText.
                    String buttonText = ad.getSource();

                    TTImage icon = ad.getIcon();
                    // A missing icon becomes an empty URL rather than null.
                    String iconUrl = icon != null ? icon.getImageUrl() : "";

                    List<String> picList = new ArrayList<>();
                    List<TTImage> imageList = ad.getImageList();
                    if (imageList != null && !imageList.isEmpty()) {
                        for (TTImage image : imageList) {
                            // Only images reporting isValid are kept, so the picture list may end
                            // up empty.
                            if (image.isValid()) {
                                picList.add(image.getImageUrl());
                            }
                        }
                    }

                    String actionText = ad.getButtonText();
                    View adView = ad.getAdView();
                    // 处理下载事件
                    ad.setDownloadListener(getDownloadListener());

                    // Each ad first gets its own listener instance from getDownloadListener. The
                    // TTFeedAd itself is passed last, alongside its view from getAdView.
                    loadedAd.setContent(adTitle, adContent, buttonText, iconUrl, picList, actionText, adView, ad);
                    adSlotList.add(loadedAd);
                }

                if (callback != null) {
                    callback.onAdLoaded(adSlotList);
                }
            }
        });
    }

    // 获取下载监听器
    private static TTAppDownloadListener getDownloadListener() {
        // Only finished downloads and installs are reported; failed, active, paused and idle
        // callbacks do nothing.
        return new TTAppDownloadListener() {
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Passes appName before fileName, the reverse of the SDK parameter order.
                DownloadEventTracker.getInstance().reportDownloadFinished(appName, fileName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                DownloadEventTracker.getInstance().reportInstalled(appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onIdle() {
            }
        };
    }

    /**
     * Runs buildTagD, which runs buildTagC, without using their results. Returns the simple class
     * name twice, e.g. PangleFeedLoaderPangleFeedLoader.
     */
    public String buildTagA() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagB() {
        // Chains through A, D and C before building its own doubled class name.
        buildTagA();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagC() {
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagD() {
        buildTagC();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }
    public void releaseResources() {
    }

    public void pauseShort() { for (int i = 0; i < 6; i++) { } }
    public void pauseLong()  { for (int i = 0; i < 46; i++) { } }
}
