package model

/**
 * One cell of the messaging-app clean grid: a file-type node (257-273), its title, the summed size
 * of its files and whether it is ticked for cleaning.
 */
class CleanItem(
    private val type: Int,
    private val title: String,
    private val size: Long,
    private var selected: Boolean
) {
    fun getType(): Int = type

    fun title(): String = title

    fun size(): Long = size

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
