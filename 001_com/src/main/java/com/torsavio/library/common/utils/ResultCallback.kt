package com.torsavio.library.common.utils

/**
 * Hands one result back to the caller (a permission or policy answer, a load or delete result).
 */
interface ResultCallback<T> {
    fun onResult(result: T)
}
