/*
 * Feeds WelbeNixInfo rows into CompleteViewHolder instances inflated from one layout. The adapter
 * owns its own list: setDataList copies the caller's items and rebinds everything, so later
 * changes to the list that was passed in are not shown.
 */
package welbenix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.meteorandroid.server.ctsclean.R

class WelbeNixAdapter(cxt: Context): RecyclerView.Adapter<CompleteViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(cxt)

    private val items = arrayListOf<WelbeNixInfo>()

    override fun onBindViewHolder(holder: CompleteViewHolder, position: Int) {
        // Skips binding for a position past the end of the current list instead of throwing.
        if (position >= items.size) {
            return
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompleteViewHolder {
        return CompleteViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_complete_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setDataList(list: List<WelbeNixInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
