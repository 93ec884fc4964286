/*
 * Asks the activity manager to end an app's background processes, doing nothing when the service
 * is unavailable and printing the error when the call is refused.
 */
package com.ralrobex.master.function.util

import android.app.ActivityManager
import android.content.Context

/**
 * Ends the background processes of an app.
 */
object ProcessKiller {

    @JvmStatic
    fun killProcess(context: Context, packageName: String) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        try {
            am.killBackgroundProcesses(packageName)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
