/*
 * Loads and shows a rewarded video through RewardVideoAd and passes its listener events on as
 * NativeAdListener calls. load replaces any earlier ad with a new one for the given code id and
 * starts loading. onAdLoaded sets isLoaded, while close, skip, load failure and video download
 * failure clear it. show plays the ad only when isAdReady confirms both the local flag and the
 * SDK's own readiness, and reset drops the ad and the flag together.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import app.core.MessageHelper;

public class RewardVideoAdLoader {

    /**
     * The ad from the latest load; cleared by reset.
     */
    public RewardVideoAd rewardVideoAd;
    public boolean isLoaded = false;

    public RewardVideoAdLoader(Activity activity) {
    }

    public void reset() {
        isLoaded = false;
        rewardVideoAd = null;
    }


    public void show(Activity activity) {
        // Returns without any callback when the ad is not ready; past this check rewardVideoAd is
        // non-null.
        if (!isAdReady()) {
            return;
        }

        rewardVideoAd.show();
    }

    public void load(Activity activity, String codeIds, int qq, String rewardAmount, AdCallbacks.NativeAdListener callback) {
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        rewardVideoAd = new RewardVideoAd(activity, codeIds, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShown(null);
                }
            }

            @Override
            public void onAdClick() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                // Closing, like skipping, ends this ad, so isAdReady returns false until the next
                // load completes.
                isLoaded = false;
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                isLoaded = false;
                // The SDK's reason replaces the decoded default only when it is non-empty; the
                // code passed on is always Integer.MAX_VALUE.
                String msg = MessageHelper.decode("");
                if (!TextUtils.isEmpty(reason)) {
                    msg = reason;
                }
                if (callback != null) {
                    callback.onError(Integer.MAX_VALUE, msg);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {
                // A failed video download also clears readiness, but it is reported through
                // onVideoError, not onError.
                isLoaded = false;
                String msg = MessageHelper.decode("");
                if (callback != null) {
                    callback.onVideoError(Integer.MAX_VALUE, msg);
                }
            }

            @Override
            public void playCompletion() {
                //视频播放完成的回调
                if (callback != null) {
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onAdLoaded() {
                //广告资源加载成功的回调
                isLoaded = true;
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                isLoaded = false;
                if (callback != null) {
                    callback.onAdSkip();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                //服务端验证结果的回调
                if (callback != null) {
                    // The SDK's verification result is forwarded unchanged, with an empty string
                    // as the second argument.
                    callback.onRewardVerify(rewardVerify, "");
                }
            }
        });
        // Loading starts right after the listener is attached; isLoaded stays false until
        // onAdLoaded runs.
        rewardVideoAd.load();
    }

    public boolean isAdReady() {
        // If the flag is off or the ad is missing, the flag is cleared and false is returned. Only
        // when both hold does the SDK's isReady decide.
        if (!isLoaded || rewardVideoAd == null) {
            isLoaded = false;
            return false;
        }
        return rewardVideoAd.isReady();               //检查广告
    }


    public void pauseLong() {
        int i = 0;
        while (i < 83) {
            i++;
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 54) {
            i++;
        }
    }

    public String getNameEcho() {
        getNameHint();
        String className = this.getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String getNameHint() {
        String name = this.getClass().getSimpleName();
        // Returns the simple class name written twice, e.g.
        // "RewardVideoAdLoaderRewardVideoAdLoader".
        return name.isEmpty() ? name : name + name;
    }


}
