// Stand-in for the GroMore SDK's interstitial-full show listener.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError adError);

    void onInterstitialFullClosed();

    void onInterstitialFullClick();

    void onVideoError();

    void onAdLeftApplication();

    void onAdOpened();

    void onVideoComplete();

    void onSkippedVideo();

    void onRewardVerify(RewardItem rewardItem);
}
