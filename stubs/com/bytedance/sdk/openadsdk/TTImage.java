// Stand-in for the Pangle SDK's ad image (the placeholder ad has no image URL).
package com.bytedance.sdk.openadsdk;

public class TTImage {

    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return imageUrl != null && !imageUrl.isEmpty();
    }
}
