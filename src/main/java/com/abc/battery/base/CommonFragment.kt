/*
 * Fragment counterpart of the activity base. It shows toasts through ToastUtil and builds title
 * bars that have no left view and no click listener, so they offer no back action. It also returns
 * false from the base class isOptionEnabled hook and logs each lifecycle callback with the
 * concrete class name through LogUtils.
 */
package com.abc.battery.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.abc.battery.R
import com.blankj.utilcode.util.LogUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.actionbar.TitleUtils
import mvvm.base.BaseVmFragment
import mvvm.base.BaseViewModel
import util.StringDecoder
import util.ToastUtil

/**
 * 通用界面管理器
 */
abstract class CommonFragment<B :ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<B, VM>() {

    open fun showToast(message: String) {
        ToastUtil.show(message)
    }

    open fun showNotice(message: String) {
        ToastUtil.show(message)
    }

    open fun addTitleBar(title: String?) : TitleBar {
        // Adds a new bar to the binding root, which must be a ViewGroup. The listener is null and
        // disableLeftView removes the left view.
        return TitleUtils.addTitleBarDynamic(getBinding().root as ViewGroup, title, null)
            .setImmersive(true)
            .disableLeftView()
            .apply { setBackgroundResource(R.color.color_title_bar) }
    }

    open fun setupTitleBar(title: String?) : TitleBar {
        // Looks up R.id.titlebar under this fragment's own root, unlike the activity version,
        // which looks up R.id.incloud_title in the activity.
        return TitleUtils.initTitleBar(getBinding().root as ViewGroup, R.id.titlebar, title, null)
            .disableLeftView()
            .setImmersive(true)
            .apply { setBackgroundResource(R.color.color_title_bar) }
    }

    /**
     * Every subclass gets false here unless it overrides this method.
     */
    override fun isOptionEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Logs before calling super, so this line comes before inflation. The other callbacks log
        // after super.
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
        return super.onCreateView(inflater, parent, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onPause() {
        super.onPause()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onStop() {
        super.onStop()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    /**
     * The platform calls onDestroyView before onDetach, so the two log lines appear in that order.
     */
    override fun onDetach() {
        super.onDetach()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.iTag(StringDecoder.decode(""), " " + this.javaClass.simpleName + StringDecoder.decode(""))
    }
}
