// Stand-in for the Kuaishou ads SDK's play options (the placeholder ad plays no video).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {

        /**
         * This stub ignores these options.
         */
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
