/*
 * Publishes results to observers through single-fire live events held in two registries: one for
 * single values and one for lists. Each event is fetched from its registry with a class, an
 * optional id and a deleted flag. The post methods pick a registry through getValueEvent or
 * getListEvent and set an EventValue built by withMessages, withData or withoutData. An observer
 * sees a post only if it obtained its event with the same class, id and deleted arguments. RxJava
 * subscriptions are gathered in a CompositeDisposable, which can be cleared on demand and is
 * disposed in onDestroy.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.toolmenu

import android.app.Application

import com.quarator.utils.LiveEventRegistry
import com.quarator.utils.SingleLiveEvent

import mvvm.base.BaseViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import core.EventValue

// Base view model that publishes typed values and lists through per-class live events.
abstract class EventViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds subscriptions registered through addDisposable so they can be cleared together or
     * disposed when the view model is destroyed.
     */
    private val disposables = CompositeDisposable()
    private val valueEvents  = LiveEventRegistry<Any>()
    /**
     * Declared with a star projection, so every lookup goes through the unchecked cast in
     * getListEvent.
     */
    private val listEvents: LiveEventRegistry<*> = LiveEventRegistry<Any>()

    fun <T> postValue(clazz: Class<T>, valueKey: String?, value: String?, id: Int? = null, deleted: Boolean = false,
                      longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        // Goes to the value registry, while postListValue sends the same message payload to the
        // list registry, so observers must watch the matching one.
        getValueEvent(clazz, id, deleted).setValue(EventValue.withMessages(valueKey, value, longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    fun addDisposable(disposable: Disposable?) {
        disposables.add(disposable)
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so later
     * addDisposable calls are still tracked; the size check only skips clearing an empty
     * container.
     */
    fun clearDisposables() {
        if (disposables.size() > 0) {
            disposables.clear()
        }
    }

    fun <T> getListEvent(clazz: Class<T>,id: Int? = null, deleted: Boolean = false): SingleLiveEvent<EventValue<List<T>>> {
        // The cast is unchecked because of erasure, so a wrong T shows up only when an observer
        // reads the payload.
        return listEvents.obtain(clazz,id, deleted) as SingleLiveEvent<EventValue<List<T>>>
    }

    fun <T> getValueEvent(clazz: Class<T>, id: Int? = null, deleted: Boolean = false): SingleLiveEvent<EventValue<T>> {
        return valueEvents.obtain(clazz, id, deleted) as SingleLiveEvent<EventValue<T>>
    }

    fun <T> postListValue(clazz: Class<T>, valueKey: String?, value: String?, id: Int? = null, deleted: Boolean = false,
                          longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        getListEvent(clazz, id, deleted).setValue(EventValue.withMessages(valueKey, value, longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    fun <T> postObject(clazz: Class<T>, id: Int? = null, deleted: Boolean = false,
                       longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        // Despite its name, this posts to the list registry, whereas postSingle below uses the
        // value registry.
        getListEvent(clazz, id, deleted).setValue(EventValue.withoutData(longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    fun <T> postList(clazz: Class<T>, list: List<T>, id: Int? = null, deleted: Boolean = false,
                     longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        // Sends the whole list as one event; observers of getValueEvent for the same class and id
        // will not receive it.
        getListEvent(clazz, id, deleted).setValue(EventValue.withData(list, longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    fun <T> postSingle(clazz: Class<T>, id: Int? = null, deleted: Boolean = false,
                       longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        getValueEvent(clazz, id, deleted).setValue(EventValue.withoutData(longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    fun <T> postItem(clazz: Class<T>, item: T, id: Int? = null, deleted: Boolean = false,
                     longValue: Long? = null, doubleValue: Double? = null, booleanValue: Boolean? = null, stringValue: String? = null, anyValue: Any? = null) {
        getValueEvent(clazz, id, deleted).setValue(EventValue.withData(item, longValue, doubleValue, booleanValue, stringValue, anyValue))
    }

    open fun getClassNameDoubled(): String {
        getClassNameRepeated()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    open fun getClassNameRepeated(): String {
        getClassNameDoubled()
        val result = javaClass.simpleName
        return if (result.isEmpty()) result else result + result
    }

    open fun getDoubledSimpleName(): String {
        getClassNameDoubled()
        val result = javaClass.simpleName
        return if (result.isEmpty()) result else result + result
    }

    open fun getSimpleNameTwice(): String {
        getClassNameDoubled()
        val result = javaClass.simpleName
        return if (result.isEmpty()) result else result + result
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and disposes the container itself, unlike clearDisposables,
        // so it cannot be reused afterwards.
        disposables.dispose()
    }

    open fun loopSeventyTimes() {
        for (i in 0 until 70) {}
    }

    open fun loopNinetyNineTimes() {
        for (i in 0 until 99) {}
    }

    open fun loopTwentySixTimes() {
        for (i in 0 until 26) {}
    }

    public override fun onCleared() {}
}
