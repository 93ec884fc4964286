/*
 * Bundles two fixed pools of three threads, for disk and network work, with an executor that runs
 * tasks on the Android main thread; getInstance builds one shared instance on its first call.
 */
package com.torsavio.library.function.filemanager.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
class AppExecutors(
    val diskIO: Executor,
    val networkIO: Executor,
    val mainThreadExecutor: Executor
) {

    constructor() : this(
        Executors.newFixedThreadPool(3),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    private class MainThreadExecutor : Executor {

        private val mainHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Handler.post queues the task on the main looper, so it runs later on the main thread
            // rather than inline on the caller.
            mainHandler.post(command)
        }
    }

    companion object {

        private var instance: AppExecutors? = null

        fun getInstance(): AppExecutors? {
            if (instance == null) {
                synchronized(AppExecutors::class.java) { if (instance == null) instance = AppExecutors() }
            }
            return instance
        }
    }
}
