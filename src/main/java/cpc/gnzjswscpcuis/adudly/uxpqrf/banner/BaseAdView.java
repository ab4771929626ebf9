/*
 * The calls go in the order init, start, startRotation. init stores the activity and ad id, and
 * start asks the ad layer for AD_COUNT feed ads. On success start keeps the ads in adSlots and
 * lets the subclass build adViews from them through addAdViews. startRotation then puts those
 * views on screen and schedules showNext, which reschedules itself every ROTATION_MILLIS until
 * destroy removes it. All rotation work goes through this view's message queue.
 */
package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.core.LoadedAd;
import app.mediation.ads.core.loader.AdCallbacks;
import app.mediation.ads.core.loader.AdRequests;
import app.mediation.ads.core.loader.AdRouter;

/**
 * A banner that loads a few feed ads for its ad id through the ad layer and shows them in turn, each for
 * ROTATION_MILLIS, with the subclass's in and out animations.
 */
public abstract class BaseAdView extends RelativeLayout {
    /**
     * Number of ads asked for in one request.
     */
    public static final int AD_COUNT = 3;
    public static final long ROTATION_MILLIS = 5000;

    /**
     * Replaced wholesale by each successful load and cleared by destroy.
     */
    public final List<LoadedAd> adSlots = new ArrayList<>();
    /**
     * Filled by the subclass in addAdViews; the rotation indexes into this list.
     */
    public final List<View> adViews = new ArrayList<>();
    /**
     * Added first in the constructor, so the ad views added later are drawn above it.
     */
    public View placeholderView;
    public BannerAd.ADListener adListener;
    public String adParams;

    private Activity activity;
    /**
     * True from start until the ad layer answers, whether with ads or with an error.
     */
    private boolean loading;
    private int current;
    /**
     * A single stored Runnable, so removeCallbacks finds exactly the instance that postDelayed
     * queued.
     */
    private final Runnable rotation = this::showNext;

    public BaseAdView(Context context) {
        this(context, null);
    }

    public BaseAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderView = new View(context);
        addView(placeholderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public abstract void addAdViews(Context context);

    public abstract void fateInAnim(View v, Animation.AnimationListener animationListener);

    public abstract void fateOutAnim(View v, Animation.AnimationListener animationListener);

    public void init(Activity activity, String adId) {
        this.activity = activity;
        this.adParams = adId;
    }

    public void setListener(BannerAd.ADListener listener) {
        this.adListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void start() {
        loading = true;
        // Requests AD_COUNT ads for the id given to init, so init must run first or the activity
        // and id are null.
        AdRouter.loadInterstitialAd(activity, new AdRequests.InterstitialAdRequest(adParams, AD_COUNT),
                new AdCallbacks.FeedAdCallback() {
                    @Override
                    public void onAdLoaded(ArrayList<LoadedAd> ads) {
                        loading = false;
                        adSlots.clear();
                        adSlots.addAll(ads);
                        if (adListener != null) {
                            adListener.onLoaded();
                        }
                        // The listener hears onLoaded before the subclass builds the views, so
                        // adViews still holds the old views during that call.
                        addAdViews(getContext());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        loading = false;
                        if (adListener != null) {
                            adListener.onError(code, msg);
                        }
                    }
                });
    }

    /** Puts the ad views in place, the first one shown, and turns to the next one every ROTATION_MILLIS. */
    public void startRotation() {
        // Drops a pending turn first, so calling this again never leaves two rotations running.
        removeCallbacks(rotation);
        for (int i = 0; i < adViews.size(); i++) {
            View view = adViews.get(i);
            if (view.getParent() == null) {
                addView(view);
            }
            view.setVisibility(i == 0 ? VISIBLE : GONE);
        }
        current = 0;
        // With one view there is nothing to turn to, so no rotation is scheduled.
        if (adViews.size() > 1) {
            postDelayed(rotation, ROTATION_MILLIS);
        }
    }

    private void showNext() {
        final View out = adViews.get(current);
        // Wraps around: with three views the index goes 0, 1, 2, 0.
        current = (current + 1) % adViews.size();
        View in = adViews.get(current);
        fateOutAnim(out, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The outgoing view is hidden only when its animation ends, so both views are
                // visible during the change.
                out.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        in.setVisibility(VISIBLE);
        fateInAnim(in, null);
        postDelayed(rotation, ROTATION_MILLIS);
    }

    public int getCurrentIndex() {
        return current;
    }

    /**
     * Stops the rotation and empties both lists; start and startRotation must run again before any
     * ad shows.
     */
    public void destroy(Activity activity) {
        removeCallbacks(rotation);
        for (View view : adViews) {
            removeView(view);
        }
        adViews.clear();
        adSlots.clear();
        this.activity = null;
    }
}
