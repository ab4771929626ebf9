/*
 * Keeps the settings main switch under one key in a preferences file named switch_prefs. Access
 * goes through a lazily built singleton that uses the application context.
 */
package core

import app.client.ui.feature.common.databinding.mapper.MainApplication
import app.core.KeyValuePreferences

/** The settings page's main switch, kept in its own preferences file. */
class SwitchPrefs private constructor() : KeyValuePreferences(MainApplication.getAppContext()) {

    companion object {
        private const val KEY_SWITCH = "main_switch"

        @JvmStatic
        val instance: SwitchPrefs by lazy { SwitchPrefs() }
    }

    /**
     * Names the file this instance reads and writes, separate from the "prefs" file in Prefs.
     */
    override fun getPreferencesName(): String = "switch_prefs"

    fun saveSwitch(checked: Boolean) {
        put(KEY_SWITCH, checked)
    }

    fun readSwitch(): Boolean = getBoolean(KEY_SWITCH)
}
