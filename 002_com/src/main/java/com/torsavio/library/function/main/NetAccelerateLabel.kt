/*
 * Picks one of two fixed label strings from the enabled flag.
 */
package com.torsavio.library.function.main

internal val netAccelerateLabel: (isEnable: Boolean) -> String = { isEnable ->
    if (isEnable) "网络延迟" else "网络已是最佳"
}
