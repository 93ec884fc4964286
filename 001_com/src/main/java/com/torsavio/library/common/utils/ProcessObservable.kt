/*
 * The one instance is created lazily on the first read of instance. The constructor is private, so
 * no other instance can exist.
 */
package com.torsavio.library.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activity lifecycle callbacks that App registers; nothing reads the process state yet, so
 * they do nothing.
 */
class ProcessObservable private constructor() {

    /**
     * One object per instance, so every caller that reads it through the single instance gets this
     * same callbacks object.
     */
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }

    companion object {
        /**
         * by lazy uses the synchronized mode by default, so concurrent first reads still build
         * only one instance.
         */
        @JvmStatic
        val instance: ProcessObservable by lazy { ProcessObservable() }
    }
}
