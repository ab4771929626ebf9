/*
 * Requests feed ads through a BaiduNativeManager and turns each returned NativeResponse into a
 * LoadedAd for the caller. load creates a new manager for the position id, builds request
 * parameters with a download-confirm policy and six extra key/value pairs, then starts loadFeedAd.
 * Results arrive later through the anonymous listener, which either reports an error with code
 * Integer.MIN_VALUE or hands the whole converted list to onAdLoaded. The manager is kept in a
 * public field that release clears.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.widget.VideoView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

import app.core.LoadedAd;
import app.core.MessageHelper;

public class FeedAdLoader {

    /**
     * Holds the manager created by the latest load; null before the first load and after release.
     */
    public BaiduNativeManager nativeManager;

    public void release() {
        // Only clears the reference; no method is called on the manager itself.
        if (nativeManager != null) {
            nativeManager = null;
        }
    }

    /**
     * equals picks the download confirmation policy: true sends 3, false sends 2. posId both
     * identifies the ad position for the manager and is stamped as the slot id on every LoadedAd.
     */
    public void load(Activity activity, String posId, boolean equals, AdCallbacks.FeedAdCallback callback) {
        nativeManager = new BaiduNativeManager(activity, posId);

        // Each of the six extras takes its key and its value from MessageHelper.decode.
        RequestParameters parameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(equals ? 3 : 2)
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .addExtra(MessageHelper.decode(""), MessageHelper.decode(""))
                .build();

        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                // none ad
                if (ads == null || ads.isEmpty()) {
                    // A null or empty list is reported as an error with Integer.MIN_VALUE, so
                    // onAdLoaded is never called with an empty list.
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }

                ArrayList<LoadedAd> adSlotList = new ArrayList<>();
                // Each response becomes one LoadedAd in the same order, with platform fixed at 2
                // and the SDK's style type copied over.
                for (NativeResponse adResponse : ads) {
                    LoadedAd loadedAd = new LoadedAd();
                    loadedAd.setSlotId(posId);
                    loadedAd.setPlatform(2);
                    loadedAd.setStyleType(adResponse.getStyleType());

                    String title = adResponse.getTitle();
                    String description = adResponse.getDesc();
                    String icon = adResponse.getIconUrl();
                    String source = adResponse.getImageUrl();

                    List<String> imageList = new ArrayList<>();
                    // Style types 28, 29 and 30 take the single main image URL, even when it is
                    // null. Every other type copies the multi-picture list, leaving imageList
                    // empty when that list is null or empty. For example, style 29 yields a
                    // one-element list, while style 33 with three pictures yields three URLs.
                    switch (adResponse.getStyleType()) {
                        case 28:
                        case 29:
                        case 30:
                            imageList.add(source);
                            break;
                        default:
                            List<String> multiPicUrls = adResponse.getMultiPicUrls();
                            if (!(multiPicUrls == null || multiPicUrls.size() == 0)) {
                                imageList.addAll(adResponse.getMultiPicUrls());
                            }
                    }
                    String btnStr = "";
                    String videoUrl = adResponse.getVideoUrl();
                    // A VideoView is created for every response, whatever its style, using the
                    // activity given to load as its context and the response's video URL as its
                    // path.
                    VideoView gdtVideoView = new VideoView(activity);
                    gdtVideoView.setVideoPath(videoUrl);
                    gdtVideoView.requestFocus();
                    // The third text slot and the button text are passed as empty strings, and the
                    // raw NativeResponse is stored with the content.
                    loadedAd.setContent(title, description, "", icon, imageList, btnStr, gdtVideoView, adResponse);
                    adSlotList.add(loadedAd);
                }
                if (callback != null) {
                    callback.onAdLoaded(adSlotList);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The SDK's own code is dropped here and in onNoAd; only its message is passed on,
                // always with Integer.MIN_VALUE.
                if (callback != null) {
                    callback.onError(Integer.MIN_VALUE, message);
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                if (callback != null) {
                    callback.onError(Integer.MIN_VALUE, message);
                }
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {
                //落地页(Landing Page)关闭回调
            }
        });
    }

    /**
     * Maps style types to categories: 28–30 give 1, 33–34 give 2, 35–36 give 3, 37 gives 4,
     * anything else gives 0. For example, 34 gives 2 and 31 gives 0. The first group is the same
     * set that load treats as single-image.
     */
    private int toAdStyleCategory(int styleType) {
        switch (styleType) {
            case 28:
            case 29:
            case 30:
                return 1;
            case 33:
            case 34:
                return 2;
            case 35:
            case 36:
                return 3;
            case 37:
                return 4;
            default:
                return 0;
        }
    }


    public void pauseLong() {
        int i = 0;
        while (i < 76) {
            i++;
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 12) {
            i++;
        }
    }

    public String getNameEcho() {
        getNameHint();
        String className = this.getClass().getSimpleName();
        // Returns the simple class name written twice, e.g. "FeedAdLoaderFeedAdLoader".
        return className.isEmpty() ? className : className + className;
    }

    public String getNameHint() {
        getNameAlias();
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getNameAlias() {
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }
}
