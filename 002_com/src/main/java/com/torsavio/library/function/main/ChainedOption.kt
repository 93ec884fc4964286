/*
 * Returns the first priority, from this link back through prefixes, whose predicate holds, or -1.
 */
package com.torsavio.library.function.main

class ChainedOption(
    private val priority: Int,
    private val prefix: ChainedOption?,
    private val predicate: () -> Boolean
) {
    fun resolve(): Int {
        return if (predicate()) {
            priority
        } else {
            prefix?.resolve() ?: -1
        }
    }
}
