/*
 * Smaller fragment base class. It shows toasts through ToastUtil and logs each lifecycle callback
 * through LogUtils. The log tag is the fixed "CommonActivity", and the message is the class name
 * plus the callback name, so one tag filter shows all fragments.
 */
package com.quarator.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import mvvm.base.BaseVmFragment
import mvvm.base.BaseViewModel
import util.ToastUtil

/**
 * 通用界面管理器
 * @param B DataBinding
 * @param VM ViewModel
 */
abstract class CommonFragment<B :ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<B, VM>() {

    open fun showToast(message: String) {
        ToastUtil.show(message)
    }

    open fun showNotice(message: String) {
        ToastUtil.show(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a subclass named HomeFragment the message is " HomeFragment  onCreate", with two
        // spaces before the callback name.
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Logs before calling super, so this line comes before inflation. The other callbacks log
        // after super.
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onCreateView")
        return super.onCreateView(inflater, parent, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onStart")
    }



    override fun onResume() {
        super.onResume()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onResume")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onStop")
    }

    /**
     * The platform calls onDestroyView before onDetach, so their log lines appear in that order
     * even though these methods are listed the other way.
     */
    override fun onDetach() {
        super.onDetach()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onDetach")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.iTag("CommonActivity", " " + this.javaClass.simpleName + "  onDestroyView")
    }



}
