/*
 * Immutable parameter objects, one per ad kind, that callers build and pass through AdManager to
 * the platform. Every one carries the position id of its ad slot; the rest add a timeout, sizes, a
 * count, a container or extra data as that kind needs. All fields are final and set only in the
 * constructor, so a request never changes after it is built. No argument is checked, so null ids
 * and zero or negative sizes pass through as given.
 */
package app.mediation.ads.core.loader;

import android.view.ViewGroup;

/**
 * 广告请求参数
 */
public class AdRequests {

    /**
     * Used by loadSplashAd; the timeout is stored as given, with no range check.
     */
    public static class SplashAdRequest {
        private final String posId;
        private final int timeout;

        public SplashAdRequest(String posId, int timeout) {
            this.posId = posId;
            this.timeout = timeout;
        }

        public String getPosId() {
            return posId;
        }

        public int getTimeout() {
            return timeout;
        }
    }

    /**
     * Used by loadSplashAdWithTimeout, isRewardReady and showContentAd, which all reach the
     * platform's full-screen video calls. The same request can be passed to all three.
     */
    public static class FullScreenVideoAdRequest {
        private final String posId;

        public FullScreenVideoAdRequest(String posId) {
            this.posId = posId;
        }

        public String getPosId() {
            return posId;
        }
    }

    /**
     * Used by loadRewardAd, isInterstitialReady and showInterstitialAd, which reach the platform's
     * reward video load, ready and show calls.
     */
    public static class RewardVideoAdRequest {
        private final String posId;

        public RewardVideoAdRequest(String posId) {
            this.posId = posId;
        }

        public String getPosId() {
            return posId;
        }
    }

    /**
     * Width and height are floats, unlike the int sizes of FeedAdRequest and ExpressAdRequest;
     * interval is stored as given.
     */
    public static class BannerAdRequest {
        private final String posId;
        private final float width;
        private final float height;
        private final int interval;

        public BannerAdRequest(String posId, float width, float height, int interval) {
            this.posId = posId;
            this.width = width;
            this.height = height;
            this.interval = interval;
        }

        public String getPosId() {
            return posId;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public int getInterval() {
            return interval;
        }
    }

    /**
     * Used by loadFeedAd; count, width and height are ints stored without checks.
     */
    public static class FeedAdRequest {
        private final String posId;
        private final int count;
        private final int width;
        private final int height;

        public FeedAdRequest(String posId, int count, int width, int height) {
            this.posId = posId;
            this.count = count;
            this.width = width;
            this.height = height;
        }

        public String getPosId() {
            return posId;
        }

        public int getCount() {
            return count;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Used by loadInterstitialAd, whose FeedAdCallback returns the loaded ads as a list.
     */
    public static class InterstitialAdRequest {
        private final String posId;
        private final int count;

        public InterstitialAdRequest(String posId, int count) {
            this.posId = posId;
            this.count = count;
        }

        public String getPosId() {
            return posId;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Used by loadContentAd and isContentReady. The request keeps a reference to the container
     * view, and to the untyped data object, for as long as the request itself is kept.
     */
    public static class ExpressAdRequest {
        private final String posId;
        private final int width;
        private final ViewGroup container;
        private final Object data;

        public ExpressAdRequest(String posId, int width, ViewGroup container, Object data) {
            this.posId = posId;
            this.width = width;
            this.container = container;
            this.data = data;
        }

        public String getPosId() {
            return posId;
        }

        public int getWidth() {
            return width;
        }

        public ViewGroup getContainer() {
            return container;
        }

        public Object getData() {
            return data;
        }
    }

    /**
     * Used by loadDrawFeedAd, showDrawAd and destroyDrawAd; destroyDrawAd passes only the position
     * id on.
     */
    public static class NativeAdRequest {
        private final String posId;
        private final int count;
        private final String extra;

        public NativeAdRequest(String posId, int count, String extra) {
            this.posId = posId;
            this.count = count;
            this.extra = extra;
        }

        public String getPosId() {
            return posId;
        }

        public int getCount() {
            return count;
        }

        public String getExtra() {
            return extra;
        }
    }

    /**
     * Used by loadNativeAd, which reports through UnifiedBannerAdListener.
     */
    public static class UnifiedBannerAdRequest {
        private final String posId;
        private final float width;
        private final float height;

        public UnifiedBannerAdRequest(String posId, float width, float height) {
            this.posId = posId;
            this.width = width;
            this.height = height;
        }

        public String getPosId() {
            return posId;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }
    }
}
