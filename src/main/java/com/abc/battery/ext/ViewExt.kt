/*
 * Three names for one tap guard. throttleClick and singleClick forward to onDebounceClick, which
 * hands the view and action to ClickHelper.
 */
package com.abc.battery.ext

import android.view.View
import core.ClickHelper

/** Runs the tap's action unless the view handled a tap within the last second. */
fun View.onDebounceClick(action: () -> Unit) {
    ClickHelper.onClick(this, action)
}

fun View.throttleClick(action: () -> Unit) = onDebounceClick(action)

fun View.singleClick(action: () -> Unit) = onDebounceClick(action)
