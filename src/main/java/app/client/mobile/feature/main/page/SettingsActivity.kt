/*
 * Shows a settings screen with a persisted main switch, an optional extra switch row and a row
 * that opens another page. bindContent first restores the main switch from SwitchPrefs, then wires
 * the listeners. A tap on either switch row flips its switch. The main switch's change listener
 * logs an analytics event and saves the state, while the extra row's change listener posts to a
 * LiveEventBus channel. The handlers live in the companion and receive the activity explicitly.
 */
package app.client.mobile.feature.main.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.client.mobile.feature.main.ads.SettingsBinding
import app.cleaner.tools.client.main.data.local.manager.AppConfig
import com.abc.battery.base.CommonActivity as BaseActivity
import mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import app.core.StringCipher
import core.SwitchPrefs
import app.core.Analytics
import com.abc.battery.ui.main.setting.AboutActivity as SubPageActivity

class SettingsActivity : BaseActivity<SettingsBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            // Assigning flags replaces any earlier value. Outside lite mode the screen is kept out
            // of the recents list; in lite mode the intent carries no flags.
            if (!AppConfig.instance.isLiteMode()) {
                intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            context.startActivity(intent)
        }

        private fun toggleSwitch(view: SuperTextView) {
            // Inverts the current check state, so a tap on the row, not only on the switch,
            // changes it.
            view.setSwitchIsChecked(!view.getSwitchIsChecked(), false)
        }

        private fun onSwitchChanged(settings: SettingsActivity, view: CompoundButton, checked: Boolean) {
            // Event id 100601 is recorded for on and 100600 for off, each with an empty parameter
            // map, before the new state is saved.
            if (checked) {
                Analytics.recordEvent(settings, 100601, 0, HashMap())
            } else {
                Analytics.recordEvent(settings, 100600, 0, HashMap())
            }
            SwitchPrefs.instance.saveSwitch(checked)
        }

        private fun broadcastToggle(view: CompoundButton, checked: Boolean) {
            // In lite mode only turning the row on is broadcast, as true, and turning it off posts
            // nothing. Otherwise every change posts the new state.
            if (AppConfig.instance.isLiteMode()) {
                if (checked) {
                    LiveEventBus.get<Boolean>(StringCipher.decryptString(""))
                        .post(true)
                }
            } else {
                LiveEventBus.get<Boolean>(StringCipher.decryptString(""))
                    .post(checked)
            }
        }

        private fun toggleSwitchRow(view: SuperTextView) {
            view.setSwitchIsChecked(!view.getSwitchIsChecked(), false)
        }

        private fun openSubPage(settings: SettingsActivity, view: View) {
            settings.startActivity(Intent(settings, SubPageActivity::class.java))
        }
    }

    override fun bindContent(binding: SettingsBinding, savedInstanceState: Bundle?) {
        setTitleText(StringCipher.decryptString(""))
        val saved = SwitchPrefs.instance.readSwitch()
        // The saved state is applied before the change listener is attached, so restoring it
        // neither logs an event nor saves it again.
        binding.mainSwitch.setSwitchIsChecked(saved)
        binding.mainSwitch
            .setOnSuperTextViewClickListener { view -> toggleSwitch(view) }
            .setSwitchCheckedChangeListener { view, checked -> onSwitchChanged(this, view, checked) }
        binding.extraRow
            .setOnSuperTextViewClickListener { view -> toggleSwitchRow(view) }
            .setSwitchCheckedChangeListener { view, checked -> broadcastToggle(view, checked) }
        // The extra row's listeners are wired even when it is hidden; showExtras only decides
        // whether it is shown.
        if (AppConfig.instance.showExtras()) {
            binding.extraRow.visibility = View.VISIBLE
        } else {
            binding.extraRow.visibility = View.GONE
        }
        binding.subPageRow.setOnClickListener { view -> openSubPage(this, view) }
    }

    override fun setupViews() {
        // 空实现
    }

    /**
     * Calls selfNameDoubledB and ignores its result, then returns the simple class name twice
     * over, e.g. "SettingsActivitySettingsActivity". An empty name is returned unchanged.
     */
    fun selfNameDoubledA(): String {
        selfNameDoubledB()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun selfNameDoubledB(): String {
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun selfNameDoubledC(): String {
        selfNameDoubledA()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    /**
     * Counts a local to 39, then runs idleSettleMid, which counts to 48.
     */
    fun idleSettleLong() {
        var waitCount = 0
        while (waitCount < 39) {
            waitCount++
        }
        idleSettleMid()
    }

    fun idleSettleShort() {
        var waitCount = 0
        while (waitCount < 30) {
            waitCount++
        }
    }

    fun idleSettleMid() {
        var waitCount = 0
        while (waitCount < 48) {
            waitCount++
        }
    }
}
