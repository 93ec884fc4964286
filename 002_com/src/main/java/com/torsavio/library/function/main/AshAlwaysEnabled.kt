/*
 * Enabled check that ignores all state and always returns true.
 */
package com.torsavio.library.function.main

internal val ashIsEnable: () -> Boolean = {
    true
}
