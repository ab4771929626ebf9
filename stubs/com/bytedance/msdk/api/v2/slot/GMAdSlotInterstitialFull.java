// Stand-in for the GroMore SDK's interstitial-full ad slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {

    public static class Builder {

        /**
         * Every setter drops its argument in this stub, and build() returns an empty slot.
         */
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
