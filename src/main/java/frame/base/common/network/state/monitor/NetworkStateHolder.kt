/*
 * Keeps one process-wide holder for the current network state, exposed as a SingleLiveEvent that
 * NetworkStateReceiver writes to and other code can observe. The holder is built on first use of
 * instance, and all callers share that one object and its event.
 */
package frame.base.common.network.state.monitor

import app.core.NetworkState
import cpc.gnzjswscpcuis.adudly.background.SingleLiveEvent

class NetworkStateHolder {
    val networkState =
        SingleLiveEvent<NetworkState>()

    fun spinSix() {
        for (i in 0 until 6) {
        }
    }

    fun spinEightyFive() {
        for (i in 0 until 85) {
        }
    }

    fun spinTwentyOne() {
        for (i in 0 until 21) {
        }
    }

    fun simpleNameEcho(): String {
        simpleNameDoubled()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameMirror(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameTwice(): String {
        simpleNameRepeat()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameRepeat(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameDoubled(): String {
        simpleNameEcho()
        return this::class.java.simpleName.let { it + it }
    }

    fun spinSeventyTwo() {
        spinEightyFive()
        for (i in 0 until 72) {
        }
        spinSix()
    }

    companion object {
        /**
         * SYNCHRONIZED mode means concurrent first accesses from several threads still create one
         * NetworkStateHolder, so the receiver and its observers never end up on different events.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkStateHolder()
        }
    }

}
