/*
 * Binds selectable file items into cells of a MultiType list. onCreateViewHolder inflates a cell,
 * ViewHolder attaches its data binding, and onBindViewHolder fills in the name, thumbnail,
 * selection state and play icon, then wires two click targets. Taps on the check icon and on the
 * whole cell both go to the shared clickListener, which may be null or replaced at any time.
 */
package app.filemanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.R
import com.ralrobex.master.function.filemanager.ItemCallback
import com.drakeet.multitype.ItemViewBinder
import com.ralrobex.master.databinding.ItemVideoBinding
import logging.Logger
import model.SelectableFileItem as FileItem
import java.io.File

class MediaItemAdapter(
    clickListener: ItemCallback<FileItem>,
    var mediaType: String?
) : ItemViewBinder<FileItem, MediaItemAdapter.ViewHolder>() {
    /**
     * When null, both click handlers do nothing except the cell tap's debug log.
     */
    var clickListener: ItemCallback<FileItem>? = clickListener

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Null unless the inflated view is a data-binding layout of this type, and
         * onBindViewHolder dereferences it with !!.
         */
        val binding: ItemVideoBinding? = DataBindingUtil.bind(v)
    }

    private fun onItemClick(item: FileItem, position: Int, view: View) {
        if (clickListener != null) {
            clickListener!!.onItemClick(item, position)
        }
        Logger.debug("onClick:$item $position")
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FileItem) {
        val binding = holder.binding!!
        binding.tvName.setText(item.file.name)
        val f = File(item.file.path)
        // Read once at bind time, so a cell click reports the position the holder had then, even
        // if items move later without a rebind.
        val position = holder.bindingAdapterPosition
        com.bumptech.glide.Glide.with(holder.itemView.context).load(f).into(binding.ivThumb)
        if (item.isSelected) {
            binding.ivCheck.setImageResource(R.mipmap.ad_check_box_selected)
            binding.selectedMask.visibility = View.VISIBLE
        } else {
            binding.ivCheck.setImageResource(R.mipmap.ad_check_box_unselected)
            binding.selectedMask.visibility = View.GONE
        }
        // Any other value, null included, leaves the play icon as a recycled cell last had it.
        if (mediaType == "media_type_video") {
            binding.ivPlay.visibility = View.VISIBLE
        } else if (mediaType == "media_type_image") {
            binding.ivPlay.visibility = View.GONE
        }

        binding.ivCheck.setOnClickListener { v: View ->
            onDeleteClick(
                item,
                v
            )
        }
        holder.itemView.setOnClickListener { v: View ->
            onItemClick(
                item,
                position,
                v
            )
        }
    }

    private fun onDeleteClick(item: FileItem, view: View) {
        if (clickListener != null) {
            clickListener!!.onCheckBoxClick(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(2114650263, parent, false)
        return ViewHolder(root)
    }
}
