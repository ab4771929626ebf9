/*
 * Acts as the feed ad loader that GdtAdManager delegates to, but it fetches nothing: loadAd
 * answers at once with an error, and release has no work to do. The simpleNameDoubled methods call
 * each other in a chain that ends at H, and each one returns the class name written twice.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import app.core.MessageHelper;

public class FeedLoader {

	/**
	 * Only the listener is used and the other arguments are ignored. If the listener is null, the
	 * call does nothing. Otherwise onError receives Integer.MIN_VALUE and a message from
	 * MessageHelper.
	 */
	public void loadAd(
			Activity context,
			String posId,
			int count,
			int width,
			int height,
			AdCallbacks.FeedAdListener listener
	) {
		// Always reports failure to the listener.
		if(listener != null) listener.onError(Integer.MIN_VALUE, MessageHelper.get(""));
	}

	public void release() {
	}

	/**
	 * Runs the F, G, H chain first and drops its results. It then returns the runtime class's
	 * simple name twice, so FeedLoader becomes FeedLoaderFeedLoader. An empty simple name, as an
	 * anonymous class has, stays empty.
	 */
	public String simpleNameDoubledE() {
		simpleNameDoubledF(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledF() {
		simpleNameDoubledG(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledG() {
		simpleNameDoubledH(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledH() {
		// End of the chain: it calls nothing else before doubling the name.
		String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public void idleMid() {
		for (int i = 0; i < 78; i++) {
			
		}
	}

	public void idleMidTwo() {
		for (int i = 0; i < 71; i++) {
			
		}
	}

	public String simpleNameDoubledI() {
		simpleNameDoubledE(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public void idleMidThree() {
		for (int i = 0; i < 59; i++) {
			
		}
	}
}
