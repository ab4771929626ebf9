/*
 * Never loads anything: load sends one error with code Integer.MIN_VALUE to a non-null listener,
 * ignores every other argument, and a null listener hears nothing.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import app.core.MessageHelper;

/**
 * 广点通横幅广告，同 FeedLoader：不支持，直接回调错误
 */
public class BannerAd {

    public BannerAd(Activity activity) {
    }

    public void load(Activity activity, String appId, String posId, int width, float height, int interval,
                     AdCallbacks.BannerAdListener listener) {
        if (listener != null) {
            listener.onError(Integer.MIN_VALUE, MessageHelper.get(""));
        }
    }

    public void destroy() {
    }
}
