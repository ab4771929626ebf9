// Stand-in for the Pangle SDK's ad request (code id, count, image size).
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    final int adCount;

    private AdSlot(Builder builder) {
        this.adCount = builder.adCount;
    }

    public static class Builder {
        private int adCount = 1;

        /**
         * This stub ignores the code id, where Pangle requests ads for that slot.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
