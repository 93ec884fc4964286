package com.torsavio.library.function.clean

/**
 * One file found by the messaging-app scan, kept under its file-type node (257-273).
 */
class PellaNiaFile(val type: Int, val path: String, val size: Long) {
    private var selected = true

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
