package callback

/**
 * Receives the events of one folder scan: each path visited, the size found per file type, and
 * the end of the scan. The scanner polls isCanceled() between files.
 */
interface ScanCallback {
    fun onPathScanned(path: String?)

    fun onSizeScanned(type: Int, size: Long)

    fun onScanFinished(code: Int)

    fun isCanceled(): Boolean
}
