/*
 * A TextView that animates its text from one number to another at constant speed with a
 * ValueAnimator. All three start methods go through run, which cancels any running animation
 * before building the next one, so only the latest call reaches its listener. Each frame sets the
 * text and reports the value and the fraction done. At the end the exact target is set and the
 * four end callbacks run in order.
 */
package core.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.Locale;

/** A view that ticks a number from one value to another. */
public class ProgressAnimator extends TextView {

    /** Told of each tick (value, fraction done) and of the end (final value); callers implement the calls they need. */
    public interface ProgressListener {
        default void onProgress(float value, float fraction) {
        }

        default void onStep(float value, float fraction) {
        }

        default void onStep(float value) {
        }

        default void onUpdate(float value) {
        }

        default void onComplete(float value) {
        }

        default void onFinish(float value) {
        }
    }

    private ValueAnimator animator;

    public ProgressAnimator(Context context) {
        this(context, null);
    }

    public ProgressAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ticks whole numbers from {@code from} to {@code to}. */
    public void start(int from, int to, int durationMillis, ProgressListener listener) {
        // The int arguments widen to float, and the shown values are rounded to whole numbers.
        run(from, to, durationMillis, false, listener);
    }

    public void startProgress(int from, int to, long durationMillis, ProgressListener listener) {
        run(from, to, durationMillis, false, listener);
    }

    /** Ticks decimal numbers from {@code from} to {@code to}. */
    public void animateValue(float from, float to, int durationMillis, ProgressListener listener) {
        // Shows one decimal place on every frame.
        run(from, to, durationMillis, true, listener);
    }

    private void run(float from, float to, long durationMillis, boolean decimal, ProgressListener listener) {
        if (animator != null) {
            // Listeners are removed before cancel so that the old animation's onAnimationEnd,
            // which cancel would fire, neither writes its target nor calls its listener.
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // The value is a Float because the animator was built with ofFloat.
            float value = (float) a.getAnimatedValue();
            show(value, decimal);
            if (listener != null) {
                listener.onProgress(value, a.getAnimatedFraction());
                listener.onStep(value, a.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writes the target itself, so the final text is exact even if the last frame fell
                // short of it.
                show(to, decimal);
                if (listener != null) {
                    listener.onStep(to);
                    listener.onUpdate(to);
                    listener.onComplete(to);
                    listener.onFinish(to);
                }
            }
        });
        // The start value is on screen before the first frame arrives.
        show(from, decimal);
        animator.start();
    }

    private void show(float value, boolean decimal) {
        // In decimal mode the value shows one place with a dot. In whole mode it rounds half up,
        // so 2.5 shows 3 and 2.4 shows 2.
        setText(decimal ? String.format(Locale.US, "%.1f", value) : String.valueOf(Math.round(value)));
    }
}
