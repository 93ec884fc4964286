/*
 * Gives the action text when enabled and an empty string otherwise.
 */
package com.torsavio.library.function.main

internal val netAccelerateAction: (isEnable: Boolean) -> String = { isEnable ->
    if (isEnable) "立即加速" else ""
}
