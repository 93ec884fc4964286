/*
 * Observes one LiveData and decrements a shared AtomicInteger on each emission, calling reOrder on
 * the listener once the count falls below 1. register must come before unregister for removal to
 * do anything, and observeForever keeps the observer attached until unregister is called.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

class LiveDataCounter<T>(
    var countDown: AtomicInteger,
    val reOrderListener: TaskListener,
    private val onGetLiveData: LiveDataProvider<T>
) {

    private var liveData: LiveData<T>? = null

    fun unregister() {
        liveData?.removeObserver(observer)
    }

    fun register() {
        val pendingLiveData = onGetLiveData.getLiveData()
        pendingLiveData.observeForever(observer)
        liveData = pendingLiveData
    }

    // Each change counts down; the listener fires once the counter drops below 1.
    private val observer: Observer<T> = Observer {
        if (countDown.decrementAndGet() < 1) {
            reOrderListener.reOrder()
        }
    }

}
