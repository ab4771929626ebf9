// Stand-in for the GDT SDK's video options (the placeholder ad plays no video).
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        /**
         * This stub ignores these options.
         */
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
