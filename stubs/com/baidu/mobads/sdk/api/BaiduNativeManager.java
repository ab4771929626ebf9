// Stand-in for the Baidu ads SDK's native loader: a feed request answers with one placeholder ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import sdkstub.AdPlaceholder;

public class BaiduNativeManager {

    /**
     * Both arguments are ignored in this stub, while the real SDK uses the ad place id to choose
     * what to request.
     */
    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeLoad(Collections.singletonList(new NativeResponse()));
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onVideoDownloadSuccess();

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
