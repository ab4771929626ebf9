/*
 * Routes each ad request type to a loader. Every public load method makes two checks first, in
 * this order: isSdkAvailable, then isInitialized, which only reads the flag that init sets after
 * GDTAdSdk.init. Express, banner, unified banner, native, reward video and full-screen video ads
 * keep one loader per posId in concurrent maps; each is created on the first load and reused after
 * that. Feed, splash and interstitial requests each go through one shared loader. Show and
 * readiness calls look up the posId and answer false, or do nothing, when no loader is cached;
 * destroy tears down and removes the posId from five of the maps.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import core.AppHelper;
import core.ClassFinder;
import app.core.MessageHelper;

public class GdtAdManager extends AdManagerBase {
	/**
	 * Set only by init, after GDTAdSdk.init returns. isInitialized returns this flag, so every
	 * load ends in onError until init has run while the SDK class can be found.
	 */
	public boolean initialized = false;
	/**
	 * These shared loaders each serve every posId of their kind. The matching private load method
	 * creates a new one if the public field has been set to null.
	 */
	public FunAdLoader splashLoader = new FunAdLoader();
	public FoxFeedLoader interstitialLoader = new FoxFeedLoader();
	public FeedLoader feedLoader = new FeedLoader();
	/**
	 * Per-posId caches, one map for each ad kind. The field name gives the request kind the map
	 * serves, and the value type gives the loader that handles it. Entries are added on the first
	 * load for a posId and removed only by the destroy methods below.
	 */
	public ConcurrentMap<String, AdLoaderBase> expressAds = new ConcurrentHashMap<>();
	public ConcurrentMap<String, BannerAd> bannerAds = new ConcurrentHashMap<>();
	public ConcurrentMap<String, InterstitialAdManager> rewardVideoAds = new ConcurrentHashMap<>();
	public ConcurrentMap<String, RewardVideoAdLoader> nativeAds = new ConcurrentHashMap<>();
	public ConcurrentMap<String, InterstitialAdLoader> fullScreenVideoAds = new ConcurrentHashMap<>();
	public ConcurrentMap<String, NativeExpressAdLoader> unifiedBannerAds = new ConcurrentHashMap<>();

	private void loadExpressAd(
			Activity activity,
			String posId,
			final int width,
			ViewGroup container,
			AdCallbacks.ExpressAdListener listener
	) {
		// Get-or-create: repeated loads of one posId go through the same instance, and a new
		// AdLoaderBase is stored only the first time a posId is seen.
		AdLoaderBase ad;
		if (expressAds.containsKey(posId)) {
			ad = expressAds.get(posId);
		} else {
			ad = new AdLoaderBase();
			expressAds.put(posId, ad);
		}
		ad.loadAd(activity, posId, container, listener);
	}

	private void loadBannerAd(
			Activity activity,
			String posId,
			float width,
			float height,
			int interval,
			AdCallbacks.BannerAdListener listener
	) {
		BannerAd ad;
		if (bannerAds.containsKey(posId)) {
			ad = bannerAds.get(posId);
		} else {
			ad = new BannerAd(activity);
			bannerAds.put(posId, ad);
		}
		// BannerAd receives the app id from AppHelper's config along with the posId. Width is
		// truncated to an int (320.9 becomes 320), while height stays a float.
		ad.load(activity, AppHelper.getInstance(activity).getConfig().getAppId(), posId, (int)width, height, interval, listener);
	}

	private void loadUnifiedBannerAd(
			Activity activity,
			String posId,
			float width,
			float height,
			AdCallbacks.UnifiedBannerAdListener listener
	) {
		NativeExpressAdLoader ad;
		if (unifiedBannerAds.containsKey(posId)) {
			ad = unifiedBannerAds.get(posId);
		} else {
			ad = new NativeExpressAdLoader(activity);
			unifiedBannerAds.put(posId, ad);
		}
		// Unlike the banner path, width and height are both passed on as floats, and no cast is
		// applied.
		ad.load(activity, AppHelper.getInstance(activity).getConfig().getAppId(), posId, width, height, listener);
	}

	private void loadFeedAd(
			Activity activity,
			String posId,
			int count,
			int width,
			int height,
			AdCallbacks.FeedAdListener listener
	) {
		// Recreates the shared loader if the field was cleared. FeedLoader.loadAd answers with
		// onError straight away, so a feed request that passes both checks still ends in an error
		// for the listener.
		if (feedLoader == null) {
			feedLoader = new FeedLoader();
		}
		feedLoader.loadAd(activity, posId, count, width, height, listener);
	}

	private void loadSplashAd(
			Activity activity,
			String posId,
			int timeout,
			AdCallbacks.SplashAdListener listener
	) {
		if (splashLoader == null) {
			splashLoader = new FunAdLoader();
		}
		String appId = AppHelper.getInstance(activity).getConfig().getAppId();
		splashLoader.loadAd(activity, posId, 0, 0, 0, listener);
	}

	private void loadInterstitialAd(
			Activity activity,
			String posId,
			int count,
			AdCallbacks.FeedAdCallback callback
	) {
		if (interstitialLoader == null) {
			interstitialLoader = new FoxFeedLoader();
		}
		String appId = AppHelper.getInstance(activity).getConfig().getAppId();
		interstitialLoader.loadFoxAd(activity, posId, count, callback);
	}

	private void loadNativeAd(
			Activity activity,
			String posId,
			int count,
			String extra,
			AdCallbacks.NativeAdListener listener
	) {
		// Same get-or-create pattern as the other caches. The request's count and extra string go
		// to the cached loader's load.
		RewardVideoAdLoader ad;
		if (nativeAds.containsKey(posId)) {
			ad = nativeAds.get(posId);
		} else {
			ad = new RewardVideoAdLoader(activity);
			nativeAds.put(posId, ad);
		}
		ad.load(activity, posId, count, extra, listener);
	}

	private void loadRewardVideoAd(
			Activity activity,
			String posId,
			final AdCallbacks.Callback callback
	) {
		InterstitialAdManager ad;
		if (rewardVideoAds.containsKey(posId)) {
			ad = rewardVideoAds.get(posId);
		} else {
			ad = new InterstitialAdManager(activity);
			rewardVideoAds.put(posId, ad);
		}
		ad.load(activity, posId, callback);
	}

	private void loadFullScreenVideoAd(
			Activity activity,
			String posId,
			final AdCallbacks.FullScreenAdCallback callback
	) {
		InterstitialAdLoader ad;
		if (fullScreenVideoAds.containsKey(posId)) {
			ad = fullScreenVideoAds.get(posId);
		} else {
			ad = new InterstitialAdLoader(activity);
			fullScreenVideoAds.put(posId, ad);
		}
		ad.load(activity, AppHelper.getInstance(activity).getConfig().getAppId(), posId, callback);
	}

	/**
	 * Returns what canShow reports for this container and data. It returns false when no express
	 * load was ever made for this posId.
	 */
	private boolean showExpressAd(Activity activity, String posId, ViewGroup container, Object data) {
		AdLoaderBase ad = expressAds.get(posId);
		if (ad != null) {
			return ad.canShow(container, data);
		} else {
			return false;
		}
	}

	private boolean isNativeAdReady(Activity activity, String posId) {
		RewardVideoAdLoader ad = nativeAds.get(posId);
		// Short-circuits on null, so a posId that was never loaded, or has been destroyed, reads
		// as not ready without reaching a loader.
		return ad != null && ad.isAdReady();
	}

	private void destroyBannerAd(String posId) {
		// Tears down the cached loader before removing its entry. A posId with no entry is a
		// no-op; the other destroy helpers follow the same order.
		if (bannerAds.containsKey(posId)) {
			BannerAd ad = bannerAds.get(posId);
			ad.destroy();
			bannerAds.remove(posId);
		}
	}

	private boolean isRewardVideoReady(Activity activity, String posId) {
		InterstitialAdManager ad = rewardVideoAds.get(posId);
		if (ad == null) {
			return false;
		} else {
			return ad.isAvailable();
		}
	}

	private void destroyFullScreenVideoAd(String posId) {
		if (fullScreenVideoAds.containsKey(posId)) {
			InterstitialAdLoader ad = fullScreenVideoAds.get(posId);
			ad.destroy();
			fullScreenVideoAds.remove(posId);
		}
	}

	/**
	 * Reward video loaders are shut down with release rather than destroy.
	 */
	private void destroyRewardVideoAd(String posId) {
		if (rewardVideoAds.containsKey(posId)) {
			InterstitialAdManager ad = rewardVideoAds.get(posId);
			ad.release();
			rewardVideoAds.remove(posId);
		}
	}

	private boolean showFullScreenVideoAd(Activity activity, String posId) {
		InterstitialAdLoader ad = fullScreenVideoAds.get(posId);
		if (ad == null) {
			return false;
		} else {
			return ad.show(activity);
		}
	}

	private boolean showRewardVideoAd(Activity activity, String posId) {
		InterstitialAdManager ad = rewardVideoAds.get(posId);
		if (ad == null) {
			return false;
		} else {
			return ad.show(activity);
		}
	}

	private void destroyUnifiedBannerAd(String posId) {
		if (unifiedBannerAds.containsKey(posId)) {
			NativeExpressAdLoader ad = unifiedBannerAds.get(posId);
			ad.destroy();
			unifiedBannerAds.remove(posId);
		}
	}

	private boolean isFullScreenVideoReady(Activity activity, String posId) {
		InterstitialAdLoader ad = fullScreenVideoAds.get(posId);
		return ad != null && ad.isAdValid();
	}

	@Override
	public void loadExpress(Activity activity, @NonNull AdRequests.ExpressAdRequest request, final AdCallbacks.ExpressAdListener callback) {
		// Each public load method repeats this guard and the next one. Each guard calls
		// onError(Integer.MAX_VALUE, message) when a callback was given, then returns, so with a
		// null callback a refused load is silent.
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadExpressAd(activity, request.getPosId(), request.getWidth(), request.getContainer(), callback);
	}

	@Override
	public void loadBanner(Activity activity, AdRequests.BannerAdRequest request, final AdCallbacks.BannerAdListener callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			// Unlike loadExpress, this drops any cached banner for the posId before reporting the
			// error. The first load after init then builds a new BannerAd.
			destroyBannerAd(request.getPosId());
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadBannerAd(activity, request.getPosId(), request.getWidth(), request.getHeight(),
				request.getInterval(), callback
		);
	}

	@Override
	public void loadFeed(Activity activity, AdRequests.FeedAdRequest request, final AdCallbacks.FeedAdListener listener) {
		if (!isSdkAvailable()) {
			if (listener != null) {
				listener.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			if (listener != null) {
				listener.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadFeedAd(
				activity, request.getPosId(), request.getCount(), request.getWidth(), request.getHeight(), listener
		);
	}

	@Override
	public void loadInterstitial(Activity activity, AdRequests.InterstitialAdRequest request, final AdCallbacks.FeedAdCallback callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadInterstitialAd(activity, request.getPosId(), request.getCount(), callback);
	}

	@Override
	public void loadSplash(Activity activity, AdRequests.SplashAdRequest request, AdCallbacks.SplashAdListener listener) {
		if (!isSdkAvailable()) {
			if (listener != null) {
				listener.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			if (listener != null) {
				listener.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadSplashAd(activity, request.getPosId(), request.getTimeout(), listener);
	}

	@Override
	public void loadRewardVideo(Activity activity, AdRequests.RewardVideoAdRequest request, final AdCallbacks.Callback callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			// Reward video, full-screen video, unified banner and native loads also clear their
			// cached loader here. Express, feed, interstitial and splash loads do not.
			destroyRewardVideoAd(request.getPosId());
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadRewardVideoAd(activity, request.getPosId(), callback);
	}

	@Override
	public void loadFullScreenVideo(Activity activity, AdRequests.FullScreenVideoAdRequest request, final AdCallbacks.FullScreenAdCallback callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			destroyFullScreenVideoAd(request.getPosId());
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadFullScreenVideoAd(activity, request.getPosId(), callback);
	}

	@Override
	public void loadUnifiedBanner(Activity activity, AdRequests.UnifiedBannerAdRequest request, final AdCallbacks.UnifiedBannerAdListener callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			destroyUnifiedBannerAd(request.getPosId());
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadUnifiedBannerAd(
				activity, request.getPosId(), request.getWidth(), request.getHeight(), callback
		);
	}

	@Override
	public void loadNative(Activity activity, AdRequests.NativeAdRequest request, final AdCallbacks.NativeAdListener callback) {
		if (!isSdkAvailable()) {
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		if (!isInitialized(activity)) {
			destroyNativeAd(request.getPosId());
			if (callback != null) {
				callback.onError(Integer.MAX_VALUE, MessageHelper.get(""));
			}
			return;
		}
		loadNativeAd(activity, request.getPosId(), request.getCount(), request.getExtra(), callback);
	}

	@Override
	public void init(Application application) {
		if (!isSdkAvailable()) {
			return;
		}
		// The GDT app id is read from the config through the application's base context. If
		// GDTAdSdk.init throws, the next line is not reached and initialized stays false.
		GDTAdSdk.init(application, AppHelper.getInstance(application.getBaseContext()).getConfig().getGdtAppId());
		initialized = true;
	}

	@Override
	public void destroy(String posId) {
		// Clears the posId from the banner, reward video, unified banner, full-screen video and
		// native caches. Express entries and the shared feed, splash and interstitial loaders are
		// left as they are.
		destroyBannerAd(posId);
		destroyRewardVideoAd(posId);
		destroyUnifiedBannerAd(posId);
		destroyFullScreenVideoAd(posId);
		destroyNativeAd(posId);
	}

	@Override
	public boolean isSdkAvailable() {
		try {
			// The class name passed to ClassFinder.find comes from MessageHelper, and any non-null
			// result counts as available. The lookup runs again on every load, show and readiness
			// call.
			return ClassFinder.find(MessageHelper.get("")) != null;
		} catch (ClassNotFoundException e) {
			// A missing class is printed and treated as unavailable, so callers get false instead
			// of an exception.
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The public readiness and show methods add only the SDK check and skip isInitialized. The
	 * private helpers then answer false when no loader is cached for the posId.
	 */
	@Override
	public boolean isRewardVideoReady(Activity activity, AdRequests.RewardVideoAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return isRewardVideoReady(activity, request.getPosId());
	}

	@Override
	public boolean isFullScreenVideoReady(Activity activity, AdRequests.FullScreenVideoAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return isFullScreenVideoReady(activity, request.getPosId());
	}

	@Override
	public boolean isNativeAdReady(Activity activity, AdRequests.NativeAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return isNativeAdReady(activity, request.getPosId());
	}

	@Override
	public boolean showExpress(Activity activity, AdRequests.ExpressAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return showExpressAd(activity, request.getPosId(), request.getContainer(), request.getData());
	}

	@Override
	public void showNative(Activity activity, AdRequests.NativeAdRequest request) {
		if (!isSdkAvailable()) {
			return;
		}
		showNativeAd(activity, request.getPosId());
	}

	private void showNativeAd(Activity activity, String posId) {
		RewardVideoAdLoader ad = nativeAds.get(posId);
		if (ad == null) {
			return;
		}
		ad.show(activity);
	}

	@Override
	public boolean isInitialized(Context context) {
		// The context is ignored; the answer comes only from the flag set in init.
		return initialized;
	}

	private void destroyNativeAd(String posId) {
		if (nativeAds.containsKey(posId)) {
			RewardVideoAdLoader ad = nativeAds.get(posId);
			ad.reset();
			nativeAds.remove(posId);
		}
	}

	@Override
	public boolean showFullScreenVideo(Activity activity, AdRequests.FullScreenVideoAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return showFullScreenVideoAd(activity, request.getPosId());
	}

	@Override
	public boolean showRewardVideo(Activity activity, AdRequests.RewardVideoAdRequest request) {
		if (!isSdkAvailable()) {
			return false;
		}
		return showRewardVideoAd(activity, request.getPosId());
	}

	public String simpleNameDoubledA() {
		// Calls C, which calls D, and drops the result. It then returns the runtime class's simple
		// name twice, for example GdtAdManagerGdtAdManager, or an empty string when that name is
		// empty.
		simpleNameDoubledC(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledB() {
		// Same as A: runs the C to D chain first, then doubles the simple name.
		simpleNameDoubledC(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledC() {
		simpleNameDoubledD(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledD() {
		// End of the chain: it calls nothing else before doubling the name.
		String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public void idleShort() {
		for (int i = 0; i < 32; i++) {
			
		}
	}

	public void idleLong() {
		for (int i = 0; i < 58; i++) {
			
		}
	}
}
