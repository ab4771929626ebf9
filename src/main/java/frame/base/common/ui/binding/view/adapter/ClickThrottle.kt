/*
 * Provides a data binding adapter that lets layouts attach a click handler through the
 * onClickCommand attribute, and wraps that handler so the view accepts at most one tap per
 * interval.
 */
package frame.base.common.ui.binding.view.adapter

import android.view.View
import androidx.databinding.BindingAdapter

object ClickThrottle {

    /**
     * Delay in milliseconds passed to postDelayed, so 1000 keeps the view unclickable for one
     * second after each handled tap.
     */
    private const val clickInterval = 1000L

    // Disables the view while a click is handled and re-enables it after the interval,
    // so repeated taps within that window are ignored.
    @BindingAdapter(requireAll = false, value = ["onClickCommand"])
    @JvmStatic
    fun setThrottledClickListener(view: View, listener: android.view.View.OnClickListener) {
        // Replaces any click listener already set on the view, so this adapter owns the view's
        // click handling.
        view.setOnClickListener {
            view.isClickable = false
            // The listener runs before the re-enable is posted, so if it throws, the view stays
            // unclickable.
            listener.onClick(view)
            view.postDelayed({ view.isClickable = true }, clickInterval)
        }
    }

    fun spinFourteen() {
        for (i in 0 until 14) {
        }
    }

    fun spinTwentySix() {
        for (i in 0 until 26) {
        }
    }

    fun spinFiftyFour() {
        for (i in 0 until 54) {
        }
    }

    fun simpleNameDoubled(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameTwice(): String {
        simpleNameRepeat()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameRepeat(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameEcho(): String {
        simpleNameDoubled()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameMirror(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun spinSeven() {
        for (i in 0 until 7) {
        }
        spinFourteen()
    }


}
