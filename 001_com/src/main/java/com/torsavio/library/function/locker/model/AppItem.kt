package com.torsavio.library.function.locker.model

/** The grid binder's name for a launcher app. */
typealias AppItem = AppInfo
