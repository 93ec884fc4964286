package com.torsavio.library.function.antivirus

/**
 * One step of the antivirus scan (an entry of R.array.scan_anti_virus_item).
 */
class ScanItem(private val name: String) {
    @Volatile
    private var scanning = false

    fun getName(): String = name

    fun isScanning(): Boolean = scanning

    fun setScanning(scanning: Boolean) {
        this.scanning = scanning
    }
}
