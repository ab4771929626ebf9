// Stand-in for one Pangle feed ad: a placeholder titled "Ad", large-image mode, no images, its view marked "Ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sdkstub.AdPlaceholder;

public class TTFeedAd {

    /** The SDK's large-image mode. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final View adView;
    private TTAppDownloadListener downloadListener;

    TTFeedAd(Context context) {
        this.adView = AdPlaceholder.create(context);
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public String getButtonText() {
        return "";
    }

    public View getAdView() {
        return adView;
    }

    /**
     * This stub stores the listener but never calls it, where Pangle reports download progress for
     * app-install ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }
}
