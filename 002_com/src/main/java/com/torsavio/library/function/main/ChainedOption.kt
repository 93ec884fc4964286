package com.torsavio.library.function.main

class ChainedOption(
    private val priority: Int,
    private val next: ChainedOption?,
    private val isEnable: () -> Boolean
) {
    fun resolve(): Int {
        return if (isEnable()) {
            priority
        } else {
            next?.resolve() ?: -1
        }
    }
}
