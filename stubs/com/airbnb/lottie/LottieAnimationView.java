// Stand-in for Lottie's animation view (com.airbnb.lottie): the app's animations are missing art named by hidden
// strings. It shows a plain placeholder and plays a timed run that calls the Animator listeners, as the real view
// does when a composition plays.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    static final long RUN_MILLIS = 1500;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(RUN_MILLIS);

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
        placeholder.getPaint().setColor(0xFF4B8DF8);
        placeholder.setIntrinsicWidth(160);
        placeholder.setIntrinsicHeight(160);
        setImageDrawable(placeholder);
        animator.addUpdateListener(a -> setAlpha(0.4f + 0.6f * (float) a.getAnimatedValue()));
    }

    /**
     * The name is ignored and nothing loads, unlike Lottie, which loads the named composition from
     * assets.
     */
    public void setAnimation(String assetName) {
    }

    /**
     * Ignored, where Lottie reads a composition's images from this assets folder.
     */
    public void setImageAssetsFolder(String folder) {
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void playAnimation() {
        animator.start();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
