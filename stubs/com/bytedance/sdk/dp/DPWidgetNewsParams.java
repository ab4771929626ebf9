// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp, not on Maven Central): settings of a news feed widget.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {

    public String mChannelCategory;
    public String mOwnPkg;
    public String mDuration;
    public String mMiniVideo;
    public String mHotSoon;
    public IDPNewsListener mListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams channelCategory(String category) {
        mChannelCategory = category;
        return this;
    }

    public DPWidgetNewsParams ownPkg(String ownPkg) {
        mOwnPkg = ownPkg;
        return this;
    }

    public DPWidgetNewsParams duration(String duration) {
        mDuration = duration;
        return this;
    }

    public DPWidgetNewsParams miniVideo(String miniVideo) {
        mMiniVideo = miniVideo;
        return this;
    }

    public DPWidgetNewsParams hotSoon(String hotSoon) {
        mHotSoon = hotSoon;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }
}
