package com.torsavio.library.function.clean.garbage

/**
 * One junk entry found by the scan: a file or a folder, its size and, when known, the app it
 * belongs to.
 */
class GarbageInfoLevelOne(
    private val appGarbageName: String,
    private val appPackageName: String?,
    val size: Long,
    val path: String
) {
    fun getAppGarbageName(): String = appGarbageName

    fun getAppPackageName(): String? = appPackageName
}
