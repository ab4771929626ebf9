/*
 * Adds three View extensions: a throttled click through ClickThrottle, a repeating one-second
 * tick, and a fade-in.
 */
package core

import android.view.View
import frame.base.common.ui.binding.view.adapter.ClickThrottle

/** Runs the action on each tap, through ClickThrottle (one handled tap a second). */
fun View.setOnSafeClick(action: () -> Unit) {
    ClickThrottle.setThrottledClickListener(this) { action() }
}

/** Calls the action once a second while the view is attached to its window. */
fun View.startCountdown(action: () -> Unit) {
    postDelayed(object : Runnable {
        override fun run() {
            // Checked before each tick, so the loop stops for good once the view is detached.
            // Reattaching does not restart it.
            if (!isAttachedToWindow) {
                return
            }
            action()
            // Reposts the same Runnable. The first tick comes one second after the call, and each
            // later tick follows about a second after the one before.
            postDelayed(this, 1000L)
        }
    }, 1000L)
}

/** Shows the view, fading it in. */
fun View.fadeIn() {
    // An already visible view is left alone, so its alpha is not reset mid-fade.
    if (visibility == View.VISIBLE) {
        return
    }
    visibility = View.VISIBLE
    // Starts from fully transparent and animates to opaque over 300 ms.
    alpha = 0f
    animate().alpha(1f).setDuration(300L).start()
}
