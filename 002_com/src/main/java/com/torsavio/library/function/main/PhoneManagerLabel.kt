/*
 * Chooses a fixed label text from the timeout flag's value.
 */
package com.torsavio.library.function.main

internal val phoneManagerLabel: (isTimeOut: Boolean) -> String = {
    if (it) "请立即优化" else "已优化至最佳"
}
