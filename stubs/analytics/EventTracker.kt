// Stand-in for the analytics SDK's event tracker: every event (name and parameters) is written to the log.
package analytics

import android.content.Context
import android.util.Log

class EventTracker private constructor() {

    private fun write(name: String?, params: Map<String, *>?) {
        if (params.isNullOrEmpty()) {
            Log.i(TAG, "event $name")
        } else {
            Log.i(TAG, "event $name $params")
        }
    }

    fun logEvent(name: String?) = write(name, null)
    fun logEvent(name: String?, params: Map<String, *>?) = write(name, params)
    fun logEvent(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun logEventWithParams(name: String?, params: Map<String, *>?) = write(name, params)
    fun logEventWithParam(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun logEventWithValue(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun logEventWithProperties(name: String?, params: Map<String, *>?) = write(name, params)
    fun log(name: String?) = write(name, null)
    fun logWithParams(name: String?, params: Map<String, *>?) = write(name, params)
    fun track(name: String?) = write(name, null)
    fun track(name: String?, params: Map<String, *>?) = write(name, params)
    fun track(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun trackEvent(name: String?) = write(name, null)
    fun trackEvent(name: String?, params: Map<String, *>?) = write(name, params)
    fun trackPlainEvent(name: String?) = write(name, null)
    fun trackWithParams(name: String?, params: Map<String, *>?) = write(name, params)
    fun trackWithParam(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun sendEvent(name: String?) = write(name, null)
    fun sendEventWithParams(name: String?, params: Map<String, *>?) = write(name, params)
    fun event(name: String?) = write(name, null)
    fun event(name: String?, params: Map<String, *>?) = write(name, params)
    fun uploadEvent(name: String?, key: String, value: Any?) = write(name, mapOf(key to value))
    fun onEvent(name: String?) = write(name, null)

    companion object {
        private const val TAG = "EventTracker"
        private val INSTANCE = EventTracker()

        @JvmStatic
        fun getInstance(context: Context?): EventTracker = INSTANCE

        @JvmStatic
        fun get(context: Context?): EventTracker = INSTANCE

        @JvmStatic
        fun getTracker(context: Context?): EventTracker = INSTANCE

        @JvmStatic
        fun from(context: Context?): EventTracker = INSTANCE
    }
}
