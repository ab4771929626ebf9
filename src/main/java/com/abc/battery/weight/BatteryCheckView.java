/*
 * Two ValueAnimators drive the drawing. scoreAnimator moves score, which starts at 0, toward a
 * target and tells the listener at the end. ringAnimator spins ringAngle for as long as it is set.
 * Each update invalidates the view, and onDraw recomputes square bounds from the current size
 * before drawing the track, the score arc, the ring segment and the rounded score. Detaching stops
 * the ring but not the score animation.
 */
package com.abc.battery.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** The battery check gauge: a score shown as an arc, with an outer ring that can turn. */
public class BatteryCheckView extends View {

    /** Told when the score has reached its target. */
    public interface AnimationCallback {
        void onAnimEnd();
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Kept as a float so the arc moves smoothly; getScore rounds it for the text, so 72.5 shows as
     * 73.
     */
    private float score;
    private float ringAngle;
    private ValueAnimator scoreAnimator;
    private ValueAnimator ringAnimator;
    private AnimationCallback animListener;

    public BatteryCheckView(Context context) {
        this(context, null);
    }

    public BatteryCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(16);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(64);
    }

    public int getScore() {
        return Math.round(score);
    }

    /** Moves the score to {@code target} over {@code durationMillis} (at once for 0), then tells the listener. */
    public void animateTo(int target, int durationMillis) {
        // The old listeners are removed before cancel because cancel fires onAnimationEnd. That
        // would snap score to the old target and call the listener for a run that did not finish.
        if (scoreAnimator != null) {
            scoreAnimator.removeAllListeners();
            scoreAnimator.cancel();
        }
        // Starts from the score shown now, so a second call mid-run continues from where the arc
        // is instead of jumping.
        scoreAnimator = ValueAnimator.ofFloat(score, target);
        scoreAnimator.setDuration(durationMillis);
        scoreAnimator.addUpdateListener(a -> {
            score = (float) a.getAnimatedValue();
            invalidate();
        });
        scoreAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                score = target;
                invalidate();
                if (animListener != null) {
                    animListener.onAnimEnd();
                }
            }
        });
        scoreAnimator.start();
    }

    /** Turns the outer ring once every {@code periodMillis}; 0 stops it. */
    public void setOutAnim(int periodMillis) {
        if (ringAnimator != null) {
            ringAnimator.cancel();
            ringAnimator = null;
        }
        if (periodMillis > 0) {
            // 0 to 360 with linear timing and infinite repeats gives a steady turn; a period of
            // 2000 ms means 0.18 degrees per millisecond.
            ringAnimator = ValueAnimator.ofFloat(0f, 360f);
            ringAnimator.setDuration(periodMillis);
            ringAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ringAnimator.setInterpolator(new LinearInterpolator());
            ringAnimator.addUpdateListener(a -> {
                ringAngle = (float) a.getAnimatedValue();
                invalidate();
            });
            ringAnimator.start();
        }
    }

    public void setAnimListener(AnimationCallback listener) {
        animListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ending the infinite ring animator here stops it from invalidating a view that is no
        // longer shown.
        setOutAnim(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is whatever the parent gives. The height asks for that width capped at 480 px,
        // and resolveSize applies an exact or at-most height spec.
        int size = Math.min(width, 480);
        setMeasuredDimension(width, resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 20 px margin on each side fits the outer ring, which is drawn 12 px outside the square
        // with half of its 16 px stroke beyond that. On a 480 by 480 view, the square is 440 px
        // with its left and top at 20.
        float size = Math.min(getWidth(), getHeight()) - 40;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        bounds.set(left, top, left + size, top + size);
        arcPaint.setColor(0x55FFFFFF);
        // Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270
        // leaves a gap at the bottom. A score of 60 sweeps 270 * 60 / 100 = 162 degrees.
        canvas.drawArc(bounds, 135, 270, false, arcPaint);
        arcPaint.setColor(0xFFFFF71C);
        canvas.drawArc(bounds, 135, 270 * score / 100f, false, arcPaint);
        if (ringAnimator != null) {
            bounds.inset(-12, -12);
            arcPaint.setColor(0xFFFFFFFF);
            canvas.drawArc(bounds, ringAngle, 40, false, arcPaint);
        }
        canvas.drawText(String.valueOf(getScore()), getWidth() / 2f, getHeight() / 2f + 24, textPaint);
    }
}
