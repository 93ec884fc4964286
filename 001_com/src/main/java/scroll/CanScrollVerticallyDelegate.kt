package scroll

/**
 * Answers for a view whether it can scroll further in a direction (negative: up, positive: down).
 */
fun interface CanScrollVerticallyDelegate {
    fun canScrollVertically(direction: Int): Boolean
}
