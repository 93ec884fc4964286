/*
 * Shows MemoryAppInfo entries as grid cells. setDataList swaps in a new copy of the list and
 * redraws every cell, onCreateViewHolder inflates an ItemMemoryAccelerateBinding per cell, and
 * onBindViewHolder copies the entry's icon and name into it.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.databinding.ItemMemoryAccelerateBinding
import com.torsavio.library.function.memory.MemoryAppInfo

/**
 * Grid of the apps on the memory acceleration page: icon and name per app.
 */
class RunningAppAdapter(context: Context) :
    RecyclerView.Adapter<RunningAppAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)
    private val dataList = ArrayList<MemoryAppInfo>()

    class Holder(val binding: ItemMemoryAccelerateBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Passing null empties the grid. Entries are copied, so the caller's later edits to its list
     * do not reach the adapter until this is called again.
     */
    fun setDataList(list: List<MemoryAppInfo>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemMemoryAccelerateBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.binding.ivIcon.setImageDrawable(item.icon)
        holder.binding.tvTitle.text = item.name
    }

    override fun getItemCount(): Int = dataList.size
}
