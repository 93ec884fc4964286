/*
 * Ignores the flag and always yields an empty label string.
 */
package com.torsavio.library.function.main

internal val ashLabelMapper: (isEnable: Boolean) -> String = { "" }
