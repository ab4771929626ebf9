package com.abc.battery.ext

import android.os.SystemClock
import android.view.View
import com.abc.battery.R

private const val CLICK_INTERVAL = 800L

/** Runs the action unless the view ran one less than CLICK_INTERVAL ago. */
fun View.onDebounceClick(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = getTag(R.id.last_click_time) as Long?
    if (last != null && now - last < CLICK_INTERVAL) {
        return
    }
    setTag(R.id.last_click_time, now)
    action()
}

fun View.throttleClick(action: () -> Unit) = onDebounceClick(action)

fun View.singleClick(action: () -> Unit) = onDebounceClick(action)
