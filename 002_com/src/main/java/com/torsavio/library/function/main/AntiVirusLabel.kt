/*
 * Maps the enabled flag to one of two fixed Chinese label strings.
 */
package com.torsavio.library.function.main

internal val antiVirusLabel: (isEnable: Boolean) -> String = { isEnable ->
    if (isEnable) "安全威胁" else "很安全了"
}
