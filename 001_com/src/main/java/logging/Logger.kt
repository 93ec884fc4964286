package logging

import android.util.Log

/**
 * The app's debug log, under one tag.
 */
object Logger {
    private const val TAG = "Cleaner"

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.v(TAG, msg)
    }
}
