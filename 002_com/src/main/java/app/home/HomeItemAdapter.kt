/*
 * Binds FileShowData items into home_item rows of a MultiType list. Each bind rounds the icon with
 * the radius SystemInfo.b returns for 8, then picks the icon image by item.type. It shows either a
 * "+N" counter or a play marker, and sets a click that opens FileManagerActivity for the item's
 * fileType with source "home". Rows are inflated with data binding, and the holder keeps the
 * binding.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrobex.master.R
import com.ralrobex.master.function.filemanager.FileManagerActivity
import com.drakeet.multitype.ItemViewBinder
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.FileShowData
import com.ralrobex.master.databinding.HomeItemBinding

class HomeItemAdapter : ItemViewBinder<FileShowData, HomeItemAdapter.ItemViewHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: FileShowData) {
        val radius = SystemInfo.b(holder.itemView.context, 8)
        holder.binding?.icon?.setXRound(radius)
        holder.binding?.icon?.setYRound(radius)
        holder.binding?.icon?.let {
            // Types 1 and 2 show the file itself as thumbnail
            if (item.type == 2 || item.type == 1) {
                Glide.with(it.context)
                    .load(item.filePath)
                    .into(it)
            } else if (item.type == 8) {
                Glide.with(it.context)
                    .load(R.drawable.home_item_empty)
                    .into(it)
            } else {
                Glide.with(it.context).load(R.drawable.home_item_bg).into(it)
            }
        }
        // The counter wins over the play marker. Number 3 shows "+3" and hides play even for type
        // 2. With 0 or less, play shows only for type 2.
        if (item.number > 0) {
            holder.binding?.play?.visibility = View.GONE
            holder.binding?.num?.visibility = View.VISIBLE
            holder.binding?.num?.text = "+" + item.number
        } else {
            holder.binding?.num?.visibility = View.GONE
            holder.binding?.play?.visibility = if (item.type == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        holder.itemView.setOnClickListener {
            // The click depends only on fileType, not on filePath, so rows of the same fileType
            // open the same screen.
            FileManagerActivity.start(it.context, item.fileType, -1, "home")
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns a nullable binding, which is why every use in onBindViewHolder goes through
         * safe calls.
         */
        val binding: HomeItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the returned view to the parent
        // itself.
        val binding: HomeItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.home_item, parent, false
        )
        return ItemViewHolder(binding.root)
    }
}
