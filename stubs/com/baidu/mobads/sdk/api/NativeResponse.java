// Stand-in for one Baidu native ad: a placeholder titled "Ad" in the large-image style, with no URLs.
package com.baidu.mobads.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {

    /** The SDK's large-image feed style. */
    public static final int STYLE_LARGE_IMAGE = 28;

    public int getStyleType() {
        return STYLE_LARGE_IMAGE;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public String getVideoUrl() {
        return "";
    }
}
