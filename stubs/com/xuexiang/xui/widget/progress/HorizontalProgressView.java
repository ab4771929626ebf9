// Stand-in for the XUI library's horizontal progress view (com.xuexiang.xui, not served): a bar that runs from 0 to
// 100 and tells its listener.
package com.xuexiang.xui.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {

    /** Progress listener. */
    public interface HorizontalProgressUpdateListener {
        void onHorizontalProgressUpdate(View view, float progress);

        void onHorizontalProgressStart(View view);

        void onHorizontalProgressFinished(View view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HorizontalProgressUpdateListener listener;
    private float progress;
    private int duration = 2000;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressViewUpdateListener(HorizontalProgressUpdateListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    /** Starts the run to 100. */
    public void startProgressAnimation() {
        // This stub always runs from 0 to 100 over a fixed 2000 ms and ignores layout attributes.
        // XUI's view takes its start and end progress and its duration from its attributes or
        // setters.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100).setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
            if (listener != null) {
                listener.onHorizontalProgressUpdate(this, progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onHorizontalProgressStart(HorizontalProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onHorizontalProgressFinished(HorizontalProgressView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFDDDDDD);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF00C35A);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
