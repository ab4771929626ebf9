/*
 * Guards a view against repeat taps by using the view's own clickable flag as the lock.
 */
package core

import android.view.View

/**
 * Runs a tap's action at once, with the rule of frame.base.common.ui.binding.view.adapter.ClickThrottle:
 * the view stays unclickable for one second after each handled tap, and taps in that time are ignored.
 */
object ClickHelper {

    private const val clickInterval = 1000L

    @JvmStatic
    fun onClick(view: View, action: () -> Unit) {
        // A view that is already unclickable is skipped, so a view made unclickable for any other
        // reason also drops the action.
        if (!view.isClickable) {
            return
        }
        view.isClickable = false
        action()
        // This line is reached only after the action returns. If the action throws, the view stays
        // unclickable.
        view.postDelayed({ view.isClickable = true }, clickInterval)
    }

    @JvmStatic
    fun singleClick(view: View, action: () -> Unit) = onClick(view, action)
}
