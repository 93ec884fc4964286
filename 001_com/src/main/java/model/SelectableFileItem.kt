package model

import com.torsavio.library.function.filemanager.models.Medium

/**
 * A Medium with a tick for the file manager lists and the preview pager. The medium is also read
 * as mediaItem, file and fileInfo; the tick as isSelected and selected.
 */
class SelectableFileItem(val medium: Medium) {
    var isSelected: Boolean = false

    @set:JvmName("setSelectedFlag")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    val mediaItem: Medium
        get() = medium

    val file: Medium
        get() = medium

    val fileInfo: Medium
        get() = medium

    override fun toString(): String = "SelectableFileItem(${medium.path}, $isSelected)"
}
