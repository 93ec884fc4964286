package app.clean

/**
 * Checkbox taps in the junk list: a whole group, or one entry of a group.
 */
interface GroupSelectionListener {
    fun onGroupSelected(groupPosition: Int)

    fun onChildSelected(groupPosition: Int, childPosition: Int)
}
