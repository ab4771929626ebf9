// Stand-in for the Baidu ads SDK's reward video: a load answers with one placeholder ad; shown, it covers
// the activity, plays to the end and the user closes it.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import sdkstub.AdPlaceholder;

public class RewardVideoAd {

    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean ready;

    /**
     * The ad place id is ignored in this stub.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!(context instanceof Activity)) {
            listener.onAdFailed("");
            return;
        }
        ready = false;
        listener.onAdShow();
        AdPlaceholder.showFullScreen((Activity) context, new Runnable() {
            @Override
            public void run() {
                // No onRewardVerify or onAdClick call is ever made in this stub, though the real
                // SDK reports reward verification and clicks through them.
                listener.playCompletion();
                listener.onAdClose(1f);
            }
        });
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }
}
