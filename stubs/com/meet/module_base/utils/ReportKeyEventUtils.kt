// Stand-in for the host module's key-event reporter (attribution key steps): writes each key event to the log.
package com.meet.module_base.utils

import android.app.Activity
import android.util.Log

object ReportKeyEventUtils {
    private const val TAG = "ReportKeyEvent"

    @JvmStatic
    fun reportKeyEvent(key: String, activity: Activity?) {
        Log.i(TAG, "key event $key from ${activity?.javaClass?.simpleName}")
    }

    @JvmStatic
    fun report(key: String, activity: Activity?) = reportKeyEvent(key, activity)

    @JvmStatic
    fun h(key: String, activity: Activity?) = reportKeyEvent(key, activity)

    /** Key events without an activity. */
    object a {
        @JvmStatic
        fun i(key: Int) {
            Log.i(TAG, "key event $key")
        }
    }
}
