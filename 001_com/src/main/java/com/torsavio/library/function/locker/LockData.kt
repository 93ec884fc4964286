package com.torsavio.library.function.locker

import com.torsavio.library.function.locker.model.AppInfo

/** The app grid of the app-lock page. */
class LockData {
    val apps: MutableList<AppInfo> = mutableListOf()

    fun getAppList(): List<AppInfo> = apps
}
