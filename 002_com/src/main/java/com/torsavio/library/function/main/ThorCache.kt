/*
 * Mutable pair the label mappers edit in place to reuse texts.
 */
package com.torsavio.library.function.main

data class ThorCache(var isEnable: Boolean, var content: String) {
    override fun toString(): String {
        return "ThorCache(isEnable=$isEnable, content=$content)"
    }
}
