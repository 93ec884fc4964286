/*
 * Shows a list of anti-virus items in a RecyclerView. setData replaces the backing list and
 * redraws it, onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands each item
 * to an AntiVirusViewHolder. release empties the list and drops the inflater, so no rows can be
 * created after it.
 */
package com.ralrobex.master.function.antivirus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.R
import com.torsavio.library.function.antivirus.AntiVirusItemInfo as AntiVirusItem
import com.ralrobex.master.databinding.AntiVirusRecycleItemBinding

class AntiVirusAdapter(context: Context): RecyclerView.Adapter<AntiVirusViewHolder>() {

    private val items = mutableListOf<AntiVirusItem>()
    private var inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: AntiVirusViewHolder, position: Int) {
        // Skips positions past the end of the current list instead of indexing out of range.
        if(position >= itemCount) return
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiVirusViewHolder {
        val itemBinding = DataBindingUtil.inflate<AntiVirusRecycleItemBinding>(
            inflater!!,
            R.layout.anti_virus_recycle_item,
            parent,
            false
        )
        return AntiVirusViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Must come after the last onCreateViewHolder call, because that call requires the inflater to
     * be non-null.
     */
    fun release(){
        items.clear()
        inflater = null
    }

    fun setData(list: List<AntiVirusItem>){
        // The given items are copied into the adapter's own list, so later changes to the caller's
        // list are not seen.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
