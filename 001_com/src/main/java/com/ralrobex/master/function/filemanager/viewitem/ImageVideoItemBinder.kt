/*
 * Binds SelectableFileItem entries into image/video grid cells. Each cell shows a cover loaded
 * from the file path, the item name, a checkbox, and a shape overlay while selected. The video
 * marker is decided by the binder-wide mediaType passed to the constructor, not by the item.
 * Checkbox and cell taps are forwarded to clickListener, and cell taps are also logged. Unlike
 * FileItemBinder, taps here pass through no fast-click filter.
 */
package com.ralrobex.master.function.filemanager.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrobex.master.databinding.ItemFmImageVideoBinding
import com.ralrobex.master.function.filemanager.ItemCallback as OnItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.meteorandroid.server.ctsclean.R
import model.SelectableFileItem
import logging.Logger
import java.io.File

class ImageVideoItemBinder(var clickListener: OnItemClickListener<SelectableFileItem>, var mediaType: String?) : ItemViewBinder<SelectableFileItem, ImageVideoItemBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemVideoBinding: ItemFmImageVideoBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_fm_image_video, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectableFileItem) {
        val binding = holder.itemVideoBinding!!
        binding.tvTitle.text = item.mediaItem.name
        val file = File(item.mediaItem.path)
        // Captured by the cell-click lambda, so the reported position is the one from the latest
        // bind.
        val position = holder.bindingAdapterPosition
        // The file is loaded whatever its media kind, so Glide draws the cover from the file
        // itself.
        Glide.with(holder.itemView.context).load(file).into(binding.ivCover)
        // Selection drives two views together, the checkbox image and the ivShape overlay. Both
        // must be set in each branch so recycled cells do not keep the other state.
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.mipmap.ic_choose_chosen)
            binding.ivShape.visibility = View.VISIBLE
        } else {
            binding.ivCheckBox.setImageResource(R.mipmap.ic_choose_default)
            binding.ivShape.visibility = View.GONE
        }
        // Only these two values set the marker. Any other mediaType, including null, leaves
        // ivVideo as it was in the layout or the previous bind.
        if (mediaType == "media_type_video") {
            binding.ivVideo.visibility = View.VISIBLE
        } else if (mediaType == "media_type_image") {
            binding.ivVideo.visibility = View.GONE
        }
        binding.ivCheckBox.setOnClickListener { view: View -> onCheckBoxClick(item, view) }
        holder.itemView.setOnClickListener { view -> onItemClick(item, position, view) }
    }

    private fun onCheckBoxClick(item: SelectableFileItem, view: View?) {
        clickListener.onCheckBoxClick(item)
    }

    /**
     * The callback runs first, then the item and position are logged.
     */
    private fun onItemClick(item: SelectableFileItem, position: Int, view: View?) {
        clickListener.onItemClick(item, position)
        Logger.log("onClick:" + item + " " + position)
    }
}
