/*
 * Declares what a self-rendered ad offers the host app. It has getters for its content, such as
 * title, description, logo, icon and image URLs, action text, expiry and video duration. It also
 * has registerView to bind the ad to views the host builds, setters for the nested listener types,
 * and destroy. The nested interfaces are those callback contracts, plus VideoReporter, which takes
 * playback positions and error codes for reporting, and ValueProvider, which supplies a single
 * string.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * 自渲染广告的统一接口
 */
public interface AdNativeAd {

    /**
     * 为广告 View 注册可点击区域与创意区域。
     */
    void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, ClickListener clickListener);

    /**
     * Takes an Activity together with the callback; the callback's three methods cover showing, a
     * chosen item given as position and value, and cancellation.
     */
    void setDislikeDialog(Activity activity, DislikeCallback callback);

    void setInteractionListener(InteractionListener interactionListener);

    void setVideoListener(VideoListener videoListener);

    void setMediaListener(MediaListener mediaListener);

    String getTitle();

    String getDescription();

    Bitmap getAdLogo();

    View getAdView();

    /**
     * A plain long with no unit or time base fixed by this interface, so implementations and
     * callers must agree on one.
     */
    long getExpireTime();

    String getSource();

    String getIconUrl();

    String getImageUrl();

    String getActionText();

    long getVideoDuration();

    VideoReporter getVideoReporter();

    Map<String, Object> getMediaExtraInfo();

    void destroy();

    interface VideoListener {
        void onVideoPlay();

        void onVideoPause();
    }

    interface MediaListener {
        void onVideoLoad();

        /**
         * Errors arrive as two ints, the same code and extra shape used by
         * InteractionListener.onAdError and VideoReporter.reportVideoError.
         */
        void onVideoError(int code, int extra);

        void onProgressUpdate(long current, long duration);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoComplete();

        void onVideoClicked();
    }

    interface InteractionListener {
        void onAdClicked(AdNativeAd ad);

        void onAdShow(AdNativeAd ad);

        void onAdCreativeClick(AdNativeAd ad);

        void onAdClosed(AdNativeAd ad);

        void onAdComplete(AdNativeAd ad);

        void onAdError(int code, int extra);

        void onProgressUpdate(long current, long total);
    }

    interface ClickListener {
        /**
         * onClickStart receives only the ad, while onClickView and onClickEnd also receive the
         * clicked View.
         */
        void onClickStart(AdNativeAd ad);

        void onClickView(View view, AdNativeAd ad);

        void onClickEnd(View view, AdNativeAd ad);
    }

    interface DislikeCallback {
        void onShow();

        void onSelected(int position, String value);

        void onCancel();
    }

    interface VideoReporter {
        /**
         * Takes a position plus a type and a code, while the other position-taking report methods
         * take the position alone.
         */
        void reportVideoBreak(long position, int type, int code);

        String getVideoUrl();

        void reportVideoError(int code, int extra);

        void reportVideoStart(long position);

        void reportVideoAutoStart();

        void reportVideoPause(long position);

        void reportVideoFinish();

        void reportVideoContinue(long position);
    }

    interface ValueProvider {
        String getValue();
    }
}
