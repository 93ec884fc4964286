package com.torsavio.library.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows whether any activity of the process is started, through the activity lifecycle
 * callbacks that App registers.
 */
class ProcessObservable private constructor() {

    private var startedCount = 0

    /** True while at least one activity of the process is started. */
    val isForeground: Boolean
        get() = startedCount > 0

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (startedCount > 0) startedCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }

    companion object {
        @JvmStatic
        val instance: ProcessObservable by lazy { ProcessObservable() }
    }
}
