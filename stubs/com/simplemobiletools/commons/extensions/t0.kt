// Stand-in for Simple Mobile Tools commons' obfuscated Long-extensions facade t0 (library not served): c(size) = size.formatSize().
package com.simplemobiletools.commons.extensions

object t0 {
    @JvmStatic
    fun c(size: Long): String = size.formatSize()
}
