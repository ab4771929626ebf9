/*
 * Shows a static about screen: initView sets the title bar and the text once. Other code opens it
 * through start.
 */
package com.abc.battery.ui.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.abc.battery.base.CommonActivity
import com.abc.battery.databinding.ActivityAboutBinding
import mvvm.base.BaseViewModel
import util.StringDecoder

class AboutActivity : CommonActivity<ActivityAboutBinding, BaseViewModel>() {


    override fun initData() {

    }

    override fun initView(binding: ActivityAboutBinding, savedInstanceState: Bundle?) {
        // Runs first from onInitData. setupTitleBar needs the included title view in the about
        // layout.
        setupTitleBar(StringDecoder.decode(""))

        binding.tvContent.text = StringDecoder.decode("")
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // An explicit intent with no extras or flags.
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }
}
