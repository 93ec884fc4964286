package livedata

/**
 * Told by LiveDataCounter once every counted LiveData has delivered.
 */
interface TaskListener {
    fun reOrder()
}
