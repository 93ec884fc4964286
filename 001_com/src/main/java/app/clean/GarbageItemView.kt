package app.clean

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when an entry's checkbox in a group grid is tapped; position is the index within the group.
 */
interface GarbageItemView {
    fun onItemChanged(holder: RecyclerView.ViewHolder, position: Int)
}
