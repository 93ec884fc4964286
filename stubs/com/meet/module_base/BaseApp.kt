// Stand-in for the host module's Application base: publishes the app, runs the app's onAppCreate hook, and starts the lock-screen host (screen off → the fragment the app's builder picks).
package com.meet.module_base

import android.app.Application
import android.content.Context
import com.meet.module_base.locker.LockScreenHost

abstract class BaseApp(debug: Boolean, pauseLazarus: Boolean) : Application() {

    /** The app's configuration for the host. */
    abstract val config: AppConfig

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        onAppCreate()
        LockScreenHost.start(this)
    }

    /** The app's start hook, run from onCreate. */
    open fun onAppCreate() {}

    companion object {
        private lateinit var instance: BaseApp

        @JvmStatic
        fun getApp(): BaseApp = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext ?: instance
    }
}
