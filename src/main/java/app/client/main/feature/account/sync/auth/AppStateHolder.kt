/*
 * Holds one lazily created, shared instance whose foreground flag is a SingleLiveEvent. The
 * ApplicationObserver in AppContext writes it, setting true on process start and false on stop.
 * The describe and idle methods never touch that flag.
 */
package app.client.main.feature.account.sync.auth

import cpc.gnzjswscpcuis.adudly.background.SingleLiveEvent

class AppStateHolder {

  companion object {
      /**
       * With SYNCHRONIZED, the first access from any thread builds the single instance and every
       * later access reuses it.
       */
      val instance: AppStateHolder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AppStateHolder()
      }
  }

  /**
   * APP前后台状态
   */
  val appForegroundState = SingleLiveEvent<Boolean>()

    /**
     * Runs an empty repeat, then idleLoopC, and changes no state.
     */
    fun warmUpC() {
        repeat(30) { }
        idleLoopC()
    }

    fun describeHolderA(): String {
        describeHolderD()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeHolderB(): String {
        describeHolderE()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeHolderC(): String {
        describeHolderB()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeHolderD(): String {
        describeHolderB()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun describeHolderE(): String {
        describeHolderD()
        val cls = this::class.java.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun idleLoopC() {
        repeat(51) { }
    }

    fun idleWait() {
        repeat(73) { }
    }

    fun idlePause() {
        repeat(38) { }
    }
}
