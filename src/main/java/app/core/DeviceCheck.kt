/*
 * Two static device checks: isRestricted defers to AppConfig's device_restricted switch, and
 * isAbnormal reads its own preference key; both are false unless set.
 */
package app.core

import app.cleaner.tools.client.main.data.local.manager.AppConfig
import core.Prefs

/**
 * The checks of the device the app runs on. Like AppConfig's switches, they are read from the app's
 * preferences, with the value a fresh install has.
 */
object DeviceCheck {

    @JvmStatic
    fun isRestricted(): Boolean = AppConfig.instance.isDeviceRestricted()

    @JvmStatic
    fun isAbnormal(): Boolean = Prefs.getBoolean("device_abnormal", false)
}
