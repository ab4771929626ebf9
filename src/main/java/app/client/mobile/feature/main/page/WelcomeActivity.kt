/*
 * Shows a welcome page with a title, a subtitle, terms and privacy links, and a countdown whose
 * label appears when it runs out. setupViews attaches the link handlers and starts the countdown.
 * Each link handler opens WebActivity with an HTML string resource and a second string resource.
 * bindContent fills in the title and subtitle, and launch picks the intent flags from the
 * lite-mode setting.
 */
package app.client.mobile.feature.main.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.client.mobile.feature.main.ads.WelcomeBinding
import app.cleaner.tools.client.main.data.local.manager.AppConfig
import com.abc.battery.base.CommonActivity as BaseActivity
import mvvm.base.BaseViewModel
import app.client.module.feature.ui.page.common.browser.web.WebActivity
import com.candroidirs.protects.ctspow.R
import app.core.StringCipher
import core.fadeIn
import core.setOnSafeClick
import core.startCountdown

class WelcomeActivity : BaseActivity<WelcomeBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, WelcomeActivity::class.java)
            // In lite mode the page opens in a new task and is kept out of recents;
            // FLAG_ACTIVITY_NEW_TASK also lets a non-activity context start it. Otherwise the
            // intent has no flags.
            if (AppConfig.instance.isLiteMode()) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            context.startActivity(intent)
        }

        private fun onPrivacyClick(activity: WelcomeActivity, view: View) {
            // The handler is registered through setOnSafeClick rather than run directly, so the
            // page opens only when the view is later clicked.
            view.setOnSafeClick {
                WebActivity.start(
                    activity,
                    activity.getString(R.string.privacy_policy_html),
                    activity.getString(R.string.cpcusnaaqt)
                )
            }
        }

        private fun onTermsClick(activity: WelcomeActivity, view: View) {
            view.setOnSafeClick {
                WebActivity.start(
                    activity,
                    activity.getString(R.string.term_of_use_html),
                    activity.getString(R.string.cpcusnaasl)
                )
            }
        }
    }

    // Decremented on each countdown tick; the label is shown once it drops below zero
    var countdown = 10

    override fun setupViews() {
        onTermsClick(this, binding.termsOfUse)
        onPrivacyClick(this, binding.privacyPolicy)
        binding.countdownView.startCountdown {
            // Starting from 10, the eleventh tick brings countdown to -1 and shows the label. Each
            // later tick sets the text again and fades it in again.
            countdown--
            if (countdown < 0) {
                binding.countdownText.text = AppConfig.instance.countdownLabel()
                binding.countdownText.fadeIn()
            }
        }
    }

    override fun bindContent(binding: WelcomeBinding, savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.cpcusnaasj))
        binding.subtitle.text = StringCipher.decryptString("")
    }

    fun idleWaitShort() {
        var waitCount = 0
        while (waitCount < 16) {
            waitCount++
        }
    }

    fun idleWaitMid() {
        var waitCount = 0
        while (waitCount < 79) {
            waitCount++
        }
    }

    fun idleWaitLong() {
        idleWaitMid()
        var waitCount = 0
        while (waitCount < 35) {
            waitCount++
        }
    }

    fun selfNameDoubled(): String {
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }
}
