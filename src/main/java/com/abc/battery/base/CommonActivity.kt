/*
 * Gives screen activities a shared base on top of BaseVmActivity. When the base calls onInitData
 * with the binding, it runs a fixed chain of empty, overridable hooks, so a subclass can put its
 * setup in any of them. The class also builds XUI title bars that share one background colour and
 * whose back arrow calls onBackPressed. It swaps fragments inside a container, shows toasts
 * through ToastUtil and logs each lifecycle callback with the concrete class name. One
 * ExitAdHelper is created with the activity and is shared by three fields.
 */
package com.abc.battery.base

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.abc.battery.R
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.actionbar.TitleUtils
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ExitAdHelper
import mvvm.base.BaseVmActivity
import mvvm.base.BaseViewModel
import util.StringDecoder
import util.ToastUtil

/**
 * Activity基类
 * 公共的初始化、生命周期打印
 */
abstract class CommonActivity<VB: ViewDataBinding, VM : BaseViewModel> : BaseVmActivity<VB,VM>() {

    /**
     * initView is the first hook onInitData calls and runs before any other setup hook, so the
     * title and view text can be set here.
     */
    open fun initView(binding: VB, savedInstanceState: Bundle?) {}

    // The other version's names for these hooks, the binding getter and the title helper
    open fun setupView(binding: VB, savedInstanceState: Bundle?) {}
    open fun onInitView(binding: VB, savedInstanceState: Bundle?) {}
    open fun onDataBound(binding: VB, savedInstanceState: Bundle?) {}
    open fun bindContent(binding: VB, savedInstanceState: Bundle?) {}
    open fun onDismissed() {}
    open fun onReady() {}
    open fun onDataReady() {}
    open fun setupViews() {}
    /**
     * getV and getViewBinding only forward to getBinding. The five title setters below all return
     * the bar built by setupTitleBar, so they need the same included layout.
     */
    fun getV(): VB = getBinding()
    fun getViewBinding(): VB = getBinding()
    fun setTitleBar(title: String?) = setupTitleBar(title)
    fun setToolbarTitle(title: String?) = setupTitleBar(title)
    fun initTitleBar(title: String?) = setupTitleBar(title)
    fun setTitleText(title: String?) = setupTitleBar(title)
    fun setPageTitle(title: String?) = setupTitleBar(title)

    // The other version's exit ad (under its three names), the flag that finishes the page once it is back, the status bar
    @JvmField val exitHelper = ExitAdHelper(this)
    /**
     * The initializer above runs while the activity object is constructed, before onCreate.
     * adHelper and navigator hold that same instance, so all three names refer to one object.
     */
    @JvmField val adHelper = exitHelper
    @JvmField val navigator = exitHelper
    @JvmField var finishOnResume = false
    /**
     * Takes a colour resource id, not an ARGB value, and resolves it with getColor before setting
     * it on the window.
     */
    fun setStatusBarColor(colorRes: Int) { window.statusBarColor = getColor(colorRes) }
    /** The result page a page's animation fragment asks its host for when it is done. */
    open fun showResult(desc: String) {}

    /**
     * afterInit runs after the five hooks that take the binding and before the four hooks that
     * take no arguments.
     */
    open fun afterInit() {

    }

    open fun initData() {}

    open fun initListeners() {}

    /**
     * Call order is initView, setupView, onInitView, onDataBound, bindContent, afterInit,
     * onDismissed, onReady, onDataReady, setupViews, initListeners, initData. Listeners are
     * attached before initData loads anything, so data that arrives early still reaches its
     * handlers.
     */
    override fun onInitData(binding: VB, savedInstanceState: Bundle?) {
        initView(binding, savedInstanceState)
        setupView(binding, savedInstanceState); onInitView(binding, savedInstanceState)
        onDataBound(binding, savedInstanceState); bindContent(binding, savedInstanceState)
        afterInit()
        onDismissed(); onReady(); onDataReady(); setupViews()
        initListeners()
        initData()
    }

    /**
     * 隐藏当前Fragment，添加或显示目标Fragment，并加入回退栈
     */
    open fun switchFragment(resourceViewId:Int, fromFragment: Fragment?, toFragment:Fragment, tag: String?) {
        // Hides fromFragment when one is given. toFragment is added to the container only when it
        // is not yet added; otherwise it is shown again, so repeat calls never create a duplicate.
        // For example, the first call adds toFragment and a second call with the same fragment
        // only shows it.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (fromFragment!=null) {
            transaction.hide(fromFragment)
        }
        if (!toFragment.isAdded) {
            transaction.add(resourceViewId, toFragment, tag)
        } else {
            transaction.show(toFragment)
        }
        // The back stack entry uses the tag, so pressing back reverses this hide and show.
        // commitAllowingStateLoss lets the commit run even after the state has been saved, but
        // then the change can be lost on restore.
        transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }
    open fun showToast(message: String) {
        ToastUtil.show(message)
    }

    open fun showNotice(message: String) {
        ToastUtil.show(message)
    }

    open fun addRootTitleBar(title:String?):TitleBar {
        // Casts the binding root to ViewGroup, so the layout root must be a ViewGroup or the cast
        // throws.
        val titleBar = TitleUtils.addTitleBarDynamic(getBinding().root as ViewGroup, title) { onNavBack() }.setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    open fun addTitleBar(title:String?,group :ViewGroup):TitleBar{
        val titleBar = TitleUtils.addTitleBarDynamic(group, title) { onNavBackInGroup() }.setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    open fun setupTitleBar(title: String?) : TitleBar {
        // Looks up R.id.incloud_title in this activity, so the page layout must include that view.
        val titleBar = TitleUtils.initTitleBar(this, R.id.incloud_title, title)
            .setLeftClickListener({ onNavBackTitle() })
            .setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    /**
     * All three back handlers just call onBackPressed.
     */
    private fun onNavBackInGroup() {
        onBackPressed()
    }

    private fun onNavBack() {
        onBackPressed()
    }
    private fun onNavBackTitle() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override calls super first and then logs the concrete class name at info
        // level.
        super.onCreate(savedInstanceState)
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onStart() {
        super.onStart()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onRestart() {
        super.onRestart()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onPause() {
        super.onPause()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onStop() {
        super.onStop()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }
}
