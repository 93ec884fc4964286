package callback

/**
 * Scan progress for the screen: the path being read and the running total size.
 */
interface ScanListener {
    fun onPathScanned(path: String?)

    fun onSizeScanned(type: Int, total: Long)
}
