/*
 * Exposes a set of boolean switches, each read on every call through Prefs.getBoolean under a
 * fixed key with a built-in default, so nothing is cached and a changed preference shows up on the
 * next call. The companion holds one lazily created instance, which the static isToolsDisabled and
 * the instance methods share. The visibility checks read AppStateHolder's foreground value
 * instead, and countdownLabel reads a string resource through AppContext's application.
 */
package app.cleaner.tools.client.main.data.local.manager

import app.client.main.feature.account.sync.auth.AppContext
import app.client.main.feature.account.sync.auth.AppStateHolder
import com.candroidirs.protects.ctspow.R
import core.Prefs

/**
 * The app's switches. They would come from the app's remote config; here each is read from the app's
 * preferences under its own name, with the value a fresh install has. The visibility checks follow the
 * process's foreground state.
 */
class AppConfig private constructor() {

    companion object {
        @JvmStatic
        val instance: AppConfig by lazy { AppConfig() }

        @JvmStatic
        fun isToolsDisabled(): Boolean = instance.flag("tools_disabled", false)
    }

    /**
     * Every switch goes through here with the value Prefs returns when the key was never written;
     * most default to false, but ad_switch, enabled, content_enabled and show_extras default to
     * true.
     */
    private fun flag(name: String, default: Boolean): Boolean = Prefs.getBoolean(name, default)

    fun isRestricted() = flag("restricted", false)
    fun isChannelRestricted() = flag("channel_restricted", false)
    fun isRegionRestricted() = flag("region_restricted", false)
    fun isDeviceRestricted() = flag("device_restricted", false)
    fun isNetworkRestricted() = flag("network_restricted", false)
    fun isVersionRestricted() = flag("version_restricted", false)
    fun isTimeRestricted() = flag("time_restricted", false)
    fun needsExtraPermission() = flag("needs_extra_permission", false)
    fun hasExtraPermission() = flag("has_extra_permission", false)
    fun isOutsideMode() = flag("outside_mode", false)
    fun isRevealDisabled() = flag("reveal_disabled", false)
    fun isAdSwitchOn() = flag("ad_switch", true)
    fun isLoadingDisabled() = flag("loading_disabled", false)
    fun isEnabled() = flag("enabled", true)
    fun isAdFree() = flag("ad_free", false)
    fun isContentEnabled() = flag("content_enabled", true)
    fun isContentHidden() = flag("content_hidden", false)
    fun isLiteMode() = flag("lite_mode", false)
    fun showExtras() = flag("show_extras", true)
    fun isToolsHidden() = flag("tools_hidden", false)

    /**
     * True only when the observed value is exactly true, so a null value, before any foreground
     * state has been posted, counts as not visible; isAppInForeground and isForeground return the
     * same result.
     */
    fun isAppVisible() = AppStateHolder.instance.appForegroundState.value == true
    fun isAppInForeground() = isAppVisible()
    fun isForeground() = isAppVisible()

    /**
     * The !! throws a NullPointerException if AppContext.application has not been set yet, so this
     * must not run before the application is stored there.
     */
    fun countdownLabel(): CharSequence = AppContext.application!!.getString(R.string.countdown_label)
}
