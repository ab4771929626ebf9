// Stand-in for the Kuaishou ads SDK's loader: each load answers with one placeholder ad.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import sdkstub.AdPlaceholder;

public class KsLoadManager {

    /**
     * This stub ignores the scene, always reports one ad and never calls onError, where Kuaishou's
     * request can fail.
     */
    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestResult(1);
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
            }
        });
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int adNumber);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);

        void onRequestResult(int adNumber);
    }
}
