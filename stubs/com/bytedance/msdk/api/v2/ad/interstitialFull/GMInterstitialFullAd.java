// Stand-in for the GroMore SDK's interstitial-full ad: a load answers with one placeholder ad;
// shown, it covers the activity and the user closes it.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import sdkstub.AdPlaceholder;

public class GMInterstitialFullAd {

    private GMInterstitialFullAdListener listener;
    private boolean ready;

    /**
     * The activity and slot id are ignored in this stub, and loadAd also ignores its slot.
     */
    public GMInterstitialFullAd(Activity activity, String slotId) {
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This always gives an empty info in this stub, while the real SDK describes the eCPM of the
     * shown ad.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public void showAd(Activity activity) {
        ready = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onInterstitialFullShow();
        }
        AdPlaceholder.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }
}
