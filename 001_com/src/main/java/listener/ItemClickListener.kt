package listener

/**
 * Told which list item was tapped.
 */
interface ItemClickListener<T> {
    fun onItemClick(item: T)
}
