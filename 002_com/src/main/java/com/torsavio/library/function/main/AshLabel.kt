/*
 * Returns one fixed label text whatever the flag's value is.
 */
package com.torsavio.library.function.main

internal val ashLabel: (isEnable: Boolean) -> String = { "清灰排水" }
