package com.torsavio.library.function.clean.garbage

/**
 * Scan progress from GarbageCleanManager. Both calls can arrive on any of the scan threads.
 */
interface GarbageScanListener {
    fun onScanningFile(file: String?)

    fun onSizeChanged(totalSize: Long)
}
