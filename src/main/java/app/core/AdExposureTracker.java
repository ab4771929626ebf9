/*
 * Keeps one process-wide list of feed ads, appended by registerAd in call order with duplicates
 * kept.
 */
package app.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录加载到的信息流广告，供曝光统计
 */
public class AdExposureTracker {

    private static final AdExposureTracker INSTANCE = new AdExposureTracker();

    public final List<TTFeedAd> registeredAds = new ArrayList<>();

    public static AdExposureTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Only the ad is stored, not the activity; registering the same ad twice adds it twice.
     */
    public void registerAd(Activity activity, TTFeedAd ad) {
        registeredAds.add(ad);
    }
}
