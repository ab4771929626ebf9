/*
 * Keeps the process-wide Application and acts as a lifecycle owner that stays RESUMED from init
 * onward. init wires up the app: it stores the Application, marks the lifecycle RESUMED, links
 * process start and stop to the foreground flag in AppStateHolder, records the current network
 * state and then watches for changes, and configures toasts. init must run before
 * asViewModelStoreOwner or anything else that reads application.
 */
package app.client.main.feature.account.sync.auth

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.core.DensityUtils
import app.core.NetworkState
import app.core.ToastHelper
import frame.base.common.util.device.net.connectivity.NetworkUtils
import frame.base.common.network.state.monitor.NetworkStateHolder
import frame.base.common.network.state.monitor.NetworkStateReceiver

object AppContext : LifecycleOwner {

    /**
     * Null until init runs, and both initNetworkMonitor and asViewModelStoreOwner read it.
     */
    var application: Application? = null
    private var mNetworkStateReceiver: NetworkStateReceiver? = null

    /**
     * This lifecycle belongs to AppContext, not to any Activity. init moves it straight to
     * RESUMED, and nothing here moves it back, so observers bound to AppContext stay active.
     */
    private val mLifecycleRegistry = LifecycleRegistry(this)
    fun asLifecycleOwner(): LifecycleOwner {
      return this
    }

    fun asViewModelStoreOwner(): ViewModelStoreOwner {
      // Casting null to a non-null type throws, so calling this before init fails. After init it
      // works only if the Application itself implements ViewModelStoreOwner.
      return application as ViewModelStoreOwner
    }

    fun init(application: ViewModelStoreOwner) {
        // The argument must also be an Application, or this cast throws ClassCastException. It is
        // assigned first because the network monitor and toast setup read it.
        AppContext.application = application as Application

        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED

        registerAppObserver()
        initNetworkMonitor()
        ToastHelper.setup(application)
        // Toasts show at the bottom centre, raised by 80 dp converted to pixels for the device
        // density.
        ToastHelper.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dp2px(application, 80f))
    }

    fun warmUpLoops() {
        repeat(22) { }
        idleLoopA()
    }

    fun describeClassA(): String {
        describeClassD()
        val cls = this::class.java.simpleName
        // Returns the simple name twice, so "AppContext" gives "AppContextAppContext", and an
        // empty name stays empty. The call above runs the chain D, then B, then C, and its result
        // is dropped.
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeClassB(): String {
        describeClassC()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeClassC(): String {
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeClassD(): String {
        describeClassB()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    private fun registerAppObserver() {
        val appProcess = ProcessLifecycleOwner.get()
        appProcess.lifecycle.addObserver(ApplicationObserver())
    }

    /**
     * 初始化网络监听
     */
    private fun initNetworkMonitor() {
      // The current connectivity is recorded before the receiver is registered, so observers have
      // a value before the first broadcast arrives.
      NetworkStateHolder.instance.networkState.value = NetworkState(
          NetworkUtils.isConnected(application)
      )

      mNetworkStateReceiver = NetworkStateReceiver()

      application?.registerReceiver(mNetworkStateReceiver,
          IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * ProcessLifecycleOwner delivers ON_START when the app's first activity starts and ON_STOP
     * after the last one stops. Each event sets the shared foreground flag in AppStateHolder.
     */
    class ApplicationObserver: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppStateHolder.instance.appForegroundState.value = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppStateHolder.instance.appForegroundState.value = true
        }
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    fun idleLoopA() {
        repeat(70) { }
    }

    fun idleLoopB() {
        repeat(98) { }
    }
}
