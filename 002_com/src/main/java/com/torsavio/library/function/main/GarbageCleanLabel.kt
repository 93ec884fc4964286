/*
 * Chooses between two fixed label strings based on the enabled flag.
 */
package com.torsavio.library.function.main

internal val garbageCleanLabel: (isEnable: Boolean) -> String = { isEnable ->
    if (isEnable) "垃圾待清理" else "很干净了"
}
