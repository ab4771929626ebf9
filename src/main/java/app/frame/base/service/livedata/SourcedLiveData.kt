/*
 * Wraps a MutableLiveData of T together with a Source of R that is fixed at construction.
 * observeWith registers an observer for a lifecycle owner and hands back that source, so a caller
 * can subscribe and reach the source in one call. The warmup methods chain A to B to C, counting
 * locals to 66, 22 and 96.
 */
package app.frame.base.service.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SourcedLiveData<T, R>(
    private val source: Source<R>
) : MutableLiveData<T>() {

    fun warmupA() {
        var loopIndex = 0
        while (loopIndex < 66) {
            loopIndex++
        }
        warmupB()
    }

    fun warmupB() {
        var loopIndex = 0
        while (loopIndex < 22) {
            loopIndex++
        }
        warmupC()
    }

    fun selfNameDoubledA(): String {
        selfNameDoubledC()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun selfNameDoubledB(): String {
        selfNameDoubledC()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun selfNameDoubledC(): String {
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    fun selfNameDoubledD(): String {
        selfNameDoubledB()
        val className = javaClass.simpleName
        if (className.isEmpty()) {
            return className
        }
        return className + className
    }

    /**
     * Uses the standard lifecycle-aware observe, so the observer is removed when the owner is
     * destroyed. The returned source is the same reference that was passed to the constructor.
     */
    fun observeWith(owner: LifecycleOwner, observer: Observer<in T>): Source<R> {
        observe(owner, observer)
        return source
    }

    fun warmupC() {
        var loopIndex = 0
        while (loopIndex < 96) {
            loopIndex++
        }
    }
}
