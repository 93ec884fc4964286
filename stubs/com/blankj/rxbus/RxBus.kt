// Stand-in for RxBus (library not served): post(value, tag) reaches every subscriber of the tag whose callback takes the value's type, on the main thread; unregister drops a subscriber's callbacks.
package com.blankj.rxbus

import android.os.Handler
import android.os.Looper
import java.lang.reflect.ParameterizedType

class RxBus private constructor() {

    abstract class Callback<T> {
        abstract fun onEvent(t: T)
    }

    private class Subscription(val subscriber: Any, val tag: String, val callback: Callback<*>)

    private val subscriptions = ArrayList<Subscription>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> subscribe(subscriber: Any, tag: String, callback: Callback<T>) {
        synchronized(subscriptions) {
            subscriptions.add(Subscription(subscriber, tag, callback))
        }
    }

    fun post(event: Any, tag: String) {
        val targets = synchronized(subscriptions) {
            subscriptions.filter { it.tag == tag && accepts(it.callback, event) }
        }
        for (target in targets) {
            mainHandler.post {
                // Delivered only while the subscriber is still registered.
                val registered = synchronized(subscriptions) { subscriptions.contains(target) }
                if (registered) {
                    @Suppress("UNCHECKED_CAST")
                    (target.callback as Callback<Any>).onEvent(event)
                }
            }
        }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscriptions) {
            subscriptions.removeAll { it.subscriber === subscriber }
        }
    }

    /** Whether the callback's type argument takes the event (boxed types compare as classes). */
    private fun accepts(callback: Callback<*>, event: Any): Boolean {
        val type = (callback.javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments?.firstOrNull()
        val raw = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as? Class<*>
            else -> null
        } ?: return true
        return raw.isInstance(event)
    }

    companion object {
        private val DEFAULT = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = DEFAULT
    }
}
