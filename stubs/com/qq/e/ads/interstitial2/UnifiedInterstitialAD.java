// Stand-in for the GDT SDK's full-screen interstitial: a load answers with one placeholder ad;
// shown, it covers the activity and the user closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import sdkstub.AdPlaceholder;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the options.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    /**
     * This stub never calls onNoAD: the load always succeeds unless destroy came first.
     */
    public void loadFullScreenAD() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
            }
        });
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public void showFullScreenAD(Activity activity) {
        loaded = false;
        listener.onADOpened();
        listener.onADExposure();
        AdPlaceholder.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                listener.onADClosed();
            }
        });
    }

    public void close() {
        loaded = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
