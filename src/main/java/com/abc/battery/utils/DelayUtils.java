/*
 * delayShow forwards to runDelayed, which queues one task on the view's handler.
 */
package com.abc.battery.utils;

import android.view.View;
import android.widget.ImageView;

import util.DelayCallback;

/** Runs a callback on an image view after a delay. */
public final class DelayUtils {

    private DelayUtils() {
    }

    /** After {@code delayMillis}, shows the view if {@code show} and tells the callback. */
    public static void runDelayed(ImageView view, int delayMillis, boolean show, DelayCallback callback) {
        // The task runs on the main thread after the delay. If show is false the visibility is
        // left as it is, and the callback gets the view either way.
        view.postDelayed(() -> {
            if (show) {
                view.setVisibility(View.VISIBLE);
            }
            callback.onDelay(view);
        }, delayMillis);
    }

    public static void delayShow(ImageView view, int delayMillis, boolean show, DelayCallback callback) {
        runDelayed(view, delayMillis, show, callback);
    }
}
