/*
 * Holds a view model whose members do no data work. Its counting loops change only locals, and two
 * methods return the runtime simple class name doubled. bindLifecycle is overridden as a no-op.
 */
package app.client.main.data.model

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import mvvm.base.BaseViewModel

class AppViewModel(application: Application) : BaseViewModel(application) {

    fun prepareSpin() {
        var spinIndex = 0
        while (spinIndex < 7) {
            spinIndex++
        }
        idleSpinLong()
    }

    /**
     * Calls repeatedClassName and drops its result, then repeats the same steps inline. For an
     * AppViewModel instance the result is "AppViewModelAppViewModel".
     */
    fun repeatedSimpleName(): String {
        repeatedClassName()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun repeatedClassName(): String {
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        // 空实现
    }

    fun idleSpinShort() {
        var spinIndex = 0
        while (spinIndex < 66) {
            spinIndex++
        }
    }

    fun idleSpinLong() {
        var spinIndex = 0
        while (spinIndex < 88) {
            spinIndex++
        }
    }
}
