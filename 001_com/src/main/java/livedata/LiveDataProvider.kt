package livedata

import androidx.lifecycle.LiveData

/**
 * Starts a load and hands back the LiveData that will carry its result; LiveDataCounter observes
 * what it returns.
 */
interface LiveDataProvider<T> {
    fun getLiveData(): LiveData<T>
}
