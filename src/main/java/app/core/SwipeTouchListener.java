/*
 * Touch listener for edge swipes; setup must run first, because onTouch reads config without a
 * null check. A press within the edge size of the left or right border arms that side. Each move
 * then reports a progress ratio and the raw Y to the SwipeProgressCallback. On release, once the
 * ratio reaches the trigger ratio, the ChainedCallback gets 0 for left or 1 for right; progress is
 * then reset to 0 and both sides are disarmed.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 滑动
 */
public class SwipeTouchListener implements SwipeHandler {
    public SwipeConfig config;
    public ChainedCallback listener;
    public SwipeProgressCallback callback;
    public boolean leftSwipeActive = false;
    public boolean rightSwipeActive = false;
    public float downX = 0;
    public float movedDistance = 0;

    @Override
    public SwipeHandler setup(@NonNull SwipeConfig config, @NonNull ChainedCallback listener, @NonNull SwipeProgressCallback callback) {
        this.config = config;
        this.listener = listener;
        this.callback = callback;
        return this;
    }

    @Override
    public void notifyProgress(boolean left, float progress) {
        if (callback != null) {
            callback.onSwipeProgress(left, progress);
        }
    }

    @Override
    public void notifyScroll(boolean left, int rawY) {
        if (callback != null) {
            callback.onSwipeMove(left, rawY);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                movedDistance = 0;
                // Left wins when both sides are enabled; for example, with edge size 48 and width
                // 1080, a press at x 30 arms left, one at 1040 arms right and one at 500 arms
                // neither.
                if (config.isLeftEnabled() && downX <= config.getEdgeSize()) {
                    leftSwipeActive = true;
                } else if (config.isRightEnabled() && downX >= config.getScreenWidth() - config.getEdgeSize()) {
                    rightSwipeActive = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (leftSwipeActive || rightSwipeActive) {
                    // Distance is absolute, so a drag in either direction counts; with swipe range
                    // 800, a 200 px drag gives rate 0.25.
                    movedDistance = Math.abs(event.getRawX() - downX);
                    float rate = movedDistance / config.getSwipeRange();
                    // 没到切屏的比例
                    if (rate <= config.getTriggerRatio()) {
                        if (config.isLeftEnabled() && leftSwipeActive) {
                            notifyProgress(true, rate);
                        } else if (config.isRightEnabled() && rightSwipeActive) {
                            notifyProgress(false, rate);
                        }
                    }

                    // Vertical position is reported on every move, even after progress reports
                    // stop past the trigger ratio.
                    if (config.isLeftEnabled() && leftSwipeActive) {
                        notifyScroll(true, (int) event.getRawY());
                    } else if (config.isRightEnabled() && rightSwipeActive) {
                        notifyScroll(false, (int) event.getRawY());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // ends the swipe as a release would, without switching the page
                movedDistance = 0;
            case MotionEvent.ACTION_UP:
                if (leftSwipeActive || rightSwipeActive) {
                    float rate = movedDistance / config.getSwipeRange();
                    // With trigger ratio 0.3 and range 800, a release after 240 px or more calls
                    // onProgress.
                    if (rate >= config.getTriggerRatio()) {
                        if (listener != null) {
                            listener.onProgress(leftSwipeActive ? 0 : 1);
                        }
                    }
                }

                if (config.isLeftEnabled() && leftSwipeActive) {
                    notifyProgress(true, 0);
                } else if (config.isRightEnabled() && rightSwipeActive) {
                    notifyProgress(false, 0);
                }

                leftSwipeActive = false;
                rightSwipeActive = false;
                break;
        }
        // Returns true while a side is armed, so the listener keeps the gesture; after up or
        // cancel both flags are false and false is returned.
        return leftSwipeActive || rightSwipeActive;
    }

}
